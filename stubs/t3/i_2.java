// Stub: kotlin.Pair under its obfuscated name (d = first, e = second, a() = component1). kotlin.Pair
// is final, so the pair names form their own hierarchy: t3.i_2 <- base.ZoneMatch <- pairs.ZoneMatch,
// and code that builds a pair read under these names builds one of them. Equality and hash are
// kotlin.Pair's.
package t3;

/**
 * toString stays Object's, unlike kotlin.Pair's (first, second) form, and no kotlin.Pair ever
 * equals an i_2.
 */
public class i_2 {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public final Object a() {
        return d;
    }

    private kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof i_2 && toKotlin().equals(((i_2) other).toKotlin());
    }

    @Override
    public final int hashCode() {
        return toKotlin().hashCode();
    }
}
