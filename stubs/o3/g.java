// Stub: dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl under its obfuscated name: it
// holds the real one, which the retained component hands out.
package o3;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class g {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
}
