// Stub: androidx.compose.material3.Typography under its obfuscated name: the one wrapper of a real Typography (fields
// in its order: a displayLarge .. o labelSmall; a() bodyMedium, b() bodySmall, c() headlineSmall, d() titleMedium).
package Y;

import V0.K_2;
import androidx.compose.material3.Typography;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class h2_2 extends material.Typography {
    private static final Map<Typography, WeakReference<h2_2>> WRAPPERS = new WeakHashMap<>();

    public final K_2 a;
    public final K_2 b;
    public final K_2 c;
    public final K_2 d;
    public final K_2 e;
    public final K_2 f;
    public final K_2 g;
    public final K_2 h;
    public final K_2 i;
    public final K_2 j;
    public final K_2 k;
    public final K_2 l;
    public final K_2 m;
    public final K_2 n;
    public final K_2 o;

    private h2_2(Typography real) {
        super(real);
        a = K_2.of(real.getDisplayLarge());
        b = K_2.of(real.getDisplayMedium());
        c = K_2.of(real.getDisplaySmall());
        d = K_2.of(real.getHeadlineLarge());
        e = K_2.of(real.getHeadlineMedium());
        f = K_2.of(real.getHeadlineSmall());
        g = K_2.of(real.getTitleLarge());
        h = K_2.of(real.getTitleMedium());
        i = K_2.of(real.getTitleSmall());
        j = K_2.of(real.getBodyLarge());
        k = K_2.of(real.getBodyMedium());
        l = K_2.of(real.getBodySmall());
        m = K_2.of(real.getLabelLarge());
        n = K_2.of(real.getLabelMedium());
        o = K_2.of(real.getLabelSmall());
    }

    /** The one wrapper of a real typography. */
    public static h2_2 of(Object real) {
        return runtime.UiComposer.wrapper(WRAPPERS, (Typography) real, h2_2::new);
    }

    public K_2 a() {
        return k;
    }

    public K_2 b() {
        return l;
    }

    public K_2 c() {
        return f;
    }

    public K_2 d() {
        return h;
    }
}
