// Stand-in: MapLibre's ConnectivityReceiver under its obfuscated name (see README): a is instance(context), e the
// one receiver, b the application context, c how many map views have activated it. The stand-in fetches nothing,
// so a connectivity change has nothing to resume.
package org.maplibre.android.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class b_2 extends BroadcastReceiver {
    public static b_2 e;
    public final Context b;
    public int c;

    private b_2(Context context) {
        this.b = context;
    }

    public static synchronized b_2 a(Context context) {
        if (e == null) {
            e = new b_2(context.getApplicationContext());
        }
        return e;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
