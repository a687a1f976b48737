/*
 * Keeps an indexed array of loaders, empty at the start, and a shared factory of kind 1. It
 * empties the array when the view model is cleared.
 */
package ui.items;

import androidx.lifecycle.ViewModel;

import collection.IndexedArray;

import common.Factory;

public class LoaderViewModel extends ViewModel {
    public static final Factory factory = new Factory(1);
    public final IndexedArray loaders = new IndexedArray(0);

    @Override
    public final void onCleared() {
        // A non-empty array throws before any slot is nulled, so only an empty array reaches the
        // reset below.
        if (loaders.size() > 0) {
            // Any stored entry fails the cast to the element type.
            loaders.valueAt(0).getClass();
            throw new ClassCastException();
        }
        // Nulls the backing slots so entries can be collected, then resets count and the
        // compaction flag.
        int size = loaders.count;
        Object[] items = loaders.entries;
        // Only slots below count are nulled; any slots past it are left as they are.
        for (int i = 0; i < size; i++) items[i] = null;
        loaders.count = 0;
        loaders.needsCompact = false;
    }
}
