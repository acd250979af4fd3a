// Stands for Compose runtime's RecomposeScopeImplKt.updateChangedFlags, plus the stand-in's way of
// calling the app's many function-like classes (Function0..3 or R8-merged lambda interfaces whose
// one abstract method has another name) without knowing their interface; and kotlinx.serialization's
// buildSerialDescriptor (buildDescriptor), merged in under this name.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /**
     * updateChangedFlags: a restart re-passes the caller's changed bits. Per argument, "different"
     * (0b10) becomes "same" (0b01), as a restart passes the values it was last called with; "same"
     * and "static" stay, and the stable bit and bit 0 are kept.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** Calls a function-like object with the given arguments. */
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            // A null function gives null instead of failing as a direct Kotlin invoke would, so a
            // caller cannot tell a missing function from one that returned null.
            return null;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    // A Runnable has no result, so Unit is returned to match what a Function0
                    // returning nothing gives.
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            default:
                break;
        }
        Method method = findMethod(fn.getClass(), args.length);
        if (method == null) {
            throw new IllegalArgumentException(fn.getClass().getName() + " has no method taking " + args.length + " arguments");
        }
        try {
            method.setAccessible(true);
            // The reflective path unwraps InvocationTargetException, so an unchecked exception or
            // Error from the function reaches the caller as it would from a direct call; a checked
            // one arrives wrapped in a RuntimeException.
            return method.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Whether fn can be called with n arguments. */
    public static boolean callable(Object fn, int n) {
        if (fn == null) {
            return false;
        }
        if ((n == 0 && (fn instanceof Function0 || fn instanceof Runnable)) || (n == 1 && fn instanceof Function1)
                || (n == 2 && fn instanceof Function2) || (n == 3 && fn instanceof Function3)) {
            return true;
        }
        return findMethod(fn.getClass(), n) != null;
    }

    // The single abstract method of an interface the class implements, taking n reference arguments.
    private static Method findMethod(Class<?> type, int n) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Class<?> iface : c.getInterfaces()) {
                Method m = abstractMethod(iface, n);
                if (m != null) {
                    return m;
                }
            }
        }
        if (Modifier.isAbstract(type.getModifiers()) || type.isInterface()) {
            return null;
        }
        Method only = null;
        for (Method m : type.getMethods()) {
            if (m.getDeclaringClass() == Object.class || m.isBridge() || m.isSynthetic() || Modifier.isStatic(m.getModifiers())
                    || m.getParameterCount() != n || !allReferences(m)) {
                continue;
            }
            // Public methods of the right arity under two different names make the target
            // ambiguous, so no method is chosen and call throws IllegalArgumentException.
            if (only != null && !only.getName().equals(m.getName())) {
                return null;
            }
            only = m;
        }
        return only;
    }

    private static Method abstractMethod(Class<?> iface, int n) {
        for (Method m : iface.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == n && allReferences(m)) {
                return m;
            }
        }
        return null;
    }

    private static boolean allReferences(Method m) {
        for (Class<?> p : m.getParameterTypes()) {
            if (p.isPrimitive()) {
                return false;
            }
        }
        return true;
    }

    /** Reads a field (or its getter) of any object; null when it has neither. */
    public static Object member(Object target, String name) {
        if (target == null) {
            return null;
        }
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException ignored) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            Method m = target.getClass().getMethod(getter);
            return m.invoke(target);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static boolean hasMember(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                c.getDeclaredField(name);
                return true;
            } catch (NoSuchFieldException ignored) {
                // look further up
            }
        }
        try {
            target.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** The key of a provided-value object (ProvidedLocal, or another with `local` / `compositionLocal`), else null. */
    public static Object providedKey(Object provided) {
        if (provided instanceof ProvidedLocal) {
            return ((ProvidedLocal) provided).local;
        }
        if (provided == null || provided instanceof ComposeState) {
            return null;
        }
        if (hasMember(provided, "local")) {
            return member(provided, "local");
        }
        if (hasMember(provided, "compositionLocal")) {
            return member(provided, "compositionLocal");
        }
        return null;
    }

    /** The value of a provided-value object (its `value`), or the object itself when it is not one. */
    public static Object providedValue(Object provided) {
        if (provided instanceof ProvidedLocal) {
            return ((ProvidedLocal) provided).value;
        }
        if (providedKey(provided) != null && hasMember(provided, "value")) {
            return member(provided, "value");
        }
        return provided;
    }

    /** Whether a provided value may shadow one the parent provides (ProvidedValue.canOverride). */
    public static boolean providedCanOverride(Object provided) {
        if (provided instanceof ProvidedLocal) {
            return ((ProvidedLocal) provided).canOverride;
        }
        Object v = providedKey(provided) != null && hasMember(provided, "canOverride") ? member(provided, "canOverride") : null;
        return !(v instanceof Boolean) || (Boolean) v;
    }

    /** kotlinx.serialization's buildSerialDescriptor: the block fills a DescriptorBuilder over the real builder. */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String name,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Func1 block) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, real -> {
            DescriptorBuilder builder = new DescriptorBuilder(real);
            block.invoke(builder);
            real.setAnnotations(builder.annotations);
            return kotlin.Unit.INSTANCE;
        });
    }
}
