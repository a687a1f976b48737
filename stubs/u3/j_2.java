// Stub: kotlin.collections.ArrayDeque under its obfuscated name: a list over a real ArrayDeque (the
// real class is final).
package u3;

import java.util.AbstractList;

/**
 * Only addLast appends; add, set and remove(int) throw UnsupportedOperationException here, unlike
 * kotlin's ArrayDeque.
 */
public class j_2 extends AbstractList<Object> {
    private final kotlin.collections.ArrayDeque<Object> deque;

    public j_2(int initialCapacity) {
        this.deque = new kotlin.collections.ArrayDeque<>(initialCapacity);
    }

    public final void addLast(Object element) {
        deque.addLast(element);
    }

    @Override
    public final Object get(int index) {
        return deque.get(index);
    }

    @Override
    public final int size() {
        return deque.size();
    }
}
