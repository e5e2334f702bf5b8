package measurement;

/** Asks the install referrer service about packages. */
public class ReferrerClient {
    public final MeasurementRuntime runtime;

    public ReferrerClient(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }
}
