// Stub: navigation-compose's createNavController(context) under an invented name: a controller with the Compose
// navigators.
package navhost;

public final class NavHosts {
    private NavHosts() {
    }

    public static navigation.NavController createController(android.content.Context context) {
        return new Y1.z_2(context);
    }
}
