/*
 * Undoes window changes for an activity when a() runs: kind 0 clears the keep-screen-on flag, and
 * any other kind sets the requested orientation back to unspecified.
 */
package app.ui.compose;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowManager;

import b0.E_2;

public final class WindowStateReleaser implements E_2 {
    public final Activity activity;
    /**
     * 0 picks the screen-on branch; every other value picks the orientation branch.
     */
    public final int kind;
    public final View view;

    public WindowStateReleaser(Activity activity, View view, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    @Override // b0.E_2
    public final void a() {
        Activity activity;
        switch (this.kind) {
            case 0:
                activity = this.activity;
                // A null activity or a view in edit mode leaves the window untouched in both
                // branches.
                if (activity != null && !this.view.isInEditMode()) {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    break;
                }
                break;
            default:
                activity = this.activity;
                if (activity != null && !this.view.isInEditMode()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    break;
                }
                break;
        }
    }
}
