// Stands for material3's SnackbarHostState under its obfuscated name (SelectionStore is the
// stand-in): b is showSnackbar(message).
package unnamed

interface ln2 {
    suspend fun b(message: String)
}
