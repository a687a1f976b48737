/*
 * Runs as a side effect that sets the status bar's icon appearance on the window of the activity
 * that hosts the view, passing the opposite of darkTheme.
 */
package app.ui.compose;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * The status bar's look on the screens other than the map: dark icons on the light theme, light
 * ones on the dark theme. The map screen sets its own for the map style.
 */
public final class ViewSideEffect implements H3.a_2 {
    public final View view;
    public final boolean darkTheme;

    public ViewSideEffect(View view, boolean darkTheme) {
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object a() {
        // The view's context must be an Activity; any other context fails this cast with
        // ClassCastException.
        Window window = ((Activity) view.getContext()).getWindow();
        WindowCompat.getInsetsController(window, view).setAppearanceLightStatusBars(!darkTheme);
        return t3.q_2.a;
    }
}
