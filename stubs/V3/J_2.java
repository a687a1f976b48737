// Stub: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under its obfuscated name: the
// read-only view of a V3.P_2.
package V3;

public final class J_2 extends P_2 {
    public J_2(P_2 flow) {
        super(flow);
    }
}
