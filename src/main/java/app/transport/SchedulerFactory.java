/*
 * Dagger-style factory that builds a new DefaultScheduler on each get() from five providers. They
 * supply the Executor, BackendRegistry, WorkScheduler, EventStore and SynchronizationGuard in that
 * order. newInstance lets callers build one directly from ready values.
 */
package app.transport;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SchedulerFactory implements Factory<DefaultScheduler> {
    private final Provider executorProvider;
    private final Provider backendRegistryProvider;
    /**
     * Must supply a WorkScheduler; it becomes DefaultScheduler's job scheduler.
     */
    private final Provider eventStoreProvider;
    /**
     * Must supply the EventStore that DefaultScheduler persists events into.
     */
    private final Provider eventStoreWriterProvider;
    private final Provider synchronizerProvider;

    public SchedulerFactory(Provider executorProvider, Provider backendRegistryProvider, Provider eventStoreProvider, Provider eventStoreWriterProvider, Provider synchronizerProvider) {
        this.executorProvider = executorProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.eventStoreWriterProvider = eventStoreWriterProvider;
        this.synchronizerProvider = synchronizerProvider;
    }

    /**
     * Providers are stored unread; each get() later pulls a value from every one.
     */
    public static SchedulerFactory create(Provider executorProvider, Provider backendRegistryProvider, Provider eventStoreProvider, Provider eventStoreWriterProvider, Provider synchronizerProvider) {
        return new SchedulerFactory(executorProvider, backendRegistryProvider, eventStoreProvider, eventStoreWriterProvider, synchronizerProvider);
    }

    /**
     * The WorkScheduler named eventStore goes into DefaultScheduler's jobScheduler parameter, and
     * the EventStore into its eventStoreWriter parameter.
     */
    public static DefaultScheduler newInstance(Executor executor, BackendRegistry backendRegistry, WorkScheduler eventStore, EventStore eventStoreWriter, SynchronizationGuard synchronizer) {
        return new DefaultScheduler(executor, backendRegistry, eventStore, eventStoreWriter, synchronizer);
    }

    @Override
    public DefaultScheduler get() {
        // Each provider result is cast to its expected type, so a provider bound to the wrong type
        // throws ClassCastException here.
        return newInstance((Executor) executorProvider.get(), (BackendRegistry) backendRegistryProvider.get(), (WorkScheduler) eventStoreProvider.get(), (EventStore) eventStoreWriterProvider.get(), (SynchronizationGuard) synchronizerProvider.get());
    }
}
