// Stub: androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name: holds the real holder.
package k0;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * None of SaveableStateHolder's SaveableStateProvider or removeState is offered here, only the
 * field.
 */
public final class g {
    /** The real holder. */
    public final SaveableStateHolder real;

    public g(SaveableStateHolder real) {
        this.real = real;
    }
}
