/*
 * Closed set of livestream analytics events, so a when over them can be exhaustive; each carries
 * its video, and chat messages add the username, message id and text.
 */
package com.zendevia.analyticsevents.livestream

import com.zendevia.analyticsevents.AnalyticsEvent
import com.zendevia.analyticsevents.VideoInfo

sealed interface LivestreamAnalyticEvent : AnalyticsEvent {
    val videoInfo: VideoInfo

    data class UserJoined(override val videoInfo: VideoInfo) : LivestreamAnalyticEvent

    data class UserLeft(override val videoInfo: VideoInfo) : LivestreamAnalyticEvent

    data class UserSentLike(override val videoInfo: VideoInfo) : LivestreamAnalyticEvent

    data class UserSentChatMessage(
        override val videoInfo: VideoInfo,
        val username: String,
        val messageId: String,
        val messageText: String
    ) : LivestreamAnalyticEvent
}
