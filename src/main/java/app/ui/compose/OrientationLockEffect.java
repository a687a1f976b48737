/*
 * Effect body that locks the hosting activity to user portrait unless rotation is allowed, in
 * which case orientation is set to unspecified, and returns a WindowStateReleaser of kind 1 for
 * the same activity and view.
 */
package app.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;

import b0.F_2;

public final class OrientationLockEffect implements H3.c_2 {
    public final View view;
    public final boolean allowRotation;

    public OrientationLockEffect(View view, boolean allowRotation) {
        this.view = view;
        this.allowRotation = allowRotation;
    }

    @Override
    public final Object k(Object scope) {
        I3.j_2.e("$this$DisposableEffect", (F_2) scope);
        View view = this.view;
        Context context = view.getContext();
        Activity activity;
        // Only a context that is itself an Activity is used; otherwise activity stays null, no
        // orientation is set and the releaser still receives null. Edit mode also leaves the
        // orientation alone.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null && !view.isInEditMode()) {
            activity.setRequestedOrientation(this.allowRotation ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    : ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        }
        return new WindowStateReleaser(activity, view, 1);
    }
}
