// Stands for androidx.lifecycle's Lifecycle (o71) and Lifecycle.State (c71) under their obfuscated
// names, as the Kotlin files use them.
package unnamed

typealias o71 = LifecycleRef

typealias c71 = LifecycleStage
