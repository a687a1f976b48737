/*
 * The three outcomes decideZoneSync can return when comparing remote and cached zone data.
 */
package app.settings;

public enum ZoneSyncDecision {
    UP_TO_DATE,
    APPLY_REMOTE,
    SKIP_REMOTE_STALE;

    private ZoneSyncDecision() {
    }
}
