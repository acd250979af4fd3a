// Stands for Compose UI's Modifier: an ordered chain of elements. then() chains; elements() lists
// the elements in order; foldIn folds over them from the outermost. (Modifier is the name
// ComposeScreens gives the same type.)
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Each element or Chain flattens into elements(), with the outer list before the inner one, and
 * foldIn, any and all walk that list. Unlike Compose's non-null Kotlin parameter, which rejects
 * null, then returns this for a null argument.
 */
public interface UiModifier extends Modifier, kd1 {
    default UiModifier then(UiModifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new Chain(this, other);
    }

    default List<UiModifier> elements() {
        return Collections.singletonList(this);
    }

    default Object foldIn(Object initial, Function2 operation) {
        Object acc = initial;
        for (UiModifier element : elements()) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    default boolean any(kotlin.jvm.functions.Function1 predicate) {
        for (UiModifier element : elements()) {
            if (Boolean.TRUE.equals(predicate.invoke(element))) {
                return true;
            }
        }
        return false;
    }

    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        for (UiModifier element : elements()) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }

    /** Compose's CombinedModifier: outer then inner. */
    final class Chain implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Chain(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<UiModifier> elements() {
            ArrayList<UiModifier> list = new ArrayList<>(outer.elements());
            list.addAll(inner.elements());
            return list;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).outer.equals(outer) && ((Chain) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }
}
