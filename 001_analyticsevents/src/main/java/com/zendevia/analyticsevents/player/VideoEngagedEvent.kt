package com.zendevia.analyticsevents.player

import com.zendevia.analyticsevents.AnalyticsEvent
import com.zendevia.analyticsevents.VideoInfo
import com.zendevia.common.livestream.LivestreamStatus

/**
 * Data class representing an event when video content is engaged.
 *
 * @property videoInfo The information about the video engaged.
 * @property livestreamStatus An optional parameter representing the status of the livestream.
 */
data class VideoEngagedEvent(
    val videoInfo: VideoInfo?,
    val livestreamStatus: LivestreamStatus?,
) : AnalyticsEvent
