// Stub: kotlin.coroutines.Continuation under its obfuscated name. It extends the real interface, so a
// project continuation is a real one that real suspend functions can resume.
package x3;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
