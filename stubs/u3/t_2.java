// Stub: kotlin.collections.EmptyList under its obfuscated name (d = the instance): a list over the
// real empty list (the real object can't be given this type). lists.EmptyList extends it.
package u3;

import java.util.AbstractList;
import java.util.List;

public class t_2 extends AbstractList<Object> implements java.util.RandomAccess {
    public static final t_2 d = new t_2();
    private static final List<Object> REAL = kotlin.collections.CollectionsKt.emptyList();

    protected t_2() {
    }

    @Override
    public final Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public final int size() {
        return REAL.size();
    }
}
