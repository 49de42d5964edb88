package com.zendevia.analyticsevents

/**
 * Every event that the SDK reports to the host app implements this interface.
 */
interface AnalyticsEvent
