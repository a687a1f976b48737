/*
 * Maps each ZoneSyncDecision ordinal to a fixed case number so switches stay correct if the
 * constants are reordered.
 */
package app.settings;

// Ordinal table for switches over ZoneSyncDecision
public abstract class ZoneSyncDecisionMapping {
    public static final int[] $SwitchMap$app$settings$ZoneSyncDecision;

    static {
        int[] mapping = new int[ZoneSyncDecision.values().length];
        // Separate try blocks let a constant absent at runtime leave its slot at 0 rather than
        // break the table.
        try {
            mapping[ZoneSyncDecision.UP_TO_DATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ZoneSyncDecision.SKIP_REMOTE_STALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ZoneSyncDecision.APPLY_REMOTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$settings$ZoneSyncDecision = mapping;
    }
}
