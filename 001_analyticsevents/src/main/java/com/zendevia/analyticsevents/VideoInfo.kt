package com.zendevia.analyticsevents

import java.io.Serializable

/**
 * Video info for host app analytics
 *
 * @property id Video identifier
 * @property caption Video caption
 * @property duration Video duration
 * @property badge Video badge label
 * @property playerHeight Player height
 * @property playerWidth Player width
 * @property hasCta Has video a call to action
 * @property isAd Is video ad
 * @property hashtags Video hashtags
 * @property feedType Videos feed type, where this video is posted
 * @property channelId Channel identifier where video is posted
 * @property playlistId Playlist identifier where video is posted
 * @property feedId Feed identifier where video is posted
 * @property videoType [VideoType]
 * @property autoPlay True if this video was auto-played
 */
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
    val autoPlay: Boolean? = null
) : Serializable {
    /**
     * A fixed serialVersionUID stops the JVM from deriving one from the class shape. Compatible
     * member changes then do not by themselves break reading older serialized copies. Incompatible
     * changes need a new value.
     */
    companion object {
        private const val serialVersionUID = 1L
    }
}
