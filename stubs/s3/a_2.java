// Stub: dagger.internal.DoubleCheck under its obfuscated name (a = provider): the real DoubleCheck
// around the given provider, under the project's provider name.
package s3;

public final class a_2 {
    private a_2() {
    }

    public static c_2 a(c_2 provider) {
        dagger.internal.Provider<Object> doubleCheck = dagger.internal.DoubleCheck.provider(provider);
        // A result passed back in is wrapped again, unlike DoubleCheck.provider, which returns a
        // DoubleCheck as it is.
        return doubleCheck::get;
    }
}
