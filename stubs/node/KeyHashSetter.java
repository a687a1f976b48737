// Stub: a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under an invented name (M0.h_2 is its class).
package node;

public interface KeyHashSetter extends NodeSetter {
}
