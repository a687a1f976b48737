// Stand-in: MapLibre's Expression.ExpressionLiteral under its obfuscated name (see README); d is toValue.
package I4;

public final class a_2 extends b_2 {
    private final Object value;

    a_2(Object value) {
        super("literal", value);
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
