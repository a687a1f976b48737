// Stub: the ComposeUiNode factory (ComposeUiNode.Constructor, a Function0<ComposeUiNode>) under its obfuscated
// name, also node.NodeFactory and node.NodeConstructor: holds the real factory.
package M0;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class n_2 implements node.NodeConstructor {
    /** The real factory. */
    public final Function0 real;

    n_2(Function0 real) {
        this.real = real;
    }
}
