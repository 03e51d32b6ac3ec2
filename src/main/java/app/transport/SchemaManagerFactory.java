/*
 * Dagger-style factory that yields the default SchedulerConfig for a Clock taken from its single
 * provider; createSchemaManager does the same for a Clock already at hand.
 */
package app.transport;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

public final class SchemaManagerFactory implements Factory<SchedulerConfig> {
    private final Provider configProvider;

    public SchemaManagerFactory(Provider configProvider) {
        this.configProvider = configProvider;
    }

    /**
     * The result goes through Preconditions.checkNotNull before it is returned.
     */
    public static SchedulerConfig createSchemaManager(Clock config) {
        return Preconditions.checkNotNull(SchedulerConfig.getDefault(config));
    }

    /**
     * Stores the provider without reading it; the Clock is fetched only when get() runs.
     */
    public static SchemaManagerFactory create(Provider configProvider) {
        return new SchemaManagerFactory(configProvider);
    }

    @Override
    public SchedulerConfig get() {
        // configProvider must supply a Clock. Each get() calls SchedulerConfig.getDefault again.
        return createSchemaManager((Clock) this.configProvider.get());
    }
}
