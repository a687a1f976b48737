// Stub: androidx.compose.runtime.CompositionLocalMap under its obfuscated name, also runtime.LocalsMap,
// runtime.LocalValues and runtime.CompositionLocalMap: a real map the code hands back to the node setter.
package b0;

import androidx.compose.runtime.CompositionLocalMap;

public final class i0_2 implements runtime.LocalsMap, runtime.LocalValues, runtime.CompositionLocalMap {
    /** The real map. */
    public final CompositionLocalMap real;

    public i0_2(CompositionLocalMap real) {
        this.real = real;
    }
}
