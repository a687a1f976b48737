// Stub: kotlin.enums.EnumEntriesList under an invented name: the real entries of the given values.
package enums;

import java.util.AbstractList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayEntryList extends AbstractList implements EntryList {
    private final List entries;

    public ArrayEntryList(Enum[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
