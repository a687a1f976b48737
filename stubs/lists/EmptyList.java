// Stub: kotlin.collections.EmptyList under an invented name (see u3.t_2).
package lists;

public final class EmptyList extends u3.t_2 {
    public static final EmptyList INSTANCE = new EmptyList();
}
