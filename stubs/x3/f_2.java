// Stub: kotlin.coroutines.CoroutineContext.Element under its obfuscated name (S3.s_2 implements it).
package x3;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
