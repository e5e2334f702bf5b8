/*
 * A Runnable that calls registrar.register(kind) when run, so the registration happens on
 * whichever thread executes it and the registrar records that thread's name.
 */
package measurement;

/** Runs one trigger registration of a kind. */
public class TriggerTask implements Runnable {
    private final TriggerRegistrar registrar;
    private final int kind;

    public TriggerTask(TriggerRegistrar registrar, int kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public void run() {
        registrar.register(kind);
    }
}
