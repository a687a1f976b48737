/*
 * Draws one row of a list of history items. For each index it fetches the HistoryListItem, draws
 * it with Widgets.historyRow and attaches a click handler that passes the item's id to onSelect.
 * The click handler is remembered in the composer and rebuilt only when onSelect or the item
 * changes.
 */
package app.map;

import app.history.HistoryListItem;

import composables.Widgets;

import java.util.List;

public final class ItemListContent extends I3.k implements H3.g {
    public final List items;
    public final H3.c_2 onSelect;

    public ItemListContent(List items, H3.c_2 onSelect) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        b0.p_2 composer = (b0.p_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        int dirty = flags;
        // If the caller gave no changed bits for the scope, the composer is asked and 4 (changed)
        // or 2 (same) is recorded. The index uses 32 or 16 in the same way.
        if ((flags & 6) == 0)
            dirty = flags | (composer.f((L.c_2) itemScope) ? 4 : 2);
        if ((flags & 0x30) == 0)
            dirty = dirty | (composer.d(index) ? 32 : 16);
        // When both arguments are marked unchanged (146 under mask 147) and the composer allows
        // skipping, the row is skipped through P(). Otherwise the row is drawn.
        if (((dirty & 147) != 146 || !composer.B())) {
            H3.c_2 onSelect = this.onSelect;
            HistoryListItem item = (HistoryListItem) this.items.get(index);
            composer.U(-1800545923);
            composer.U(634655742);
            boolean changed = composer.f(onSelect) | composer.f(item);
            Object onClick = composer.K();
            // A new ReaderTask is stored when the inputs changed or the slot is empty (b0.l_2.a),
            // so the click handler matches the current item.
            if (changed || onClick == b0.l_2.a) {
                onClick = new ReaderTask(onSelect, item);
                composer.e0(onClick);
            }
            composer.p(false);
            Widgets.historyRow(item, (H3.a_2) onClick, null, composer, 0);
            composer.p(false);
        } else {
            composer.P();
        }
        return t3.q_2.a;
    }
}
