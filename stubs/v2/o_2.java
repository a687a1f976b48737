// Stub: androidx.work.ExistingPeriodicWorkPolicy under its obfuscated name, with the policies the code compares.
package v2;

import androidx.work.ExistingPeriodicWorkPolicy;

public enum o_2 {
    KEEP(ExistingPeriodicWorkPolicy.KEEP),
    UPDATE(ExistingPeriodicWorkPolicy.UPDATE);

    public final ExistingPeriodicWorkPolicy real;

    o_2(ExistingPeriodicWorkPolicy real) {
        this.real = real;
    }
}
