/*
 * Immutable holder of one flag, whether trigger registration is allowed, fixed in the constructor.
 */
package measurement;

/** Measurement settings of the app. */
public class MeasurementConfig {
    private final boolean eligibleForTriggers;

    public MeasurementConfig(boolean eligibleForTriggers) {
        this.eligibleForTriggers = eligibleForTriggers;
    }

    public boolean isEligibleForTriggers() {
        return eligibleForTriggers;
    }
}
