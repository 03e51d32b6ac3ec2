package app.transport;

import providers.Provider;

import factories.Factory;
import factories.ProvisionChecks;

import scheduling.SchedulerConfig;

import time.Clock;

public final class SchemaManagerFactory implements Factory {
    private final Provider configProvider;

    public SchemaManagerFactory(Provider configProvider) {
        this.configProvider = configProvider;
    }

    /**
     * The result goes through ProvisionChecks.checkProvided before it is returned.
     */
    public static SchedulerConfig createSchemaManager(Clock config) {
        return (SchedulerConfig) ProvisionChecks.checkProvided(SchedulingConfigs.create(config));
    }

    public static SchemaManagerFactory create(Provider configProvider) {
        return new SchemaManagerFactory(configProvider);
    }

    @Override
    public SchedulerConfig get() {
        // configProvider must supply a Clock. Each get() calls SchedulingConfigs.create again.
        return createSchemaManager((Clock) this.configProvider.get());
    }
}
