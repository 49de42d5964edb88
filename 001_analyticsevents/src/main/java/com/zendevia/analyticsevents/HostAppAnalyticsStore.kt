/*
 * Records, per play id, the event names already sent, so callers can check isSent before reporting
 * and call store afterwards; release forgets a play.
 */
package com.zendevia.analyticsevents

object HostAppAnalyticsStore {
    private val alreadySentEvent = mutableMapOf<String, Set<String>>()

    fun isSent(playId: String?, eventName: String?): Boolean {
        // A null or unknown playId finds no entry and gives false.
        return alreadySentEvent[playId]?.contains(eventName) ?: false
    }

    fun store(playId: String?, eventName: String?) {
        if (playId == null || eventName == null) return
        alreadySentEvent[playId] = alreadySentEvent[playId].orEmpty() + eventName
    }

    fun release(playId: String?) {
        alreadySentEvent.remove(playId)
    }
}
