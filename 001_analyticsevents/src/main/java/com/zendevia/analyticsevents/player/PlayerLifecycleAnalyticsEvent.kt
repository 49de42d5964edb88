package com.zendevia.analyticsevents.player

import com.zendevia.analyticsevents.AnalyticsEvent
import com.zendevia.analyticsevents.VideoInfo

/**
 * Every playback event implements this interface and carries the same two values. Each event is a
 * data class, so two events of the same type with equal videoInfo and progress are equal and share
 * a hash code. Anything that deduplicates or caches events by equality will therefore treat them
 * as one. Only OnImpression gives progress a default, which is 0.0, so it can be built from
 * videoInfo alone. OnError is the only event with an extra field, its error string.
 */
interface PlayerLifecycleAnalyticsEvent : AnalyticsEvent {
    /**
     * This is nullable in every event, and no constructor checks it. Consumers must handle a null
     * video for any event type, not just for errors.
     */
    val videoInfo: VideoInfo?
    val progress: Double

    /**
     * Indicates an impression of the video
     */
    data class OnImpression(override val videoInfo: VideoInfo?, override val progress: Double = 0.0) :
        PlayerLifecycleAnalyticsEvent

    /**
     * Indicates the video playback started
     */
    data class OnStarted(override val videoInfo: VideoInfo?, override val progress: Double) :
        PlayerLifecycleAnalyticsEvent

    /**
     * Indicates the video has been paused
     */
    data class OnPaused(override val videoInfo: VideoInfo?, override val progress: Double) :
        PlayerLifecycleAnalyticsEvent

    /**
     * Indicates the video has been resumed
     */
    data class OnResumed(override val videoInfo: VideoInfo?, override val progress: Double) :
        PlayerLifecycleAnalyticsEvent

    /**
     * Indicates the video has ended
     */
    data class OnEnded(override val videoInfo: VideoInfo?, override val progress: Double) :
        PlayerLifecycleAnalyticsEvent

    /**
     * Indicates the player has become idle
     */
    data class OnIdle(override val videoInfo: VideoInfo?, override val progress: Double) :
        PlayerLifecycleAnalyticsEvent

    /**
     * Indicates the player has prepared the media to be played
     */
    data class OnPrepared(override val videoInfo: VideoInfo?, override val progress: Double) :
        PlayerLifecycleAnalyticsEvent

    /**
     * Indicates the playback is buffering
     */
    data class OnBuffering(override val videoInfo: VideoInfo?, override val progress: Double) :
        PlayerLifecycleAnalyticsEvent

    /**
     * Indicates the player reported an error
     */
    data class OnError(
        override val videoInfo: VideoInfo?,
        val error: String,
        override val progress: Double
    ) : PlayerLifecycleAnalyticsEvent

    /**
     * Indicates the video playback on first quartile
     */
    data class OnFirstQuartile(override val videoInfo: VideoInfo?, override val progress: Double) :
        PlayerLifecycleAnalyticsEvent

    /**
     * Indicates the video playback on second quartile
     */
    data class OnSecondQuartile(override val videoInfo: VideoInfo?, override val progress: Double) :
        PlayerLifecycleAnalyticsEvent

    /**
     * Indicates the video playback on third quartile
     */
    data class OnThirdQuartile(override val videoInfo: VideoInfo?, override val progress: Double) :
        PlayerLifecycleAnalyticsEvent

    /**
     * Indicates the playback progress has been changed
     */
    data class OnPlaybackProgressChanged(override val videoInfo: VideoInfo?, override val progress: Double) :
        PlayerLifecycleAnalyticsEvent

    /**
     * Indicates the video playback position has been changed
     */
    data class OnSeek(override val videoInfo: VideoInfo?, override val progress: Double) :
        PlayerLifecycleAnalyticsEvent

    /**
     * Indicates the video has been repeated
     */
    data class OnRepeat(override val videoInfo: VideoInfo?, override val progress: Double) :
        PlayerLifecycleAnalyticsEvent

    /**
     * Indicates the size of the video has changed
     */
    data class OnVideoSizeChanged(override val videoInfo: VideoInfo?, override val progress: Double) :
        PlayerLifecycleAnalyticsEvent

    /**
     * Indicates the video playback is in the last 90% of the total duration
     */
    data class OnLast90PercentOfTheVideo(
        override val videoInfo: VideoInfo?,
        override val progress: Double
    ) : PlayerLifecycleAnalyticsEvent
}
