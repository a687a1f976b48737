// Stub: kotlin.Pair under an invented name (see base.ZoneMatch).
package pairs;

public final class ZoneMatch extends base.ZoneMatch {
    public ZoneMatch(Object first, Object second) {
        super(first, second);
    }
}
