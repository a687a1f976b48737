// Stub: androidx.compose.foundation.lazy.LazyListInterval under its obfuscated name: holds the real interval (key and
// type functions of the index, item content of (LazyItemScope, index)).
package E2;

import androidx.compose.foundation.lazy.LazyListInterval;

public final class s_2 {
    /** The real interval. */
    public final LazyListInterval real;

    @SuppressWarnings("unchecked")
    public s_2(Object key, Object type, Object item) {
        this.real = new LazyListInterval(key == null ? null : index -> runtime.UiComposer.call(key, index),
                index -> runtime.UiComposer.call(type, index),
                (kotlin.jvm.functions.Function4) runtime.UiComposer.content(item, L.c_2::lead));
    }
}
