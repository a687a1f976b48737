// Stand-in: androidx.collection.SparseArrayCompat under an invented name. The code reads and writes
// its backing values, size and garbage flag as fields under other names, so this holds its own.
package collection;

public final class IndexedArray {
    public Object[] entries;
    public int count;
    public boolean needsCompact;

    public IndexedArray(int initialCapacity) {
        this.entries = new Object[initialCapacity];
    }

    /**
     * Unlike SparseArrayCompat, size and valueAt never compact first when needsCompact is set.
     */
    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return entries[index];
    }
}
