/*
 * Models video player analytics events as data classes nested in one interface, each holding the
 * optional VideoInfo it concerns. Playback and milestone events carry a progress value, the play,
 * pause and resume clicks carry a nullable one, and the fullscreen and mute clicks carry none.
 * Being data classes, two events compare equal when all their fields match.
 */
package com.zendevia.analyticsevents.player

import com.zendevia.analyticsevents.AnalyticsEvent
import com.zendevia.analyticsevents.VideoInfo

interface VideoAnalyticsEvent : AnalyticsEvent {
    /**
     * Nullable, so every event can be built without video details and consumers must handle null.
     */
    val videoInfo: VideoInfo?

    data class OnImpression(
        override val videoInfo: VideoInfo?,
        val progress: Double = 0.0,
    ) : VideoAnalyticsEvent

    data class OnStarted(
        override val videoInfo: VideoInfo?,
        val progress: Double,
    ) : VideoAnalyticsEvent

    data class OnEnded(
        override val videoInfo: VideoInfo?,
        val progress: Double,
    ) : VideoAnalyticsEvent

    data class OnClickToFullScreen(
        override val videoInfo: VideoInfo?,
    ) : VideoAnalyticsEvent

    data class OnClickToQuitFullScreen(
        override val videoInfo: VideoInfo?,
    ) : VideoAnalyticsEvent

    data class OnClickUnMute(
        override val videoInfo: VideoInfo?,
    ) : VideoAnalyticsEvent

    data class OnClickMute(
        override val videoInfo: VideoInfo?,
    ) : VideoAnalyticsEvent

    /**
     * Progress is nullable here, so the click can be reported when no position is known.
     */
    data class OnClickToPlay(
        override val videoInfo: VideoInfo?,
        val progress: Double?,
    ) : VideoAnalyticsEvent

    data class OnClickToPause(
        override val videoInfo: VideoInfo?,
        val progress: Double?,
    ) : VideoAnalyticsEvent

    data class OnClickToResume(
        override val videoInfo: VideoInfo?,
        val progress: Double?,
    ) : VideoAnalyticsEvent

    /**
     * The quartile and last-90-percent events require a non-null progress.
     */
    data class OnFirstQuartile(
        override val videoInfo: VideoInfo?,
        val progress: Double,
    ) : VideoAnalyticsEvent

    data class OnSecondQuartile(
        override val videoInfo: VideoInfo?,
        val progress: Double,
    ) : VideoAnalyticsEvent

    data class OnThirdQuartile(
        override val videoInfo: VideoInfo?,
        val progress: Double,
    ) : VideoAnalyticsEvent

    data class OnLast90PercentOfTheVideo(
        override val videoInfo: VideoInfo?,
        val progress: Double,
    ) : VideoAnalyticsEvent
}
