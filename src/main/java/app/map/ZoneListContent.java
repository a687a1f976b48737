/*
 * Composable content lambda that passes a captured source id, two H3.a_2 actions and a
 * HistoryViewModel to DetailScreen.HistoryDetailScreen each time it is invoked.
 */
package app.map;

import app.history.HistoryViewModel;
import app.detail.DetailScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that forwards its captured arguments to DetailScreen.HistoryDetailScreen.
 */
public final class ZoneListContent implements Function2 {
    public final String sourceId;
    public final H3.a_2 primaryAction;
    public final H3.a_2 secondaryAction;
    public final HistoryViewModel viewModel;

    public ZoneListContent(final String sourceId, final H3.a_2 primaryAction, final H3.a_2 secondaryAction, final HistoryViewModel viewModel, final int flags) {
        this.sourceId = sourceId;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        ((Integer)changed).intValue();
        // The last argument is always built from the constant 1, whatever flags the constructor
        // received, and changed must be an Integer or the unboxing throws ClassCastException.
        DetailScreen.HistoryDetailScreen(this.sourceId, this.primaryAction, this.secondaryAction, this.viewModel, (b0.p_2)composer, b0.d_2.V(1));
        return Unit.INSTANCE;
    }
}
