/*
 * Holds the overlay window's layout parameters and, while the overlay is shown, one OverlayView
 * added to the WindowManager with them. show and hide can each be called repeatedly: show adds a
 * view only when none is present, and hide removes the view, clears the field and drops the wish
 * to show. update only stores the latest ZoneState in zoneState. updatePosition clamps a position
 * before it is applied.
 */
package app.ui;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import app.alert.StateTarget;
import app.settings.AppSettings;
import app.speed.IdleState;
import app.speed.ZoneState;

import kotlinx.coroutines.CoroutineScope;

import platform.OverlayView;

/**
 * The floating overlay over other apps, owned by the tracking service, which creates it, hands it
 * each zone state and releases it. It is shown in its own window at its saved position, which is
 * read once (ShowOverlayTask) before the first show; a drag moves the window (DispatchLambda kind
 * 0) and saves where it ends (DispatchSupplier kind 1, OverlayMoveJob).
 */
public final class OverlayController implements StateTarget {
    public final Context context;
    public final CoroutineScope scope;
    // The overlay's content reads the vehicle type and the limit override from these settings.
    public final AppSettings settings;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    // The view in the window while the overlay is shown, else null.
    public OverlayView overlayView;
    // True once the saved position is in layoutParams.
    public boolean isReady;
    // Whether the overlay is wanted; a show that waits for the position happens only while it is.
    public boolean shouldShow;
    public ZoneState zoneState = IdleState.INSTANCE;

    public OverlayController(Context context, CoroutineScope scope, AppSettings settings) {
        this.context = context;
        this.scope = scope;
        this.settings = settings;
        this.windowManager = context.getSystemService(WindowManager.class);
        // Over other apps, without taking the keyboard focus from them.
        this.layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // Top-start gravity makes x and y offsets from the screen's top-left corner, which the
        // clamping in updatePosition depends on.
        this.layoutParams.gravity = Gravity.TOP | Gravity.START;
    }

    public final void show() {
        if (overlayView != null) {
            return;
        }
        overlayView = new OverlayView(context, this);
        windowManager.addView(overlayView, layoutParams);
    }

    public final void hide() {
        shouldShow = false;
        if (overlayView != null) {
            // The field is cleared after removal so that a later show adds a fresh view instead of
            // returning early.
            windowManager.removeView(overlayView);
            overlayView = null;
        }
    }

    // The service is going: the window goes with it, and a waiting show is dropped.
    public final void release() {
        hide();
    }

    /**
     * Keeps a dragged position on the screen: x and y are the window's top-left corner, so the
     * bubble stays whole between 0 and the screen size less its own size.
     */
    public final void updatePosition(WindowManager.LayoutParams params) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // With no view shown, its size counts as 0, so the bounds become the full screen.
        int width = overlayView == null ? 0 : overlayView.getWidth();
        int height = overlayView == null ? 0 : overlayView.getHeight();
        // Example: on a screen 1080 wide with a bubble 200 wide, x 950 becomes 880 and x -30
        // becomes 0, and a bubble wider than the screen is pinned at 0.
        params.x = Math.max(0, Math.min(params.x, metrics.widthPixels - width));
        params.y = Math.max(0, Math.min(params.y, metrics.heightPixels - height));
    }

    @Override
    public final void update(ZoneState state) {
        // Only the field changes here, and this method redraws nothing.
        zoneState = state;
    }
}
