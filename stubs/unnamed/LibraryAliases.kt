// Kotlin names (the sign-in screens') for library classes that the stand-in has under other names:
// kotlin's Function0/Function1, Compose's ComposableLambdaImpl, PaddingValues and weight modifier.
package unnamed

/** kotlin.jvm.functions.Function0 (click handlers). */
typealias Action = Slot

/** kotlin.jvm.functions.Function1 (value handlers, semantics and key blocks). */
typealias Callback1 = Function1<Any?, Any?>

/** Compose runtime's ComposableLambdaImpl. */
typealias ComposableLambdaHolder = ComposableBlock

/** Compose foundation's PaddingValuesImpl(start, top, end, bottom). */
typealias PaddingValuesSpec = PaddingSpec.Fixed

/** Compose foundation's LayoutWeightElement. */
typealias WeightElement = WeightModifier

/** Compose UI's Shape (the dialog's container shape). */
typealias ShapeSpec = Shape

/** Compose UI's TextAlign. */
typealias TextAlignValue = TextAlignment
