// Stands for kotlinx.coroutines' FlowCollector under its obfuscated name: m is emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface mi0 : FlowCollector<Any?> {
    suspend fun m(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        m(value)
    }
}
