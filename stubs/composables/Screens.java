// Stub: navigation-compose's LocalOwnersProvider (library internal merged into app/ui/ContentLambda.java); compiles the merged code, no job runs it.
package composables;

public final class Screens {
    private Screens() {
    }

    public static void entryScreen(navigation.BackStackEntry entry, saveable.SaveableHolder holder, lambda.ComposableBlock content,
            runtime.Composer composer, int changed) {
        // Always throws, unlike the library's provider, which runs the content.
        throw new UnsupportedOperationException("library internal: no job runs it");
    }
}
