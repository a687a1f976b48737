// Stand-in: androidx.collection.MutableObjectList under an invented name. The code reads and writes
// its backing array and size as fields (the real ones are named content and _size), so this holds
// its own, starting empty at the real default capacity.
package collection;

public final class Buffer {
    public Object[] items = new Object[16];
    public int size;
}
