// Stub: kotlin.enums.EnumEntries under an invented name.
package enums;

@SuppressWarnings("rawtypes")
public interface EntryList extends kotlin.enums.EnumEntries {
}
