// Stub: androidx.sqlite.SQLiteStatement under its obfuscated name, over the real statement: e bindLong, s bindText,
// d bindNull, a bindDouble (value first where the code puts it first), K step, n getText, F isNull, p getLong,
// P getDouble, reset, close.
package n2;

import androidx.sqlite.SQLiteStatement;

public final class c_2 implements AutoCloseable {
    public final SQLiteStatement real;

    public c_2(SQLiteStatement real) {
        this.real = real;
    }

    public void e(long value, int index) {
        real.bindLong(index, value);
    }

    public void s(int index, String value) {
        real.bindText(index, value);
    }

    public void d(int index) {
        real.bindNull(index);
    }

    public void a(double value, int index) {
        real.bindDouble(index, value);
    }

    public boolean K() {
        return real.step();
    }

    public String n(int index) {
        return real.getText(index);
    }

    public boolean F(int index) {
        return real.isNull(index);
    }

    public long p(int index) {
        return real.getLong(index);
    }

    public double P(int index) {
        return real.getDouble(index);
    }

    public void reset() {
        real.reset();
    }

    @Override
    public void close() {
        real.close();
    }
}
