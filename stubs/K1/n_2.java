// Stub: dagger.hilt.android.internal.modules.ApplicationContextModule under its obfuscated name (a =
// the application context): the context the real module provides.
package K1;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class n_2 {
    public final Context a;

    public n_2(Context context) {
        this.a = ApplicationContextModule_ProvideContextFactory.provideContext(new ApplicationContextModule(context));
    }
}
