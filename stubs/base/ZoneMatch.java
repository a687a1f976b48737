// Stub: kotlin.Pair under an invented name (first, second; zone is the second component, a zone where
// the app pairs a highlight with its zone). One hierarchy with t3.i_2 and pairs.ZoneMatch.
package base;

public class ZoneMatch extends t3.i_2 {
    public final Object first;
    public final Object second;
    public final Object zone;

    public ZoneMatch(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.zone = second;
    }
}
