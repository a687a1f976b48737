// Stub: androidx.work.ExistingWorkPolicy under its obfuscated name, with the policy the code uses.
package v2;

import androidx.work.ExistingWorkPolicy;

public enum p_2 {
    KEEP(ExistingWorkPolicy.KEEP);

    public final ExistingWorkPolicy real;

    p_2(ExistingWorkPolicy real) {
        this.real = real;
    }
}
