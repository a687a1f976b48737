/*
 * Enum of retention choices, each tied to the string it is saved as. all lists the constants in
 * declaration order for HistoryRetentionLookup to search.
 */
package app.settings;

import java.util.Arrays;

/**
 * The history retention choices; value is the string stored under history_retention.
 */
public enum HistoryRetention {
    NONE("none"),
    ONE_MONTH("1month"),
    THREE_MONTHS("3months"),
    SIX_MONTHS("6months");

    public static final Companion Companion = new Companion();

    private final String value;

    HistoryRetention(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static Iterable all() {
        // Arrays.asList wraps a fresh values() array on each call, so callers never share one
        // list.
        return Arrays.asList(values());
    }

    /** An unknown stored value keeps no history. */
    public static HistoryRetention fallback() {
        return NONE;
    }

    /** The enum's companion, which holds the lookup (HistoryRetentionLookup.findRetention). */
    public static final class Companion {
        private Companion() {
        }
    }
}
