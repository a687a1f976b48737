// Stub: androidx.work.PeriodicWorkRequest under its obfuscated name.
package v2;

import androidx.work.WorkRequest;

public final class K_2 {
    public final WorkRequest real;

    public K_2(WorkRequest real) {
        this.real = real;
    }
}
