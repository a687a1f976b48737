// Stub: androidx.work.impl.model.WorkSpec under its obfuscated name, as the fields the code writes (h intervalDuration,
// i flexDuration, j constraints) before d2.J_2.b() hands them to the real spec; y is WorkSpec's log tag.
package E2;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

public final class o_2 {
    public static final String y = Logger.tagWithPrefix("WorkSpec");

    public final WorkSpec real;
    public long h;
    public long i;
    public v2.f_2 j;

    public o_2(WorkSpec real) {
        this.real = real;
        this.h = real.intervalDuration;
        this.i = real.flexDuration;
        this.j = new v2.f_2(real.constraints);
    }
}
