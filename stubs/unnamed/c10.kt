// Stands for kotlin.coroutines.Continuation under its obfuscated name (the Kotlin files' c10).
package unnamed

typealias c10 = kotlin.coroutines.Continuation<Any?>
