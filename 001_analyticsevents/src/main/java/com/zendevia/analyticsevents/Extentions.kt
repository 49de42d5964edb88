/*
 * Builds VideoInfo records for host-app analytics from feed elements. The entry function checks
 * whether the element is a Video or a Livestream and hands it to one of two private overloads.
 * Both overloads fill the shared fields the same way: a missing duration becomes 0.0, a missing
 * hasCta becomes false, and a null feedType becomes an empty string. They differ in where the
 * caption, duration, hashtags and video type come from.
 */
package com.zendevia.analyticsevents

import com.zendevia.common.feed.FeedElement
import com.zendevia.common.feed.Livestream
import com.zendevia.common.feed.Video
import com.zendevia.common.feed.videoId
import com.zendevia.common.getBadge
import com.zendevia.common.hasCta
import com.zendevia.common.livestream.LivestreamStatus
import com.zendevia.common.video.Badge

internal fun FeedElement.toVideoInfo(
    embedInstanceId: String,
    feedType: String?,
    channelId: String?,
    playlistId: String?,
    autoPlay: Boolean? = null
): VideoInfo {
    // There is no else branch, so the compiler accepts this only while Video and Livestream are
    // the only FeedElement subtypes it knows of; adding a new subtype stops this from compiling
    // until it is handled here.
    return when (this) {
        is Video -> toVideoInfo(this, embedInstanceId, feedType, channelId, playlistId, autoPlay)
        is Livestream -> toVideoInfo(this, embedInstanceId, feedType, channelId, playlistId, autoPlay)
    }
}

/**
 * Only a badge equal to Badge.AD makes isAd true and the type Ad; every other badge value is
 * reported as ShortVideo.
 */
private fun toVideoInfo(
    video: Video,
    embedInstanceId: String,
    feedType: String?,
    channelId: String?,
    playlistId: String?,
    autoPlay: Boolean? = null
) = VideoInfo(
    id = video.videoId,
    caption = video.caption,
    duration = video.duration ?: 0.0,
    badge = video.getBadge(),
    playerHeight = video.height,
    playerWidth = video.width,
    hasCta = video.hasCta() ?: false,
    isAd = video.badge == Badge.AD,
    hashtags = video.hashtags,
    feedType = feedType ?: "",
    channelId = channelId,
    playlistId = playlistId,
    feedId = embedInstanceId,
    videoType = if (video.badge == Badge.AD) VideoType.Ad else VideoType.ShortVideo,
    autoPlay = autoPlay
)

/**
 * Livestreams are never reported as ads. An idle stream is described by its trailer's caption,
 * duration and hashtags, yet it keeps the livestream's own id.
 */
private fun toVideoInfo(
    livestream: Livestream,
    embedInstanceId: String,
    feedType: String?,
    channelId: String?,
    playlistId: String?,
    autoPlay: Boolean? = null
): VideoInfo {
    if (livestream.status == LivestreamStatus.IDLE) {
        val trailer = livestream.trailer

        return VideoInfo(
            id = livestream.videoId,
            caption = trailer.caption,
            duration = trailer.duration ?: 0.0,
            badge = trailer.getBadge(),
            playerHeight = trailer.height,
            playerWidth = trailer.width,
            hasCta = trailer.hasCta() ?: false,
            isAd = false,
            hashtags = trailer.hashtags,
            feedType = feedType ?: "",
            channelId = channelId,
            playlistId = playlistId,
            feedId = embedInstanceId,
            videoType = VideoType.Livestream.Idle,
            autoPlay = autoPlay
        )
    } else {
        val videoType: VideoType
        // PAUSED is grouped with ACTIVE, so a paused stream is still reported as Live.
        when (livestream.status) {
            LivestreamStatus.PAUSED, LivestreamStatus.ACTIVE -> {
                videoType = VideoType.Livestream.Live
            }
            LivestreamStatus.IDLE -> {
                videoType = VideoType.Livestream.Idle
            }
            LivestreamStatus.COMPLETED, LivestreamStatus.REPLAY -> {
                // Replay needs both replayEnabled and a non-null replay; for example, a REPLAY
                // status with replayEnabled false is reported as Completed.
                videoType = if (livestream.replayEnabled && livestream.replay != null) {
                    VideoType.Livestream.Replay
                } else {
                    VideoType.Livestream.Completed
                }
            }
        }
        // Unlike the idle trailer case, hashtags here are always an empty list.
        return VideoInfo(
            id = livestream.videoId,
            caption = livestream.caption,
            duration = livestream.duration ?: 0.0,
            badge = livestream.getBadge(),
            playerHeight = livestream.height,
            playerWidth = livestream.width,
            hasCta = livestream.hasCta() ?: false,
            isAd = false,
            hashtags = emptyList(),
            feedType = feedType ?: "",
            channelId = channelId,
            playlistId = playlistId,
            feedId = embedInstanceId,
            videoType = videoType,
            autoPlay = autoPlay
        )
    }
}
