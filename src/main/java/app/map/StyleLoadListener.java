/*
 * Draws the app's user-position drawable into an ARGB_8888 bitmap at its intrinsic size, adds the
 * bitmap to the freshly loaded style under a fixed name, and only then stores the style in the
 * shared state.
 */
package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.ralrirel.srednabg.R;

import runtime.SharedState;

/**
 * Runs when a map style has loaded: gives the style the user-position arrow its symbol layer names,
 * then publishes the style, so the map's effects fill the new style again.
 */
public final class StyleLoadListener implements org.maplibre.android.maps.H_2 {
    public final Context context;
    public final SharedState styleState;
    public final int kind;

    public StyleLoadListener(final Context context, final SharedState styleState, final int kind) {
        this.context = context;
        this.styleState = styleState;
        this.kind = kind;
    }

    @Override
    public final void a(final org.maplibre.android.maps.I_2 style) {
        // The style JSON has no sprite, so the icon comes from the app's drawable.
        final Drawable arrow = this.context.getDrawable(R.drawable.ic_user_position);
        // The drawable must report a positive intrinsic width and height, since
        // Bitmap.createBitmap rejects a size of zero or less.
        final Bitmap icon = Bitmap.createBitmap(arrow.getIntrinsicWidth(), arrow.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // Without these bounds the drawable would draw into its default empty bounds and leave the
        // bitmap blank.
        arrow.setBounds(0, 0, icon.getWidth(), icon.getHeight());
        arrow.draw(new Canvas(icon));
        style.addImage("user-position-icon", icon);
        // Published last, so a reader of styleState never sees this style before the image has
        // been added to it.
        this.styleState.setValue(style);
    }
}
