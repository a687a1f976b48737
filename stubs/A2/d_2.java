// Stub: an R8-merged lambda class under its obfuscated name; kind 20 is WorkManager's enqueue of a uniquely named
// periodic request with policy UPDATE.
package A2;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final w2.q_2 workManager;
    public final String name;
    public final v2.K_2 request;

    public d_2(int kind, w2.q_2 workManager, String name, v2.K_2 request) {
        this.kind = kind;
        this.workManager = workManager;
        this.name = name;
        this.request = request;
    }

    @Override
    public Object invoke() {
        // Every kind runs this periodic enqueue here, since the kind is never read.
        return androidx.work.impl.WorkerUpdater.enqueueUniquelyNamedPeriodic(workManager.real, name, request.real);
    }
}
