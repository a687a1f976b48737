/*
 * Action with two uses. Built with a click handler and a history item (kind 0), it passes the
 * item's id to the handler. Built with a connection and a frame reader (kind 1), it reads frames
 * until the reader reports no more. It then closes the connection with error codes that describe
 * how reading ended, and closes the reader.
 */
package app.map;

import app.history.HistoryListItem;

import java.io.IOException;

public final class ReaderTask implements H3.a_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    public ReaderTask(i4.p_2 connection, i4.t_2 reader) {
        this.kind = 1;
        this.source = connection;
        this.target = reader;
    }

    public ReaderTask(H3.c_2 onSelect, HistoryListItem historyListItem) {
        this.kind = 0;
        this.target = onSelect;
        this.source = historyListItem;
    }

    @Override
    public final Object a() {
        String itemId;
        switch (this.kind) {
            case 0:
                itemId = ((HistoryListItem) this.source).itemId;
                ((H3.c_2) this.target).k(itemId);
                return t3.q_2.a;
            default:
                i4.p_2 connection = (i4.p_2) this.source;
                i4.t_2 reader = (i4.t_2) this.target;
                i4.c_2 connectionErrorCode = i4.c_2.INTERNAL_ERROR;
                i4.c_2 streamErrorCode = i4.c_2.INTERNAL_ERROR;
                IOException iOException = null;
                // The first call passes true and must return true, or the missing SETTINGS preface
                // raises an IOException. Each later call passes false, and the loop stops at the
                // first false.
                try {
                    if (!reader.b(true, this))
                        throw new IOException("Required SETTINGS preface not received");
                    do {
                    } while (reader.b(false, this));
                    // A clean finish reports NO_ERROR for the connection and CANCEL for streams.
                    // An IOException sets both codes to PROTOCOL_ERROR and is passed along when
                    // the connection is closed.
                    connectionErrorCode = i4.c_2.NO_ERROR;
                    streamErrorCode = i4.c_2.CANCEL;
                } catch (IOException e) {
                    iOException = e;
                    connectionErrorCode = i4.c_2.PROTOCOL_ERROR;
                    streamErrorCode = i4.c_2.PROTOCOL_ERROR;
                } finally {
                    connection.b(connectionErrorCode, streamErrorCode, iOException);
                    c4.b_2.c(reader);
                }
                return t3.q_2.a;
        }
    }
}
