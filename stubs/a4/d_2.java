// Stub: kotlinx.coroutines.sync.MutexImpl under its obfuscated name (c = unlock).
package a4;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl {
    public d_2(boolean locked) {
        super(locked);
    }

    public void c(Object owner) {
        unlock(owner);
    }
}
