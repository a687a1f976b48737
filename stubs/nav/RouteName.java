// Stub: navigation's route name holder (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package nav;

public final class RouteName {
    public final String route;

    public RouteName(String route) {
        this.route = route;
    }
}
