// Stub: kotlinx.coroutines.channels.Channel under an invented name: a real buffered channel (what
// kotlinx's Channel(capacity) builds for a suspending buffer), with BUFFERED (-2) meaning kotlinx's
// default capacity.
package channels;

public final class Channel extends kotlinx.coroutines.channels.BufferedChannel<Object> {
    public Channel(int capacity) {
        super(capacity == kotlinx.coroutines.channels.Channel.BUFFERED
                ? kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core()
                : capacity, null);
    }

    /** The real one's clause (Java can't see that Kotlin's variance lets it override SendChannel's). */
    @Override
    @SuppressWarnings("rawtypes")
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }
}
