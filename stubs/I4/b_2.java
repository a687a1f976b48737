// Stand-in: MapLibre's Expression under its obfuscated name (see README): a get("id") is ["get", "id"].
// a is get(key), b literal(value), c toArray.
package I4;

public class b_2 {
    private final String operator;
    private final Object[] arguments;

    b_2(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static b_2 a(String key) {
        return new b_2("get", key);
    }

    public static a_2 b(Object value) {
        return new a_2(value);
    }

    public Object[] c() {
        Object[] array = new Object[arguments.length + 1];
        array[0] = operator;
        for (int i = 0; i < arguments.length; i++) {
            Object argument = arguments[i];
            array[i + 1] = argument instanceof a_2 literal ? literal.d() : argument instanceof b_2 expression ? expression.c() : argument;
        }
        return array;
    }
}
