// Stub: the saveable state holder (library internal merged into app/ui/ContentLambda.java); compiles the merged code, no job runs it.
package saveable;

public interface SaveableHolder {
}
