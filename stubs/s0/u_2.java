// Stub: androidx.compose.ui.focus.FocusState under its obfuscated name: holds the real state; b is isFocused.
package s0;

import androidx.compose.ui.focus.FocusState;

public final class u_2 {
    /** The real state. */
    public final FocusState real;

    public u_2(FocusState real) {
        this.real = real;
    }

    public boolean b() {
        return real.isFocused();
    }
}
