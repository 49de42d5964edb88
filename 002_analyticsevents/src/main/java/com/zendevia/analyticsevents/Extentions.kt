/*
 * Turns feed elements into VideoInfo analytics records. The public extension checks whether an
 * element is a Video or a Livestream and passes the same context arguments to a private converter
 * for that type, which stores embedInstanceId as feedId. A video maps its own fields, and its
 * badge sets the video type. A livestream picks its source by status: an idle one is described by
 * its trailer, and any other by its own fields, with the status mapped to a livestream video type.
 */
package com.zendevia.analyticsevents

import com.zendevia.common.getBadge
import com.zendevia.common.hasCta
import com.zendevia.common.feed.FeedElement
import com.zendevia.common.feed.Livestream
import com.zendevia.common.feed.Video
import com.zendevia.common.feed.videoId
import com.zendevia.common.livestream.LivestreamStatus
import com.zendevia.common.video.Badge

/**
 * The when has no else branch, so it compiles only while Video and Livestream cover every
 * FeedElement; a new subtype needs its own branch here.
 */
fun FeedElement.toVideoInfo(
    embedInstanceId: String,
    feedType: String?,
    channelId: String?,
    playlistId: String?,
    autoPlay: Boolean? = null,
): VideoInfo = when (this) {
    is Video -> this.toVideoInfo(
        embedInstanceId = embedInstanceId,
        feedType = feedType,
        channelId = channelId,
        playlistId = playlistId,
        autoPlay = autoPlay,
    )

    is Livestream -> this.toVideoInfo(
        embedInstanceId = embedInstanceId,
        feedType = feedType,
        channelId = channelId,
        playlistId = playlistId,
        autoPlay = autoPlay,
    )
}

/**
 * The AD badge decides both isAd and videoType. A missing duration is sent as 0.0, a
 * null hasCta as false, and a null feedType as an empty string.
 */
private fun Video.toVideoInfo(
    embedInstanceId: String,
    feedType: String?,
    channelId: String?,
    playlistId: String?,
    autoPlay: Boolean? = null,
): VideoInfo = VideoInfo(
    id = videoId,
    caption = caption,
    duration = duration ?: 0.0,
    badge = getBadge(),
    playerHeight = height,
    playerWidth = width,
    hasCta = hasCta() ?: false,
    isAd = badge == Badge.AD,
    hashtags = hashtags,
    feedType = feedType.orEmpty(),
    channelId = channelId,
    playlistId = playlistId,
    feedId = embedInstanceId,
    videoType = if (badge == Badge.AD) VideoType.Ad else VideoType.ShortVideo,
    autoPlay = autoPlay,
    ctaActionType = callToAction?.typeTranslation,
    ctaActionUrl = callToAction?.actionUrl,
    ctaLabel = callToAction?.type,
)

/**
 * isAd is always false for livestreams, whatever the badge.
 */
private fun Livestream.toVideoInfo(
    embedInstanceId: String,
    feedType: String?,
    channelId: String?,
    playlistId: String?,
    autoPlay: Boolean? = null,
): VideoInfo =
    if (this.status == LivestreamStatus.IDLE) {
        // An idle livestream is described by its trailer video
        VideoInfo(
            id = videoId,
            caption = trailer.caption,
            duration = trailer.duration ?: 0.0,
            badge = trailer.getBadge(),
            playerHeight = trailer.height,
            playerWidth = trailer.width,
            hasCta = trailer.hasCta() ?: false,
            isAd = false,
            hashtags = trailer.hashtags,
            feedType = feedType.orEmpty(),
            channelId = channelId,
            playlistId = playlistId,
            feedId = embedInstanceId,
            videoType = VideoType.Livestream.Idle,
            autoPlay = autoPlay,
            ctaActionType = trailer.callToAction?.typeTranslation,
            ctaActionUrl = trailer.callToAction?.actionUrl,
            ctaLabel = trailer.callToAction?.type,
        )
    } else {
        // Unlike the idle branch, this one always sends an empty hashtag list and passes none of
        // the three CTA fields.
        VideoInfo(
            id = videoId,
            caption = caption,
            duration = duration ?: 0.0,
            badge = getBadge(),
            playerHeight = height,
            playerWidth = width,
            hasCta = hasCta() ?: false,
            isAd = false,
            hashtags = emptyList(),
            feedType = feedType.orEmpty(),
            channelId = channelId,
            playlistId = playlistId,
            feedId = embedInstanceId,
            videoType = when (status) {
                // The when lists every status and has no else, so the compiler flags any new
                // LivestreamStatus value here; ACTIVE and PAUSED both report Live.
                LivestreamStatus.ACTIVE, LivestreamStatus.PAUSED -> VideoType.Livestream.Live
                LivestreamStatus.REPLAY, LivestreamStatus.COMPLETED -> {
                    // Replay needs both conditions; for example, a REPLAY status with
                    // replayEnabled false, or with replay null, is reported as Completed.
                    if (replayEnabled && replay != null) VideoType.Livestream.Replay else VideoType.Livestream.Completed
                }

                // The outer check already sends IDLE streams to the trailer branch, but an enum
                // check does not narrow the status type, so this case must still be listed.
                LivestreamStatus.IDLE -> VideoType.Livestream.Idle
            },
            autoPlay = autoPlay,
        )
    }
