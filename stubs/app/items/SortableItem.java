// Stand-in: an element type that app.history.SortComparator compares by sortKey in a mode R8 merged in from a library
// comparator; no app code sorts one, the comparator only has to compile.
package app.items;

public class SortableItem {
    public Comparable<?> sortKey;
}
