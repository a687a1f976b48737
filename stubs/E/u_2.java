// Stub: an R8-merged lambda class under its obfuscated name; kind 3 is the content type function of items(list):
// index -> contentType(list[index]) with the default contentType { null }.
package E;

import java.util.List;

public final class u_2 implements H3.c_2 {
    private final int kind;
    private final List<?> list;

    public u_2(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object k(Object index) {
        list.get((Integer) index);
        return null;
    }
}
