// Stub: androidx.core.view.WindowInsetsControllerCompat(window, view) under an invented name (also
// state.CallbackOwner): impl (= target) is its implementation, an insets.ControllerImpl.
package compat;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsController extends state.CallbackOwner {
    public final Object impl;

    public InsetsController(Window window, View view) {
        super(new insets.ControllerImpl(new WindowInsetsControllerCompat(window, view)));
        this.impl = target;
    }
}
