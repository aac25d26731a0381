/*
 * Gson adapter that serializes a value with the adapter of its actual class but always
 * deserializes through the delegate, since no value exists before reading. On write,
 * resolveRuntimeType picks the value's class, Gson supplies that class's adapter, and
 * isReflectiveAdapter decides whether a custom delegate should win over a field-by-field
 * reflective one.
 */
package app.json.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Yazarken, mümkünse değerin runtime tipine ait adapter'ı kullanan sarmalayıcı;
 * okumayı doğrudan delegate'e bırakır.
 */
final class RuntimeTypeWrapperAdapter<T> extends TypeAdapter<T> {
    private final Gson gson;
    private final TypeAdapter<T> delegate;
    private final Type runtimeType;

    RuntimeTypeWrapperAdapter(Gson gson, TypeAdapter<T> delegate, Type runtimeType) {
        this.gson = gson;
        this.delegate = delegate;
        this.runtimeType = runtimeType;
    }

    private static Type resolveRuntimeType(Type declared, Object value) {
        // A runtime class is used only for plain classes and type variables. For a null value or a
        // parameterized type, the declared type is kept, so the delegate writes it.
        if (value != null && (declared instanceof Class || declared instanceof TypeVariable)) {
            return value.getClass();
        }
        return declared;
    }

    private static boolean isReflectiveAdapter(TypeAdapter<?> adapter) {
        TypeAdapter<?> toCheck = adapter;
        while (toCheck instanceof SerializationDelegatingTypeAdapter) {
            TypeAdapter<?> next = ((SerializationDelegatingTypeAdapter<?>) toCheck).getSerializationDelegate();
            // Stops when a delegating adapter returns itself, which would otherwise loop forever.
            if (next == toCheck)
                break;
            toCheck = next;
        }
        return toCheck instanceof ReflectiveTypeAdapterFactory.Adapter;
    }

    @Override
    public T read(JsonReader reader) throws IOException {
        return delegate.read(reader);
    }

    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        TypeAdapter<T> chosen = delegate;
        Type typeToWrite = resolveRuntimeType(runtimeType, value);

        // If the value's class is the declared class itself, the comparison is false and the
        // delegate is used without a lookup.
        if (typeToWrite != runtimeType) {
            chosen = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(typeToWrite));
            // Runtime tip için reflective adapter geldiyse ve delegate reflective değilse delegate tercih edilir
            if (chosen instanceof ReflectiveTypeAdapterFactory.Adapter
                    && !isReflectiveAdapter(delegate)) {
                chosen = delegate;
            }
        }
        chosen.write(writer, value);
    }
}
