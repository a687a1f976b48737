// Stub: dagger.internal.Provider (javax.inject.Provider) under its obfuscated name. It extends the
// real interface, so a project provider is one that the real DoubleCheck and SingleCheck take.
package s3;

public interface c_2 extends dagger.internal.Provider<Object> {
    @Override
    Object get();
}
