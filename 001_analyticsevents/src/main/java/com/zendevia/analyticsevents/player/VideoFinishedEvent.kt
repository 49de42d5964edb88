package com.zendevia.analyticsevents.player

import com.zendevia.analyticsevents.AnalyticsEvent
import com.zendevia.analyticsevents.VideoInfo

/**
 * Event for when a video has finished playing.
 *
 * @property videoInfo The information about the video.
 */
data class VideoFinishedEvent(val videoInfo: VideoInfo) : AnalyticsEvent
