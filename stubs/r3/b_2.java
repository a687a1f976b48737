// Stub: dagger.hilt.internal.GeneratedComponentManager under its obfuscated name (d =
// generatedComponent). It extends the real interface, so Hilt's EntryPoints and component managers
// accept a project holder of a component.
package r3;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
