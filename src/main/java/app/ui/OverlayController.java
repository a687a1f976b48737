package app.ui;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.alert.StateTarget;
import app.settings.AppSettings;
import app.speed.ActiveZoneState;
import app.speed.ZoneState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The floating overlay over other apps, owned by the tracking service, which creates it, hands it
 * each zone state and releases it. It is shown in its own window at its saved position, which is
 * read once (ShowOverlayTask) before the first show.
 */
public final class OverlayController implements StateTarget {
    public final Context context;
    public final CoroutineScope scope;
    public final AppSettings settings;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    // The view in the window while the overlay is shown, else null.
    public View overlayView;
    // True once the saved position is in layoutParams.
    public boolean isReady;
    // Whether the overlay is wanted; a show that waits for the position happens only while it is.
    public boolean shouldShow;
    public ZoneState zoneState = ActiveZoneState.INSTANCE;

    public OverlayController(Context context, CoroutineScope scope, AppSettings settings) {
        this.context = context;
        this.scope = scope;
        this.settings = settings;
        this.windowManager = context.getSystemService(WindowManager.class);
        // Over other apps, without taking the keyboard focus from them.
        this.layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        this.layoutParams.gravity = Gravity.TOP | Gravity.START;
    }

    public final void show() {
        if (overlayView != null) {
            return;
        }
        overlayView = new FrameLayout(context);
        windowManager.addView(overlayView, layoutParams);
    }

    public final void hide() {
        shouldShow = false;
        if (overlayView != null) {
            windowManager.removeView(overlayView);
            overlayView = null;
        }
    }

    // The service is going: the window goes with it, and a waiting show is dropped.
    public final void release() {
        hide();
    }

    @Override
    public final void update(ZoneState state) {
        zoneState = state;
    }
}
