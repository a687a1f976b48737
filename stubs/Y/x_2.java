// Stub: androidx.compose.material3.ColorScheme under its obfuscated name: the one wrapper of a real ColorScheme
// (fields in the scheme's order: a primary, p surface, r surfaceVariant, s onSurfaceVariant, B outlineVariant;
// a() error, b() onSurfaceVariant, c() primary).
package Y;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class x_2 extends material.ColorScheme {
    private static final Map<androidx.compose.material3.ColorScheme, WeakReference<x_2>> WRAPPERS = new WeakHashMap<>();

    public final long a;
    public final long p;
    public final long r;
    public final long s;
    public final long B;

    private x_2(androidx.compose.material3.ColorScheme real) {
        super(real);
        this.a = primary;
        this.p = color("Surface");
        this.r = color("SurfaceVariant");
        this.s = onSurfaceVariant;
        this.B = color("OutlineVariant");
    }

    /** The one wrapper of a real colour scheme. */
    public static x_2 of(Object real) {
        return runtime.UiComposer.wrapper(WRAPPERS, (androidx.compose.material3.ColorScheme) real, x_2::new);
    }

    public long a() {
        return color("Error");
    }

    public long b() {
        return s;
    }

    public long c() {
        return a;
    }
}
