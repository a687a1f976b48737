package app.layout

import I3.s_2
import K.p_2
import K0.G_2
import K0.J_2
import androidx.compose.ui.layout.Placeable

/**
 * All children share the layout direction taken from the measure scope, the box's width and height and its
 * measure policy's alignment.
 */
class PlaceableLayoutLambda(
    private val placeables: Array<Placeable>,
    private val measurables: List<G_2>,
    private val measureScope: J_2,
    private val boxWidth: s_2,
    private val boxHeight: s_2,
    private val measurePolicy: K.s_2
) : Function1<Placeable.PlacementScope, Unit> {
    // Places each child together with its matching measurable.
    override fun invoke(scope: Placeable.PlacementScope) {
        // measurables must hold at least as many entries as placeables, or indexing throws.
        placeables.forEachIndexed { index, placeable ->
            placeable.run {
                p_2.b(
                    scope,
                    this,
                    measurables[index],
                    measureScope.layoutDirection,
                    boxWidth.d,
                    boxHeight.d,
                    measurePolicy.a
                )
            }
        }
    }
}
