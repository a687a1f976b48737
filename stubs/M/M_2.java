// Stub: androidx.compose.foundation.lazy.layout.MutableIntervalList under its obfuscated name: `e` its size, a
// addInterval(size, interval).
package M;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class M_2 {
    /** The real list. */
    public final MutableIntervalList<LazyListInterval> real;
    /** The number of items so far. */
    public int e;

    public M_2(MutableIntervalList<LazyListInterval> real) {
        this.real = real;
        this.e = real.getSize();
    }

    public void a(int size, E2.s_2 interval) {
        real.addInterval(size, interval.real);
        e = real.getSize();
    }
}
