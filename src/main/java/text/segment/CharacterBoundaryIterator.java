/*
 * Finds character boundaries with a java.text character BreakIterator. following and preceding
 * pass straight through, so they return BreakIterator.DONE when no boundary lies that way.
 */
package text.segment;

import java.text.BreakIterator;

import shared.ZoneEstimator;

public final class CharacterBoundaryIterator extends ZoneEstimator {
    public final BreakIterator iterator;

    public CharacterBoundaryIterator(CharSequence charSequence) {
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        // setText takes a String, so this works on a snapshot of the sequence.
        breakIterator.setText(charSequence.toString());
        this.iterator = breakIterator;
    }

    @Override
    public final int following(int offset) {
        return this.iterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.iterator.preceding(offset);
    }
}
