// Stub: androidx.compose.ui.Modifier under its obfuscated name; the one wrapper class of a real Modifier and
// the home of the Modifier bridge.
package n0;

import androidx.compose.ui.Modifier;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The Modifier bridge. The code names the Modifier n0.p_2, ui.Modifier, ui.UiModifier, modifiers.UiModifier
 * and layout.Modifier (interfaces this class implements), and the empty one (Modifier.Companion) n0.m_2.a,
 * layout.EmptyModifier.INSTANCE, ui.EmptyModifier.INSTANCE, ui.ModifierRoot.INSTANCE and
 * modifiers.ModifierRoot.instance (all the one n0.m_2 object).
 * <ul>
 * <li>{@link #wrap(Modifier)}: the wrapper of a real Modifier (one per real Modifier while it is in use;
 * Modifier.Companion gives n0.m_2.a); null for null.</li>
 * <li>{@link #real()}: the real Modifier back; {@link #unwrap(Object)} takes a wrapper, a real Modifier or null.</li>
 * <li>equals and hashCode are the real Modifier's, so the runtime's changed() sees what it would see.</li>
 * </ul>
 */
public class p_2 implements ui.Modifier, ui.UiModifier, modifiers.UiModifier, layout.Modifier {
    private static final Map<Modifier, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    private final Modifier real;

    p_2(Modifier real) {
        this.real = real;
    }

    /** The one wrapper of a real Modifier; null for null. */
    public static p_2 wrap(Modifier real) {
        if (real == null) {
            return null;
        }
        if (real == Modifier.Companion) {
            return m_2.a;
        }
        return runtime.UiComposer.wrapper(WRAPPERS, real, p_2::new);
    }

    /** The real Modifier of a wrapper or of a real one; null for null. */
    public static Modifier unwrap(Object modifier) {
        return modifier instanceof ui.Modifier wrapper ? wrapper.real() : (Modifier) modifier;
    }

    @Override
    public final Modifier real() {
        return real;
    }

    /** Modifier.then */
    @Override
    public final p_2 then(Object other) {
        return wrap(real.then(unwrap(other)));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof p_2 wrapper && real.equals(wrapper.real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
