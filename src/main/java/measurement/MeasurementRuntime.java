/*
 * Bundles the scheduler, logger, config and registrar of one run with a flag marking that the
 * install referrer check finished. The static ensure methods throw IllegalStateException when the
 * component passed is null. referrerChecked is volatile, so a write from one thread is seen by
 * others.
 */
package measurement;

/** The measurement parts one app run shares. */
public class MeasurementRuntime {
    public final WorkerScheduler scheduler;
    public final MeasurementLogger logger;
    public final MeasurementConfig config;
    public final TriggerRegistrar registrar;
    public volatile boolean referrerChecked;

    public MeasurementRuntime(WorkerScheduler scheduler, MeasurementLogger logger, MeasurementConfig config, TriggerRegistrar registrar) {
        this.scheduler = scheduler;
        this.logger = logger;
        this.config = config;
        this.registrar = registrar;
    }

    /**
     * Guards parts that may be absent, since a runtime can be built with a null config or
     * registrar.
     */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureConfigured(MeasurementConfig config) {
        ensureInitialized(config);
    }

    public static void ensureReady(TriggerRegistrar registrar) {
        ensureInitialized(registrar);
    }

    /**
     * Only ever sets the flag; nothing here clears it.
     */
    public void afterReferrerCheck() {
        referrerChecked = true;
    }
}
