/*
 * Builds Guava Supplier instances: one that always hands back a fixed object, and memoizing
 * wrappers that call a delegate once and replay its result. memoize picks the wrapper by whether
 * the delegate is Serializable. It returns an existing wrapper unchanged, so wrapping twice never
 * stacks a second cache. Both wrappers use double-checked locking on a volatile initialized flag:
 * the first get runs the delegate under the lock, stores the value, then sets the flag.
 */
package app.base;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.Objects;

public final class Suppliers {

    public static <T> Supplier<T> memoize(Supplier<T> supplier) {
        if (supplier instanceof MemoizingSupplier || supplier instanceof SerializableMemoizingSupplier) {
            return supplier;
        }
        return supplier instanceof Serializable
                ? new SerializableMemoizingSupplier<T>(supplier)
                : new MemoizingSupplier<T>(supplier);
    }

    public static <T> Supplier<T> ofInstance(T instance) {
        return new SupplierOfInstance<>(instance);
    }

    private static class SupplierOfInstance<T>
            implements Supplier<T>, Serializable {

        final T instance;

        SupplierOfInstance(T instance) {
            this.instance = instance;
        }

        @Override
        public boolean equals(Object object) {
            if (object instanceof SupplierOfInstance) {
                var that =
                        (SupplierOfInstance) object;
                // Null-safe comparison, so two suppliers of null are equal.
                return com.google.common.base.Objects.equal(instance, that.instance);
            }
            return false;
        }

        @Override
        public T get() {
            return instance;
        }

        @Override
        public int hashCode() {
            return com.google.common.base.Objects.hashCode(instance);
        }

        @Override
        public String toString() {
            return "Suppliers.ofInstance(" + instance + ")";
        }
    }

    static class MemoizingSupplier<T> implements Supplier<T> {
        volatile Supplier<T> delegate;
        /**
         * Kept separate from value so that a cached null result still counts as computed.
         */
        volatile boolean initialized;
        T value;

        MemoizingSupplier(Supplier<T> delegate) {
            this.delegate = Preconditions.checkNotNull(delegate);
        }

        @Override
        public T get() {
            // value is written before the volatile write of initialized, so any thread that reads
            // initialized as true also sees the cached value without locking. If the delegate
            // throws, the flag stays false and the next call tries again.
            if (!initialized) {
                synchronized (this) {
                    if (!initialized) {
                        Supplier<T> delegate = this.delegate;
                        Objects.requireNonNull(delegate);
                        T t = delegate.get();
                        value = t;
                        initialized = true;
                        // the delegate is released once its value is cached
                        this.delegate = null;
                        return t;
                    }
                }
            }
            return Casts.uncheckedCast(value);
        }

        @Override
        public String toString() {
            Supplier<T> delegate = this.delegate;
            // A null delegate means the value is already cached, so the text shows that value
            // instead of the delegate.
            return "Suppliers.memoize("
                    + (delegate == null ? "<supplier that returned " + value + ">" : delegate)
                    + ")";
        }
    }

    static class SerializableMemoizingSupplier<T> implements Supplier<T>, Serializable {
        final Supplier<T> delegate;
        /**
         * Transient, so a deserialized copy starts uncomputed and calls its delegate again on its
         * first get; the delegate stays final and is serialized with the wrapper.
         */
        transient volatile boolean initialized;
        transient T value;

        SerializableMemoizingSupplier(Supplier<T> delegate) {
            this.delegate = Preconditions.checkNotNull(delegate);
        }

        @Override
        public T get() {
            if (!initialized) {
                synchronized (this) {
                    if (!initialized) {
                        T t = delegate.get();
                        value = t;
                        initialized = true;
                        return t;
                    }
                }
            }
            return Casts.uncheckedCast(value);
        }

        @Override
        public String toString() {
            return "Suppliers.memoize("
                    + (initialized ? "<supplier that returned " + value + ">" : delegate)
                    + ")";
        }
    }
}
