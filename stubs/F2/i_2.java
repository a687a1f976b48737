// Stub: androidx.work.impl.utils.NetworkRequestCompat under its obfuscated name (b = its companion).
package F2;

import androidx.work.impl.utils.NetworkRequestCompat;

public final class i_2 {
    public static final Object b = NetworkRequestCompat.Companion;

    public final NetworkRequestCompat real;

    public i_2(Object wrapped) {
        this.real = new NetworkRequestCompat(wrapped);
    }
}
