/*
 * Dagger-style factory whose get() builds a WorkScheduler. It pulls a Context, EventStore,
 * SchedulerConfig and Clock from its four providers and passes them to
 * SchedulingModule_WorkSchedulerFactory.workScheduler. The static createEventStore does the same
 * from ready values and rejects a null result through Preconditions.checkNotNull.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

public final class EventStoreFactory implements Factory<WorkScheduler> {
    /**
     * Must supply a Clock; schemaManagerProvider must supply a SchedulerConfig,
     * eventStoreWriterProvider an EventStore and contextProvider a Context.
     */
    private final Provider configProvider;
    private final Provider contextProvider;
    private final Provider eventStoreWriterProvider;
    private final Provider schemaManagerProvider;

    public EventStoreFactory(Provider contextProvider, Provider eventStoreWriterProvider, Provider schemaManagerProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreWriterProvider = eventStoreWriterProvider;
        this.schemaManagerProvider = schemaManagerProvider;
        this.configProvider = configProvider;
    }

    /**
     * Only wraps the four providers; nothing is pulled from them until get() is called.
     */
    public static EventStoreFactory create(Provider contextProvider, Provider eventStoreWriterProvider, Provider schemaManagerProvider, Provider configProvider) {
        return new EventStoreFactory(contextProvider, eventStoreWriterProvider, schemaManagerProvider, configProvider);
    }

    /**
     * Argument order matters: the Context, EventStore, SchedulerConfig and Clock are forwarded to
     * workScheduler in exactly that order.
     */
    public static WorkScheduler createEventStore(Context context, EventStore eventStoreWriteable, SchedulerConfig schemaManager, Clock config) {
        return Preconditions.checkNotNull(SchedulingModule_WorkSchedulerFactory.workScheduler(context, eventStoreWriteable, schemaManager, config));
    }

    @Override
    public WorkScheduler get() {
        // A provider bound to the wrong type fails here with ClassCastException. Each get() calls
        // workScheduler again.
        return createEventStore((Context) contextProvider.get(), (EventStore) eventStoreWriterProvider.get(), (SchedulerConfig) schemaManagerProvider.get(), (Clock) configProvider.get());
    }
}
