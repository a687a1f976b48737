// Stub: androidx.work.WorkRequest.Builder under its obfuscated name: field b is the work spec the code writes
// (E2.o_2), b() builds the request after handing those writes on to the real spec.
package d2;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

public abstract class J_2 {
    public final WorkRequest.Builder<?, ?> real;
    public final E2.o_2 b;

    protected J_2(WorkRequest.Builder<?, ?> real) {
        this.real = real;
        this.b = new E2.o_2(real.getWorkSpec$work_runtime_release());
    }

    public Object b() {
        WorkSpec spec = b.real;
        spec.intervalDuration = b.h;
        spec.flexDuration = b.i;
        spec.constraints = b.j.real;
        return new v2.K_2(real.build());
    }
}
