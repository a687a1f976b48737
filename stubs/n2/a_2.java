// Stub: androidx.sqlite.SQLiteConnection under its obfuscated name (X = prepare). Room hands the project a real
// connection wrapped in one; block() turns a project function over a connection into the kotlin Function1 Room runs.
package n2;

import androidx.sqlite.SQLiteConnection;

public final class a_2 {
    public final SQLiteConnection real;

    public a_2(SQLiteConnection real) {
        this.real = real;
    }

    public c_2 X(String sql) {
        return new c_2(real.prepare(sql));
    }

    public static kotlin.jvm.functions.Function1<SQLiteConnection, Object> block(H3.c_2 function) {
        return connection -> base.Unit.toKotlin(function.k(new a_2(connection)));
    }
}
