package com.zendevia.analyticsevents.share

import com.zendevia.analyticsevents.AnalyticsEvent
import com.zendevia.analyticsevents.VideoInfo

/**
 * Data class for [ShareButtonAnalyticsEvent] that marks when the
 * user clicks the share button within the player.
 *
 * @property videoInfo the information about the video
 */
data class ShareButtonAnalyticsEvent(val videoInfo: VideoInfo): AnalyticsEvent
