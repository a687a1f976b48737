// Stub: okio.FileSystem under its obfuscated name; a real file system that hands every call on to the
// one it wraps.
package o4;

public class q_2 extends okio.ForwardingFileSystem {
    public q_2(okio.FileSystem delegate) {
        super(delegate);
    }
}
