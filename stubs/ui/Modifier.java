// Stub: androidx.compose.ui.Modifier under an invented name; implemented by the one wrapper class n0.p_2 (the
// Modifier bridge).
package ui;

public interface Modifier {
    /** The real Modifier behind the wrapper. */
    androidx.compose.ui.Modifier real();

    /** Modifier.then */
    n0.p_2 then(Object other);
}
