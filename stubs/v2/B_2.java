// Stub: androidx.work.NetworkType under its obfuscated name, with the type the code uses.
package v2;

import androidx.work.NetworkType;

public enum B_2 {
    CONNECTED(NetworkType.CONNECTED);

    public final NetworkType real;

    B_2(NetworkType real) {
        this.real = real;
    }
}
