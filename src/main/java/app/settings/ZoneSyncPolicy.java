/*
 * Decides whether remote zone data should replace the cached copy, comparing hashes first and then
 * versions written as ISO 8601 UTC timestamps.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class ZoneSyncPolicy {
    public static final Regex timestampPattern;

    static {
        // Only fixed-width, second-precision UTC values match, which makes plain string comparison
        // agree with time order.
        timestampPattern = new Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z$");
    }

    public static ZoneSyncDecision decideZoneSync(final String remoteHash, final String remoteVersion, final String cachedHash, final String cachedVersion) {
        Intrinsics.checkNotNullParameter(remoteHash, "remoteHash");
        Intrinsics.checkNotNullParameter(remoteVersion, "remoteVersion");
        Intrinsics.checkNotNullParameter(cachedHash, "cachedHash");
        Intrinsics.checkNotNullParameter(cachedVersion, "cachedVersion");
        // An empty cached hash never counts as a match, so a first sync with an empty remote hash
        // still goes on to the version check.
        if(cachedHash.length() > 0 && remoteHash.equals(cachedHash)) {
            return ZoneSyncDecision.UP_TO_DATE;
        }

        // Only a strictly newer cached version skips the remote; equal versions, or either one not
        // in timestamp form (null), fall through to APPLY_REMOTE.
        if(Intrinsics.areEqual(ZoneSyncPolicy.compareZoneVersions(cachedVersion, remoteVersion), Boolean.TRUE)) {
            return ZoneSyncDecision.SKIP_REMOTE_STALE;
        }

        return ZoneSyncDecision.APPLY_REMOTE;
    }

    // Null when either value is not a UTC timestamp; otherwise whether candidate is newer
    public static Boolean compareZoneVersions(final String candidate, final String baseline) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        Intrinsics.checkNotNullParameter(baseline, "baseline");
        if(ZoneSyncPolicy.timestampPattern.matches(candidate) && ZoneSyncPolicy.timestampPattern.matches(baseline)) {
            return candidate.compareTo(baseline) > 0;
        }

        return null;
    }
}
