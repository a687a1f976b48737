/*
 * Holds one MapViewModel reference, fixed at construction and exposed publicly.
 */
package app.map;

import app.history.MapViewModel;

public final class RoadInfoHolder {
    public final MapViewModel viewModel;

    public RoadInfoHolder(MapViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
