// Stub: kotlinx.coroutines.android.HandlerContext under its obfuscated name (f = its Handler): a
// dispatcher over the real one for that handler.
package T3;

import android.os.Handler;

public final class d_2 extends S3.s_2 {
    public final Handler f;

    public d_2(Handler handler) {
        // Unlike HandlerContext this is no Delay, so delays are not posted to f.
        super(kotlinx.coroutines.android.HandlerDispatcherKt.from(handler));
        this.f = handler;
    }
}
