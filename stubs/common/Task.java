// Stub: java.util.concurrent.Callable (a Room transaction body) under an invented name.
package common;

public interface Task extends java.util.concurrent.Callable<Object> {
    @Override
    Object call();
}
