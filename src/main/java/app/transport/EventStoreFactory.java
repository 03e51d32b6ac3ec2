package app.transport;

import android.content.Context;

import providers.Provider;

import factories.Factory;
import factories.ProvisionChecks;

import persistence.EventStore;

import scheduling.SchedulerConfig;
import scheduling.WorkScheduler;

import time.Clock;

/**
 * Despite the name, this factory provides a WorkScheduler built from a context, an EventStore, a
 * SchedulerConfig and a Clock.
 */
public final class EventStoreFactory implements Factory {
    private final Provider configProvider;
    private final Provider contextProvider;
    private final Provider eventStoreWriterProvider;
    private final Provider schemaManagerProvider;

    /**
     * The parameter order differs from the field order. Callers must pass context, EventStore,
     * SchedulerConfig, then Clock.
     */
    public EventStoreFactory(Provider contextProvider, Provider eventStoreWriterProvider, Provider schemaManagerProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreWriterProvider = eventStoreWriterProvider;
        this.schemaManagerProvider = schemaManagerProvider;
        this.configProvider = configProvider;
    }

    public static EventStoreFactory create(Provider contextProvider, Provider eventStoreWriterProvider, Provider schemaManagerProvider, Provider configProvider) {
        return new EventStoreFactory(contextProvider, eventStoreWriterProvider, schemaManagerProvider, configProvider);
    }

    public static WorkScheduler createEventStore(Context context, EventStore eventStoreWriteable, SchedulerConfig schemaManager, Clock config) {
        return (WorkScheduler) ProvisionChecks.checkProvided(WorkSchedulers.create(context, eventStoreWriteable, schemaManager, config));
    }

    @Override
    public WorkScheduler get() {
        // A provider bound to the wrong type fails here with ClassCastException. Each get() calls
        // WorkSchedulers.create again.
        return createEventStore((Context) contextProvider.get(), (EventStore) eventStoreWriterProvider.get(), (SchedulerConfig) schemaManagerProvider.get(), (Clock) configProvider.get());
    }
}
