// Stub: androidx.lifecycle's Lifecycle under its obfuscated name (a addObserver, b removeObserver) (library internal merged into app/zone/ZoneEffectFunction.java); compiles the merged code, no job runs it.
package androidx.lifecycle;

public abstract class r_2 extends Lifecycle {
    public abstract void a(LifecycleObserver observer);

    public abstract void b(LifecycleObserver observer);
}
