package app.viewtag;

import A0.g;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import v3.e_2;

import y1.F_2;

/** shared base for view tag properties, collection iteration and buffer reads. */
public abstract class TagIterator {

    /**
     * Only this constructor creates the shared g.e; once it exists, later instances reuse it. The
     * int constructor never creates it.
     */
    public TagIterator() {
        if (g.e == null) {
            g.e = new g(12);
        }
    }

    /** leaves the shared instance untouched. */
    public TagIterator(int i) {}

    /** advance to the next valid index. */
    public void advanceToValid() {
        // Stops at map.i, so a cursor already at or past the end stays where it is.
        e_2 map = (e_2) container;
        // Slots whose f entry is negative are skipped.
        while (cursor < map.i && map.f[cursor] < 0) {
            cursor++;
        }
    }

    /** read the stored value from the view. */
    public abstract Object readTag(View v);

    /** write the value to the view. */
    public abstract void writeTag(View v, Object tag);

    /** whether the new tag should overwrite the old one. */
    public abstract boolean shouldUpdate(Object previous, Object next);

    /** iteration index; also the view tag key. */
    public int cursor;

    /** index of the last returned element, or -1; also the buffer offset and the minimum SDK level. */
    public int lastReturned;

    /** underlying data: the iterated collection, a byte buffer or the tag value class. */
    public Object container;

    /** expected modification count of the collection; also the buffer read limit and the accessibility change type. */
    public int expectedModCount;

    /** whether there are any items left. */
    public boolean hasNext() {
        // No skipping here, so advanceToValid has to run first if skipped slots should not count.
        return cursor < ((e_2) container).i;
    }

    /** read the short at the given offset past {@code lastReturned}, or 0 if the offset is not below {@code expectedModCount}. */
    public int readShort(int offset) {
        // Only the upper bound is checked. For example, with lastReturned 8 and expectedModCount
        // 4, readShort(2) reads bytes 10–11, while readShort(4) returns 0.
        if (offset < expectedModCount) {
            return ((ByteBuffer) container).getShort(lastReturned + offset);
        }
        return 0;
    }

    /** remove the last returned element. */
    public void remove() {
        // Checking first makes a stale iterator fail before it changes any state.
        checkForComodification();
        if (lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }

        e_2 sparseArray = (e_2) container;
        sparseArray.c();
        sparseArray.l(lastReturned);

        // A second remove without a new next() then hits the check above.
        lastReturned = -1;
        // Takes the collection's new count, which includes this removal, so the iterator stays
        // usable afterwards.
        expectedModCount = sparseArray.k;
    }

    public void checkForComodification() {
        // Any change made to the collection other than through remove() makes the counts differ.
        if (((e_2) container).k != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    // on older SDKs the value is kept as a view tag; a changed value makes sure an
    // accessibility delegate is set and reports the change.
    public void setTagWithDelegate(View view, Object newVal) {
        // From SDK level lastReturned on, writeTag handles the value, and no delegate or change
        // report happens.
        if (Build.VERSION.SDK_INT >= lastReturned) {
            writeTag(view, newVal);
            return;
        }
        Object beforeVal;
        if (Build.VERSION.SDK_INT >= lastReturned) {
            beforeVal = readTag(view);
        } else {
            // The old value is kept only if it is an instance of the class in container. Any other
            // tag counts as null.
            Object tag = view.getTag(cursor);
            if (((Class) container).isInstance(tag)) {
                beforeVal = tag;
            } else {
                beforeVal = null;
            }
        }
        if (shouldUpdate(beforeVal, newVal)) {
            View.AccessibilityDelegate platformDelegate = F_2.c(view);
            y1.b_2 delegate;
            if (platformDelegate == null) {
                delegate = null;
            } else if (platformDelegate instanceof y1.a_2) {
                delegate = ((y1.a_2) platformDelegate).a;
            } else {
                delegate = new y1.b_2(platformDelegate);
            }
            // A view without a delegate gets a new y1.b_2, so a delegate is always set before the
            // change is reported.
            F_2.h(view, delegate == null ? new y1.b_2() : delegate);
            view.setTag(cursor, newVal);
            F_2.e(view, expectedModCount);
        }
    }
}
