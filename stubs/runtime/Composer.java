// Stub: androidx.compose.runtime.Composer under an invented name; one class chain with runtime.UiComposer
// and b0.p_2 (see runtime.UiComposer for the bridge).
package runtime;

public abstract class Composer extends UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
