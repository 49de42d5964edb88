/*
 * Analytics event carrying a clicked button's label, action URL and video details.
 */
package com.zendevia.analyticsevents.cta

import com.zendevia.analyticsevents.AnalyticsEvent
import com.zendevia.analyticsevents.VideoInfo

data class CtaButtonClickAnalyticsEvent(
    val label: String,
    val actionUrl: String,
    val videoInfo: VideoInfo,
) : AnalyticsEvent
