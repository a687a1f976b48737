// Stub: androidx.appcompat.app.AppCompatDelegate under its obfuscated name: c installViewFactory, f onCreate.
package j;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatDelegate;

public final class n_2 {
    private final AppCompatDelegate real;

    public n_2(AppCompatDelegate real) {
        this.real = real;
    }

    public void c() {
        real.installViewFactory();
    }

    public void f(Bundle savedInstanceState) {
        real.onCreate(savedInstanceState);
    }
}
