// Stands for Compose runtime's EffectsKt.DisposableEffect and DisposableEffectScope: the effect
// (a function of the scope) runs when it enters the composition; the result it gives (an
// onDispose object: dispose(), or a function of no arguments) is disposed when a key changes
// or the effect leaves the composition.
package unnamed;

import java.lang.reflect.Method;

public final class DisposableEffects {
    /** DisposableEffectScope: onDispose(block) gives a result whose dispose() calls block. */
    public static final class Scope {
        public Result onDispose(Object block) {
            return new Result(block);
        }
    }

    /** DisposableEffectResult made by Scope.onDispose. */
    public static final class Result {
        final Object block;

        Result(Object block) {
            this.block = block;
        }

        public void dispose() {
            RuntimeHelpers.call(block);
        }
    }

    public static final Scope SCOPE = new Scope();

    private DisposableEffects() {
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, Object effect, UiComposer composer, int changed) {
        disposable(new Object[] {key1, key2}, effect, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, UiComposer composer, int changed) {
        disposable(new Object[] {key}, effect, composer);
    }

    static void disposable(Object[] keys, Object effect, UiComposer composer) {
        composer.startReplaceGroup(Effects.DISPOSABLE_KEY);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new Effects.Disposable(effect));
        }
        composer.endReplaceGroup();
    }

    /** Disposes what a disposable effect gave: dispose(), else call it when it is a function. */
    static void disposeResult(Object result) {
        if (result == null || result == kotlin.Unit.INSTANCE) {
            return;
        }
        if (result instanceof Result) {
            ((Result) result).dispose();
            return;
        }
        try {
            Method dispose = result.getClass().getMethod("dispose");
            dispose.setAccessible(true);
            dispose.invoke(result);
            return;
        } catch (NoSuchMethodException e) {
            // not an onDispose object
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
        // A result that is a plain function of no arguments is called here, and a null or Unit
        // result disposes nothing; in Compose the effect must give a DisposableEffectResult, which
        // is always disposed through its dispose().
        if (RuntimeHelpers.callable(result, 0)) {
            RuntimeHelpers.call(result);
        }
    }
}
