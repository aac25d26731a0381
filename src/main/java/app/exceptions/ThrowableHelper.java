/*
 * Looks up Throwable's addSuppressed and getSuppressed methods once through reflection, and uses
 * the first to attach an exception as suppressed to a cause. The lookups live in a nested holder
 * class, so they run on first use of its fields. When the method is absent, addSuppressed does
 * nothing. Errors from the reflective call are rethrown without being declared as checked.
 */
package app.exceptions;

import kotlin.collections.ArraysKt;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public class ThrowableHelper {

    /**
     * Its static initializer runs the first time one of its fields is read. Each Method field is
     * null if no match was found.
     */
    private static final class SuppressedMethods {
        public static final SuppressedMethods instance = new SuppressedMethods();
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;

        static {
            // getMethods returns public methods, including inherited ones.
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
            int length = throwableMethods.length;
            int index = 0;
            Method found;
            while (true) {
                if (index < length) {
                    Method it = throwableMethods[index];
                    boolean matches;
                    if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
                        Class<?>[] parameterTypes = it.getParameterTypes();
                        Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                        // singleOrNull yields null for zero or several parameters, so only the
                        // addSuppressed overload with exactly one Throwable parameter matches.
                        matches = Intrinsics.areEqual(ArraysKt.singleOrNull(parameterTypes), Throwable.class);
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        found = it;
                        break;
                    }
                    index++;
                } else {
                    found = null;
                    break;
                }
            }
            addSuppressedMethod = found;
            Method suppressedGetter = null;
            // getSuppressed is matched by name alone, and the first match wins.
            for (Method method : throwableMethods) {
                if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                    suppressedGetter = method;
                    break;
                }
            }
            getSuppressedMethod = suppressedGetter;
        }
    }

    /**
     * Returns a new kotlin.random.Random instance on every call.
     */
    public kotlin.random.Random newAdapter() {
        return new kotlin.random.FallbackThreadLocalRandom();
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        Method method;
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (SuppressedMethods.addSuppressedMethod != null && (method = SuppressedMethods.addSuppressedMethod) != null) {
            try {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, and that wrapper is what gets rethrown.
                method.invoke(cause, exception);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable passes through
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
