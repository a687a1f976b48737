// Stub: androidx.work.Tracer under its obfuscated name (WorkManager's configured tracer).
package v2;

import androidx.work.Tracer;

public final class C_2 {
    public final Tracer real;

    public C_2(Tracer real) {
        this.real = real;
    }
}
