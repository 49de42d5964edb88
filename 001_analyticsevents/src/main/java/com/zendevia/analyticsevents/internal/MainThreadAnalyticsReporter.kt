/*
 * Forwards each reported analytics event to the bus from the main thread's looper.
 */
package com.zendevia.analyticsevents.internal

import android.os.Handler
import android.os.Looper
import com.zendevia.analyticsevents.AnalyticsEvent
import com.zendevia.analyticsevents.HostAppAnalyticsReporter
import com.zendevia.bus.FwBus

internal class MainThreadAnalyticsReporter(val fwBus: FwBus) : HostAppAnalyticsReporter {
    private val mainHandler = Handler(Looper.getMainLooper())

    // Events are delivered to the bus on the main thread.
    override fun report(event: AnalyticsEvent) {
        // Posting queues the send instead of running it, even when report is called on the main
        // thread, so delivery never happens inside report itself.
        mainHandler.post {
            fwBus.send(event)
        }
    }
}
