package app.lifecycle;

import E0.c_2;

import I3.j_2;

import androidx.lifecycle.y;

import b0.k0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import t3.k;

/**
 * Holds one shared k0_2 that is set once, during class initialization.
 */
public abstract class LifecycleOwnerHolder {
    public static final k0_2 localLifecycleOwner;

    static {
        Object nullSafeResult;
        Object providableLocalOrNull;
        // Reuse the UI module's local when it exists and carries no kotlin.Deprecated annotation; otherwise create our own.
        try {
            ClassLoader classLoader = y.class.getClassLoader();
            j_2.b(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                // The method is invoked only after every annotation has been checked. A result
                // that is not a ProvidableCompositionLocal gives null.
                if (i >= length) {
                    Object local = method.invoke(null);
                    if (local instanceof androidx.compose.runtime.ProvidableCompositionLocal) {
                        providableLocalOrNull = new k0_2((androidx.compose.runtime.ProvidableCompositionLocal) local, null);
                        break;
                    }
                    providableLocalOrNull = null;
                    break;
                }
                if (annotations[i] instanceof kotlin.Deprecated) {
                    providableLocalOrNull = null;
                    break;
                }
                i++;
            }
            nullSafeResult = providableLocalOrNull;
        } catch (Throwable th) {
            nullSafeResult = c_2.s(th);
        }
        // A result of type k counts as failure and becomes null, so it takes the fallback below.
        k0_2 providableLocal = (k0_2) (nullSafeResult instanceof k ? null : nullSafeResult);
        // Otherwise the library's own local: the one the platform provides (its getter above is
        // deprecated in favour of it).
        if (providableLocal == null) {
            providableLocal = new k0_2(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(), null);
        }
        localLifecycleOwner = providableLocal;
    }
}
