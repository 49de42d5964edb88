package com.zendevia.analyticsevents

/**
 * Reports analytics events to the host app.
 */
interface HostAppAnalyticsReporter {
    fun report(event: AnalyticsEvent)
}
