// Stub: androidx.work.Logger under its obfuscated name (d = get, g = warning).
package v2;

import androidx.work.Logger;

public final class A_2 {
    public final Logger real;

    private A_2(Logger real) {
        this.real = real;
    }

    public static A_2 d() {
        return new A_2(Logger.get());
    }

    public void g(String tag, String message) {
        real.warning(tag, message);
    }
}
