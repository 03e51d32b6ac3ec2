package app.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DefaultSchedulerTest {
    private final List<String> calls = new ArrayList<>();
    private final List<Exception> results = new ArrayList<>();
    /**
     * The event both tests schedule.
     */
    private final EventInternal event = EventInternal.builder().setTransportName("trips").setEventMillis(1).setUptimeMillis(2)
            .setEncodedPayload(new EncodedPayload(Encoding.of("proto"), new byte[] {7})).build();

    private final TransportBackend backend = new TransportBackend() {
        @Override
        public EventInternal decorate(EventInternal eventInternal) {
            // Adding metadata makes the persisted event differ from the input, so the first test
            // can tell that decoration happened before persisting.
            return eventInternal.toBuilder().addMetadata("decorated", "yes").build();
        }

        @Override
        public BackendResponse send(BackendRequest request) {
            return BackendResponse.fatalError();
        }
    };

    /**
     * Each call on the proxy is logged as its method name followed by its argument list, for
     * example "schedule[context, 1]", and returns null.
     */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(method.getName() + Arrays.asList(args));
            return null;
        }));
    }

    private void schedule(String backendName) {
        // Runnable::run runs the work on the calling thread, so calls and results are complete
        // when schedule returns and the tests can assert right away.
        DefaultScheduler scheduler = SchedulerFactory.newInstance(Runnable::run, name -> "cct".equals(name) ? backend : null,
                recorder(WorkScheduler.class), recorder(EventStore.class), new SynchronizationGuard() {
                    @Override
                    public <T> T runCriticalSection(CriticalSection<T> section) {
                        // Logged before the section runs, so entries made inside the critical
                        // section follow "guard".
                        calls.add("guard");
                        return section.execute();
                    }
                });
        scheduler.schedule(TransportContext.builder().setBackendName(backendName).build(), event, results::add);
    }

    @Test
    public void eventIsDecoratedPersistedAndScheduledInOneCriticalSection() {
        schedule("cct");
        TransportContext context = TransportContext.builder().setBackendName("cct").build();
        // Decorating the same event again gives the value the scheduler is expected to have
        // persisted.
        EventInternal decorated = backend.decorate(event);
        // Order matters: persist and then schedule both come after "guard", with
        // WorkScheduler.schedule given 1 as its second argument, and the callback gets null.
        assertEquals(Arrays.asList("guard", "persist" + Arrays.asList(context, decorated), "schedule" + Arrays.asList(context, 1)), calls);
        assertEquals(1, results.size());
        assertNull(results.get(0));
    }

    @Test
    public void unregisteredBackendGivesTheCallbackAnErrorAndStoresNothing() {
        schedule("missing");
        // An empty log means the guard was never entered, so nothing was persisted or scheduled.
        assertTrue(calls.isEmpty());
        assertEquals(1, results.size());
        assertTrue(results.get(0) instanceof IllegalArgumentException);
        // The message names the unknown backend in quotes.
        assertTrue(results.get(0).getMessage().contains("'missing'"));
    }
}
