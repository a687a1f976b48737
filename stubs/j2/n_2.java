// Stub: androidx.room.util.TableInfo.Column under its obfuscated name.
package j2;

import androidx.room.util.TableInfo;

/**
 * Equality here is identity, unlike TableInfo.Column, which compares its fields; compare real
 * instead.
 */
public final class n_2 {
    public final TableInfo.Column real;

    public n_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
