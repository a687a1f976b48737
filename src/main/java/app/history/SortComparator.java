/*
 * One comparator whose mode picks both element type and key. Mode 0 orders HistoryDayGroup by
 * epochDay descending. Modes 1 to 3 order SpeedSample by timestampMs ascending, and mode 4 uses
 * natural order. Modes 5 and 6 order map entries by Integer key. Mode 7, mode 8 and any other
 * value order SortableEntry, SortableRecord or SortableItem by sortKey.
 */
package app.history;

import app.items.SortableItem;

import app.records.SortableEntry;

import app.records.SortableRecord;

import app.speed.SpeedSample;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator<T> implements Comparator<T> {

public final int mode;
public SortComparator(int mode) {
        this.mode = mode;
}

    @Override
    public final int compare(T a, T b) {
switch (mode) {
case 0:
// Arguments are swapped so later days come first; for epochDay 19000 and 19001, the group for
// 19001 sorts first.
return ComparisonsKt.compareValues(((HistoryDayGroup) b).epochDay, ((HistoryDayGroup) a).epochDay);
case 1:
return ComparisonsKt.compareValues(((SpeedSample) a).timestampMs, ((SpeedSample) b).timestampMs);
case 2:
return ComparisonsKt.compareValues(((SpeedSample) a).timestampMs, ((SpeedSample) b).timestampMs);
case 3:
return ComparisonsKt.compareValues(((SpeedSample) a).timestampMs, ((SpeedSample) b).timestampMs);
case 4:
return ((Comparable) a).compareTo(b);
case 5:
// compareValues puts a null key before any non-null key; a non-Integer key throws
// ClassCastException.
return ComparisonsKt.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
case 6:
return ComparisonsKt.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
case 7:
return ComparisonsKt.compareValues(((SortableEntry) a).sortKey, ((SortableEntry) b).sortKey);
case 8:
return ComparisonsKt.compareValues(((SortableRecord) a).sortKey, ((SortableRecord) b).sortKey);
// Any mode outside 0 to 8 lands here and casts to SortableItem, so other element types throw
// ClassCastException.
default:
return ComparisonsKt.compareValues(((SortableItem) a).sortKey, ((SortableItem) b).sortKey);
}
    }
}
