// Stub: androidx.room.util.TableInfo under its obfuscated name; equality and the text are the real TableInfo's.
package j2;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class q_2 {
    public final TableInfo real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public q_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            realColumns.put((String) column.getKey(), ((n_2) column.getValue()).real);
        }
        this.real = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    public q_2(TableInfo real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && real.equals(((q_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
