package measurement;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Registers measurement triggers; keeps the name of the thread each registration ran on. */
public class TriggerRegistrar {
    public final BlockingQueue<String> registered = new LinkedBlockingQueue<>();

    public void register(int kind) {
        registered.add(kind + "@" + Thread.currentThread().getName());
    }
}
