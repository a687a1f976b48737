// Stub: an R8-merged holder of navigation functions under its obfuscated name: b NavDestination.hierarchy, f
// navOptions { } (the code's block fills a Y1.C_2).
package Y1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    private i_2() {
    }

    /** The destination and its parents, nearest first. */
    public static List<u_2> b(u_2 destination) {
        List<u_2> hierarchy = new ArrayList<>();
        for (NavDestination member : kotlin.sequences.SequencesKt.asIterable(NavDestination.Companion.getHierarchy(destination.real))) {
            hierarchy.add(u_2.of(member));
        }
        return hierarchy;
    }

    /** navOptions(block) */
    public static NavOptions f(H3.c_2 block) {
        C_2 builder = new C_2();
        block.k(builder);
        return builder.build();
    }
}
