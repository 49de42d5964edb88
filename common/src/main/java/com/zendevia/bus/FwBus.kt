package com.zendevia.bus

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's bus: every event sent is handed to each listener, in the order they were added, on
 * the sender's thread.
 */
class FwBus {
    private val listeners = CopyOnWriteArrayList<(Any) -> Unit>()

    fun listen(listener: (Any) -> Unit) {
        listeners += listener
    }

    fun send(event: Any) {
        listeners.forEach { it(event) }
    }
}
