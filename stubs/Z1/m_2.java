// Stub: an R8-merged DisposableEffect body of navigation-compose's DialogHost under its obfuscated name: on dispose the
// dialog navigator completes the entry's transition and the entry leaves the visible list.
package Z1;

import androidx.navigation.compose.DialogNavigator;

public final class m_2 implements H3.c_2 {
    private final Y1.j_2 entry;
    private final p_2 navigator;
    private final l0.p_2 visible;

    public m_2(Y1.j_2 entry, p_2 navigator, l0.p_2 visible) {
        this.entry = entry;
        this.navigator = navigator;
        this.visible = visible;
    }

    @Override
    public Object k(Object scope) {
        return (b0.E_2) () -> {
            ((DialogNavigator) navigator.real).onTransitionComplete$navigation_compose_release(entry.real);
            visible.real.remove(entry.real);
        };
    }
}
