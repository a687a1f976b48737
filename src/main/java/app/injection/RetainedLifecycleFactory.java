/*
 * Each get call returns a new o3.g, which AppRetainedComponent's lifecycle holder is built from.
 */
package app.injection;

public final class RetainedLifecycleFactory implements s3.c_2 {
    @Override
    public final Object get() {
        return new o3.g();
    }
}
