// Stub: androidx.compose.animation.AnimatedContentTransitionScope under its obfuscated name (the code only checks the
// receiver of a NavHost transition block for null).
package E;

public interface t_2 {
}
