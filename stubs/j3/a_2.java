// Stub: com.google.gson.reflect.TypeToken under its obfuscated name. Gson accepts only direct subclasses of its own
// class, so this one reads its subclass's type argument as Gson does and hands it to the real TypeToken.
package j3;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    private final Type type;

    protected a_2() {
        // A raw subclass fails here with a ClassCastException, while Gson's TypeToken throws its
        // own exception naming the missing type argument.
        ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
        this.type = TypeToken.get(superclass.getActualTypeArguments()[0]).getType();
    }

    public final Type getType() {
        return type;
    }
}
