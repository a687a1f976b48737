// Stub: kotlin.coroutines.ContinuationInterceptor under its obfuscated name (S3.s_2, the dispatcher
// names, implement it).
package x3;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor {
}
