/*
 * Checks which call to action toVideoInfo copies into ctaLabel, ctaActionUrl and ctaActionType: a
 * video's own, an idle stream's trailer's, and none for streams in any other status.
 */
package com.zendevia.analyticsevents

import com.zendevia.common.CallToAction
import com.zendevia.common.feed.Livestream
import com.zendevia.common.feed.Video
import com.zendevia.common.livestream.LivestreamStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class ExtentionsTest {
    private val cta = CallToAction(type = "shop", typeTranslation = "Shop now", actionUrl = "https://example.com/shop")
    private val trailer = Video(id = "t1", caption = "Trailer", callToAction = cta)

    /**
     * Orders the fields as label, URL and action type, which is the order the expected lists use.
     */
    private fun ctaFields(info: VideoInfo) = listOf(info.ctaLabel, info.ctaActionUrl, info.ctaActionType)

    @Test
    fun aVideoCarriesItsCallToAction() {
        val video = Video(id = "v1", caption = "Clip", duration = 12.5, height = 640, width = 360, callToAction = cta)

        // The label comes from the call to action's type "shop" and the action type from its
        // translation "Shop now"; feed type null becomes "" and autoPlay stays null.
        assertEquals(
            VideoInfo(
                id = "v1", caption = "Clip", duration = 12.5, badge = null, playerHeight = 640,
                playerWidth = 360, hasCta = true, isAd = false, hashtags = emptyList(), feedType = "",
                channelId = "ch", playlistId = null, feedId = "feed-1", videoType = VideoType.ShortVideo,
                autoPlay = null, ctaLabel = "shop", ctaActionUrl = "https://example.com/shop",
                ctaActionType = "Shop now"
            ),
            video.toVideoInfo("feed-1", null, "ch", null)
        )
    }

    @Test
    fun anIdleStreamCarriesItsTrailersCallToAction() {
        val idle = Livestream(id = "l1", caption = "Soon", status = LivestreamStatus.IDLE, trailer = trailer)

        assertEquals(listOf("shop", "https://example.com/shop", "Shop now"), ctaFields(idle.toVideoInfo("feed-1", null, null, null)))
    }

    @Test
    fun otherStreamsCarryNoCallToAction() {
        // Covers PAUSED, ACTIVE, COMPLETED and REPLAY; each stream has its own call to action, yet
        // all three fields stay null.
        for (status in LivestreamStatus.entries - LivestreamStatus.IDLE) {
            val stream = Livestream(id = "l1", caption = "On air", status = status, trailer = trailer, callToAction = cta)

            assertEquals(listOf(null, null, null), ctaFields(stream.toVideoInfo("feed-1", null, null, null)))
        }
    }
}
