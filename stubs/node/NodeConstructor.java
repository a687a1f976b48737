// Stub: the ComposeUiNode factory (Function0<ComposeUiNode>) under an invented name (M0.n_2 is its class).
package node;

public interface NodeConstructor extends NodeFactory {
}
