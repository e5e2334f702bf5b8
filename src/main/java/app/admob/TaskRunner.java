/*
 * Runs one of three jobs chosen by taskType on the payload given at construction. Type 0 calls
 * perform on a WorkerTask. Type 1 fails a pending consent form load with a timeout error. Any
 * other type starts trigger registration for a MeasurementRuntime when its config allows it. Each
 * branch casts the payload without checking, so it must match the type.
 */
package app.admob;

import consent.ConsentError;
import consent.FormLoader;
import consent.LoadCallback;

import measurement.MeasurementConfig;
import measurement.MeasurementLogger;
import measurement.MeasurementRuntime;
import measurement.TriggerRegistrar;
import measurement.TriggerTask;

public final class TaskRunner implements Runnable {
    public final Object payload;
    public final int taskType;
    public TaskRunner(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }
    @Override
    public final void run() {
        int taskType = this.taskType;
        Object payload = this.payload;
        switch (taskType) {
            case 0:
                WorkerTask task = (WorkerTask)payload;
                task.perform();
                return;

            case 1:
                FormLoader loader = (FormLoader)payload;
                ConsentError error = new ConsentError(4, "Web view timed out.");
                // Taking the callback and leaving null behind means a second run of this branch
                // finds null and reports nothing.
                LoadCallback callback = loader.pendingCallback.getAndSet(null);
                if (callback != null) {
                    callback.onFailure(error.toError());
                }
                return;

            default:
                MeasurementRuntime runtime = (MeasurementRuntime)payload;
                MeasurementConfig config = runtime.config;
                MeasurementRuntime.ensureConfigured(config);
                if (!config.isEligibleForTriggers()) {
                    MeasurementLogger logger = runtime.logger;
                    MeasurementRuntime.ensureInitialized(logger);
                    logger.warn.log("registerTrigger called but app not eligible");
                } else {
                    TriggerRegistrar registrar = runtime.registrar;
                    MeasurementRuntime.ensureReady(registrar);
                    // Registration runs on a new thread, so run returns at once; an ineligible app
                    // only gets a warning and no thread.
                    TriggerTask triggerTask = new TriggerTask(registrar, 1);
                    Thread thread = new Thread(triggerTask);
                    thread.start();
                }
                return;
        }
    }
}
