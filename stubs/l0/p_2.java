// Stub: androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name: holds the real list.
package l0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * No list operations are offered here, unlike SnapshotStateList, only the field.
 */
public final class p_2 {
    /** The real list. */
    public final SnapshotStateList<Object> real;

    public p_2(SnapshotStateList<Object> real) {
        this.real = real;
    }
}
