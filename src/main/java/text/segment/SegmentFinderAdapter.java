/*
 * Adapts a BoundaryQuery to Android's SegmentFinder. Each of the four methods passes its offset to
 * the matching query method and returns the answer unchanged.
 */
package text.segment;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final BoundaryQuery finder;

    public SegmentFinderAdapter(BoundaryQuery finder) {
        super();
        this.finder = finder;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        // "next" maps to following and "previous" maps to preceding, with start and end kept
        // paired; swapping them would return the wrong kind of boundary.
        return this.finder.followingEnd(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return this.finder.followingStart(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return this.finder.precedingEnd(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return this.finder.precedingStart(offset);
    }
}
