/*
 * Carries one video's descriptive, player-size, feed and call-to-action metadata as an immutable,
 * Java-serializable value; autoplay and the CTA label, URL and action type default to null when
 * not given.
 */
package com.zendevia.analyticsevents

import java.io.Serializable

@Suppress("LongParameterList")
data class VideoInfo(
    val id: String,
    val caption: String,
    val duration: Double,
    val badge: String?,
    val playerHeight: Int?,
    val playerWidth: Int?,
    val hasCta: Boolean,
    @Deprecated("Use videoType == VideoType.AD instead")
    val isAd: Boolean,
    val hashtags: List<String>,
    val feedType: String,
    val channelId: String?,
    val playlistId: String?,
    val feedId: String,
    val videoType: VideoType,
    val autoPlay: Boolean? = null,
    val ctaLabel: String? = null,
    val ctaActionUrl: String? = null,
    val ctaActionType: String? = null,
) : Serializable {

    companion object {
        /**
         * Java serialization compares this fixed value when reading an instance back, so earlier
         * streams stay readable only while fields remain compatible.
         */
        private const val serialVersionUID = 1L
    }
}
