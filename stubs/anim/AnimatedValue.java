// Stub: navigation-compose's transition state (library internal merged into app/ui/ContentLambda.java); compiles the merged code, no job runs it.
package anim;

public abstract class AnimatedValue {
}
