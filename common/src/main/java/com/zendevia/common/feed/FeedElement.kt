package com.zendevia.common.feed

import com.zendevia.common.CallToAction
import com.zendevia.common.livestream.LivestreamStatus
import com.zendevia.common.video.Badge

/**
 * An element of a feed: a video or a livestream, with the values both have.
 */
sealed class FeedElement {
    abstract val id: String
    abstract val caption: String
    abstract val duration: Double?
    abstract val height: Int?
    abstract val width: Int?
    abstract val hashtags: List<String>
    abstract val badge: Badge?
    abstract val callToAction: CallToAction?
}

data class Video(
    override val id: String,
    override val caption: String,
    override val duration: Double? = null,
    override val height: Int? = null,
    override val width: Int? = null,
    override val hashtags: List<String> = emptyList(),
    override val badge: Badge? = null,
    override val callToAction: CallToAction? = null,
) : FeedElement()

/**
 * @property trailer The video shown while the stream is idle
 * @property replay The recording of a finished stream, if there is one
 */
data class Livestream(
    override val id: String,
    override val caption: String,
    val status: LivestreamStatus,
    val trailer: Video,
    val replayEnabled: Boolean = false,
    val replay: Video? = null,
    override val duration: Double? = null,
    override val height: Int? = null,
    override val width: Int? = null,
    override val hashtags: List<String> = emptyList(),
    override val badge: Badge? = null,
    override val callToAction: CallToAction? = null,
) : FeedElement()

val FeedElement.videoId: String
    get() = id
