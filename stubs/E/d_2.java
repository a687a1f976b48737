// Stub: an R8-merged lambda class under its obfuscated name; kind 29 is the key function of items(list, key):
// index -> key(list[index]).
package E;

import java.util.List;

public final class d_2 implements H3.c_2 {
    private final int kind;
    private final Object key;
    private final List<?> list;

    public d_2(int kind, Object key, List<?> list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object k(Object index) {
        return runtime.UiComposer.call(key, list.get((Integer) index));
    }
}
