// Stub: androidx.navigation.NavGraph under its obfuscated name: the wrapper of a real graph; i.a its start
// destination id.
package Y1;

import androidx.navigation.NavGraph;

public final class w_2 extends u_2 {
    /** Its start destination. */
    public final Start i;

    w_2(NavGraph real) {
        super(real);
        // Read once, so later start changes are not seen.
        this.i = new Start(real.getStartDestinationId());
    }

    /** A graph's start destination id (a). */
    public static final class Start {
        public final int a;

        Start(int startDestinationId) {
            this.a = startDestinationId;
        }
    }
}
