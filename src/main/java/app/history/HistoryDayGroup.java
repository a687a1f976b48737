/*
 * Holds one day's group of history items: the epoch day, a header timestamp and the item list.
 * Equality, hashing and text are all built from these three values.
 */
package app.history;

import hashing.HashCombiner;

import java.util.List;

public final class HistoryDayGroup {
    public final long epochDay;
    public final long headerTimeMs;
    public final List items;

    public HistoryDayGroup(long epochDay, long headerTimeMs, List items) {
        this.epochDay = epochDay;
        this.headerTimeMs = headerTimeMs;
        this.items = items;
    }

    /**
     * Two groups are equal if they are the same reference, or if both longs match and the lists
     * are equal by List.equals; null or any other type is unequal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HistoryDayGroup) {
                HistoryDayGroup group = (HistoryDayGroup) other;
                if (this.epochDay != group.epochDay || this.headerTimeMs != group.headerTimeMs || !this.items.equals(group.items)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines epochDay's hash times 31 with headerTimeMs through HashCombiner, then adds the
        // list's hash, so equal groups hash alike.
        int result = HashCombiner.combine(Long.hashCode(this.epochDay) * 31, 31, this.headerTimeMs);
        return this.items.hashCode() + result;
    }

    public final String toString() {
        return "HistoryDayGroup(epochDay=" + this.epochDay + ", headerTimeMs=" + this.headerTimeMs + ", items=" + this.items + ")";
    }
}
