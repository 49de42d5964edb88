/*
 * Prints the VideoInfo of a plain video, an idle stream and an active stream in one feed context,
 * so that their fields can be compared side by side.
 */
package com.zendevia.analyticsevents

import com.zendevia.common.CallToAction
import com.zendevia.common.feed.Livestream
import com.zendevia.common.feed.Video
import com.zendevia.common.livestream.LivestreamStatus
import org.junit.Test

/** Maps a video with a call to action, an idle livestream and a live one, and prints each VideoInfo. */
class VideoInfoExample {
    @Test
    fun printVideoInfos() {
        val cta = CallToAction(type = "shop", typeTranslation = "Shop now", actionUrl = "https://example.com/shop")
        val video = Video(id = "v1", caption = "Summer sale", duration = 15.0, height = 640, width = 360, callToAction = cta)
        val trailer = Video(id = "t1", caption = "Starts at eight", duration = 20.0, hashtags = listOf("#soon"), callToAction = cta)

        listOf(
            video,
            Livestream(id = "l1", caption = "Evening show", status = LivestreamStatus.IDLE, trailer = trailer),
            Livestream(id = "l2", caption = "Morning show", status = LivestreamStatus.ACTIVE, trailer = trailer),
        ).forEach { println(it.toVideoInfo("feed-1", "discover", "channel-1", null, autoPlay = true)) }
    }
}
