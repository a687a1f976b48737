// Stub: an Executor under its obfuscated name (R8 merged WorkManager's serial task executor and Room's transaction
// executor into it): it runs each task on the real executor it wraps.
package F2;

import java.util.concurrent.Executor;

public final class l_2 implements Executor {
    public final Executor real;

    public l_2(Executor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        // Tasks go straight to the wrapped executor, with no serial queue of its own, unlike
        // WorkManager's serial executor.
        real.execute(command);
    }
}
