package ui.items;

import androidx.lifecycle.ViewModel;

import collection.IndexedArray;

import common.Factory;

public class ItemsViewModel extends ViewModel {
    public static final Factory sharedSpec = new Factory(1);
    public final IndexedArray pendingItems = new IndexedArray(0);

    @Override
    public final void onCleared() {
        IndexedArray queue = this.pendingItems;
        if (queue.size() > 0) {
            // Any stored entry fails the cast to the element type.
            queue.valueAt(0).getClass();
            throw new ClassCastException();
        }
        // Nulls the backing slots so entries can be collected, then resets count and the
        // compaction flag.
        int size = queue.count;
        Object[] items = queue.entries;
        for (int i = 0; i < size; i++) items[i] = null;
        queue.count = 0;
        queue.needsCompact = false;
    }
}
