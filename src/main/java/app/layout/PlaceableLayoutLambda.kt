package app.layout

import I3.s_2
import K.p_2
import K0.G_2
import K0.J_2
import androidx.compose.ui.layout.Placeable

/**
 * All children share the layout direction taken from density and the same three alignment values.
 */
class PlaceableLayoutLambda(
    private val placeables: Array<Placeable>,
    private val placeableData: List<G_2>,
    private val density: J_2,
    private val alignmentX: s_2,
    private val alignmentY: s_2,
    private val alignment: K.s_2
) : Function1<Placeable.PlacementScope, Unit> {
    // Places each child together with its matching list entry.
    override fun invoke(scope: Placeable.PlacementScope) {
        // placeableData must hold at least as many entries as placeables, or indexing throws.
        placeables.forEachIndexed { index, placeable ->
            placeable.run {
                p_2.b(
                    scope,
                    this,
                    placeableData[index],
                    density.layoutDirection,
                    alignmentX.d,
                    alignmentY.d,
                    alignment.a
                )
            }
        }
    }
}
