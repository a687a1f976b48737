/*
 * A plain holder of the two values the start and stop buttons need. Both are set once in the
 * constructor, and the class has no behaviour of its own.
 */
package app.history;

import android.content.Context;

import app.permission.PermissionHelper;

/**
 * What the start and stop buttons act through: the context that starts and stops the tracking
 * service, and the permission state (source) that must allow a start.
 */
public final class TrackingController {
    public final Context context;
    public final PermissionHelper source;

    public TrackingController(Context context, PermissionHelper source) {
        this.context = context;
        this.source = source;
    }
}
