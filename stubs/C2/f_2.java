// Stub: the Runnable a kotlinx HandlerContext posts to resume a continuation, under its obfuscated
// name; the code only casts to it to remove it from the handler.
package C2;

public abstract class f_2 implements Runnable {
}
