// Stub: the holder of okio's FileSystem.SYSTEM under its obfuscated name (a = SYSTEM).
package o4;

public final class l_2 {
    /**
     * a forwards every call to okio's FileSystem.SYSTEM but is not that object, so an identity
     * check against SYSTEM fails.
     */
    public static final q_2 a = new q_2(okio.FileSystem.SYSTEM);

    private l_2() {
    }
}
