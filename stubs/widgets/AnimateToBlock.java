// Stub: navigation-compose's seek-or-snap block of the back animation (library internal merged into app/ui/ContentLambda.java); compiles the merged code, no job runs it.
package widgets;

import kotlin.jvm.functions.Function2;

public final class AnimateToBlock implements Function2<Object, Object, Object> {
    public AnimateToBlock(float target, anim.AnimatedValue state, navigation.BackStackEntry entry,
            kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("library internal: no job runs it");
    }
}
