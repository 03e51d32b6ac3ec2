/*
 * Schedules a transport event on the given Executor. The event's backend is looked up by name and
 * decorates the event, then the event is persisted and upload work is scheduled for its context.
 * Each outcome goes to the callback, with null for success or the exception otherwise, and the
 * callback runs on the executor's thread, not the caller's.
 */
package app.transport;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class DefaultScheduler implements Scheduler {
    /**
     * Log records go to the logger named after TransportRuntime, so they are filed under that
     * class's name rather than this one.
     */
    private static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    private final BackendRegistry backendRegistry;
    private final Executor executor;
    private final WorkScheduler jobScheduler;
    private final SynchronizationGuard synchronizer;
    private final EventStore eventStoreWriter;

    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler jobScheduler, EventStore eventStoreWriter, SynchronizationGuard synchronizer) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.jobScheduler = jobScheduler;
        this.eventStoreWriter = eventStoreWriter;
        this.synchronizer = synchronizer;
    }

    @Override
    public void schedule(TransportContext transportContext, EventInternal eventFromTransport, TransportScheduleCallback callback) {
        executor.execute(() -> {
            try {
                // An unknown backend name yields null here; that case is reported as an
                // IllegalArgumentException without touching the store or the work scheduler.
                TransportBackend backend = backendRegistry.get(transportContext.getBackendName());
                if (backend == null) {
                    String errorMsg = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                    logger.warning(errorMsg);
                    callback.onSchedule(new IllegalArgumentException(errorMsg));
                } else {
                    EventInternal eventInternal = backend.decorate(eventFromTransport);
                    // Storing the event and scheduling work run together through the guard. The
                    // event is persisted first so it is already in the store when work is
                    // scheduled, with 1 passed as the attempt number.
                    synchronizer.runCriticalSection(() -> {
                        eventStoreWriter.persist(transportContext, eventInternal);
                        jobScheduler.schedule(transportContext, 1);
                        return null;
                    });
                    callback.onSchedule(null);
                }
            } catch (Exception e) {
                logger.warning("Error scheduling event " + e.getMessage());
                callback.onSchedule(e);
            }
        });
    }
}
