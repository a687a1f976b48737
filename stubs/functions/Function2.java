// Stub: kotlin.jvm.functions.Function2 under an invented name (see functions.SuspendFunction2).
package functions;

public interface Function2 extends SuspendFunction2 {
}
