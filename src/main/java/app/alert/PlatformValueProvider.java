/*
 * Returns a value chosen by kind each time a is called: fixed audio attributes, exceptions for
 * missing composition locals, values from b0.d_2.L seeded with false, new objects, an initializer
 * map, Boolean.TRUE, or reflected SQLiteDatabase methods.
 */
package app.alert;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.media.AudioAttributes;
import android.os.CancellationSignal;

import androidx.lifecycle.Y_2;

import b0.S_2;

import java.lang.reflect.Method;

public final class PlatformValueProvider implements H3.a_2 {
    public final int kind;

    public PlatformValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Method method;
        switch (this.kind) {
            case 0:
                // A new AudioAttributes object is built on every call with fixed usage and content
                // type.
                AudioAttributes.Builder builder = new AudioAttributes.Builder();
                return builder.setUsage(12).setContentType(1).build();
            case 1:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                // Kinds 2 to 6 make the same call, each returning its own result started from
                // false.
                return b0.d_2.L(Boolean.FALSE, S_2.i);
            case 3:
                return b0.d_2.L(Boolean.FALSE, S_2.i);
            case 4:
                return b0.d_2.L(Boolean.FALSE, S_2.i);
            case 5:
                return b0.d_2.L(Boolean.FALSE, S_2.i);
            case 6:
                return b0.d_2.L(Boolean.FALSE, S_2.i);
            case 7:
                b0.x_2 compositionLocal = V1.a_2.a;
                return null;
            case 8:
                return new Y_2();
            case 9:
                // Registers one initializer under the b2.b_2 class key and returns the built
                // result of the map.
                D.b_2 initializers = new D.b_2(1);
                Y1.v_2 initializer = new Y1.v_2(4);
                initializers.a(I3.v_2.a(b2.b_2.class), initializer);
                return initializers.c();
            case 10:
                return Boolean.TRUE;
            case 11:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 12:
                try {
                    // getThreadSession is not public, so it is made accessible; any failure in the
                    // lookup or the access change yields null instead of an exception.
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                } catch (Throwable ignored) {
                    method = null;
                }
                return method;
            default:
                // The default branch serves kind 13 and every other value not listed, negatives
                // included.
                try {
                    Method sessionGetter = (Method) ((t3.e_2) p2.c_2.g_2).getValue();
                    // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the return type of the Method held by p2.c_2.g_2; a
                    // null Method or any reflection failure gives null.
                    return sessionGetter != null ? sessionGetter.getReturnType().getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class) : null;
                } catch (Throwable ignored) {
                    return null;
                }
        }
    }
}
