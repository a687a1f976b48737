// Stub: androidx.compose.foundation.layout.BoxKt under its obfuscated name: e is maybeCachedBoxMeasurePolicy, b
// placeInBox (a child placed by its own alignment, else the box's).
package K;

public final class p_2 {
    private p_2() {
    }

    /** The box measure policy for this alignment. */
    public static s_2 e(Object alignment, boolean propagateMinConstraints) {
        return new s_2(((n0.h_2) alignment).real, propagateMinConstraints);
    }

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment) */
    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable,
            K0.G_2 measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection, int boxWidth, int boxHeight,
            androidx.compose.ui.Alignment alignment) {
        interop.Kt.call(androidx.compose.foundation.layout.BoxKt.class, "access$placeInBox", scope, placeable, measurable.real,
                layoutDirection, boxWidth, boxHeight, alignment);
    }
}
