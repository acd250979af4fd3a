// Stands for kotlinx.coroutines' ProducerScope as a flow operator's producer sends into it (debounce):
// j is its channel, whose a is send.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class ProducerScope(channel: SendChannel<Any?>) {
    @JvmField val j = Sender(channel)

    class Sender(private val channel: SendChannel<Any?>) {
        suspend fun a(element: Any?) = channel.send(element)
    }
}
