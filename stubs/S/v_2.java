// Stub: androidx.compose.runtime.saveable.Saver under its obfuscated name (a class R8 merged with other
// lambdas; the code builds kind 6, Saver(save, restore)): holds the real Saver, whose save and restore call
// the project functions.
package S;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import runtime.UiComposer;

public final class v_2 {
    /** The real saver. */
    @SuppressWarnings("rawtypes")
    public final Saver real;

    /** Saver(save, restore): save gets (SaverScope, value), restore the saved value. */
    public v_2(int kind, Object save, Object restore) {
        this(SaverKt.Saver((scope, value) -> UiComposer.call(save, scope, value), saved -> UiComposer.call(restore, saved)));
    }

    @SuppressWarnings("rawtypes")
    public v_2(Saver real) {
        this.real = real;
    }
}
