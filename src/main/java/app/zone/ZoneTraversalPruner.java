/*
 * Deletes every zone_traversals row whose exitTimeMs is strictly below cutoffMs. It uses a
 * statement prepared on the given connection, which is closed in finally even when binding or
 * stepping throws.
 */
package app.zone;

import t3.q_2;

public final class ZoneTraversalPruner implements H3.c_2 {
    public final long cutoffMs;

    public ZoneTraversalPruner(long cutoffMs) {
        this.cutoffMs = cutoffMs;
    }

    @Override
    public final Object k(Object connection) {
        n2.a_2 _connection = (n2.a_2) connection;
        I3.j_2.e("_connection", _connection);
        n2.c_2 statement = _connection.X("DELETE FROM zone_traversals WHERE exitTimeMs < ?");
        try {
            statement.e(this.cutoffMs, 1);
            statement.K();
        } finally {
            statement.close();
        }
        return q_2.a;
    }
}
