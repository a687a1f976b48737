// Stub: androidx.compose.runtime.State under its obfuscated name; b0.X_2 is the one wrapper class of a real
// State (b0.X_2.of), and is itself a real MutableState for the library.
package b0;

public interface Q0_2 extends androidx.compose.runtime.State<Object>, runtime.StateValue {
}
