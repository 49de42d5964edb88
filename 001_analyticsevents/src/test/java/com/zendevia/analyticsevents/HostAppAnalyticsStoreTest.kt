/*
 * Checks that HostAppAnalyticsStore remembers an event name per play id until that play is
 * released, and that it ignores a null id or name.
 */
package com.zendevia.analyticsevents

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HostAppAnalyticsStoreTest {
    @After
    fun tearDown() {
        HostAppAnalyticsStore.release("play-1")
        HostAppAnalyticsStore.release("play-2")
    }

    @Test
    fun remembersSentEventsPerPlayUntilThePlayIsReleased() {
        HostAppAnalyticsStore.store("play-1", "impression")

        assertTrue(HostAppAnalyticsStore.isSent("play-1", "impression"))
        assertFalse(HostAppAnalyticsStore.isSent("play-1", "started"))
        // Entries are keyed by both play and event, so another play with the same event name is
        // not marked as sent.
        assertFalse(HostAppAnalyticsStore.isSent("play-2", "impression"))

        HostAppAnalyticsStore.release("play-1")
        assertFalse(HostAppAnalyticsStore.isSent("play-1", "impression"))
    }

    @Test
    fun neverStoresANullPlayIdOrEventName() {
        HostAppAnalyticsStore.store(null, "impression")
        HostAppAnalyticsStore.store("play-1", null)

        assertFalse(HostAppAnalyticsStore.isSent(null, "impression"))
        assertFalse(HostAppAnalyticsStore.isSent("play-1", null))
    }
}
