// Stub: androidx.compose.ui.focus.FocusEventModifierNode under its obfuscated name: a real one whose focus events reach
// j(state).
package s0;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

public interface d_2 extends FocusEventModifierNode {
    void j(u_2 focusState);

    @Override
    default void onFocusEvent(FocusState focusState) {
        j(new u_2(focusState));
    }
}
