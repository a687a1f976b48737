// Stub: kotlin.collections.ArrayDeque under an invented name (see u3.j_2).
package collections;

public final class RingDeque extends u3.j_2 {
    public RingDeque(int initialCapacity) {
        super(initialCapacity);
    }
}
