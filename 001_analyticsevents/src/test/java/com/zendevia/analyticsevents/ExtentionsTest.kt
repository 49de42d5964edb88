/*
 * Checks how toVideoInfo turns videos and livestreams into VideoInfo. The shared fixtures build a
 * plain video, an AD-badged trailer and a stream in any status. map() and info() fill in the same
 * feed context, so each expected VideoInfo differs from the actual one only in the values that the
 * element itself supplies.
 */
package com.zendevia.analyticsevents

import com.zendevia.common.CallToAction
import com.zendevia.common.feed.FeedElement
import com.zendevia.common.feed.Livestream
import com.zendevia.common.feed.Video
import com.zendevia.common.livestream.LivestreamStatus
import com.zendevia.common.video.Badge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExtentionsTest {
    private val cta = CallToAction(type = "shop", typeTranslation = "Shop now", actionUrl = "https://example.com/shop")
    private val video = Video(
        id = "v1", caption = "Clip", duration = 12.5, height = 640, width = 360,
        hashtags = listOf("#clip"), callToAction = cta
    )
    private val trailer = Video(
        id = "t1", caption = "Trailer", duration = 30.0, height = 100, width = 50,
        hashtags = listOf("#soon"), badge = Badge.AD, callToAction = cta
    )

    private fun stream(status: LivestreamStatus, replayEnabled: Boolean = false, replay: Video? = null) = Livestream(
        id = "l1", caption = "Live show", status = status, trailer = trailer, replayEnabled = replayEnabled,
        replay = replay, duration = 99.0, height = 720, width = 1280, hashtags = listOf("#live")
    )

    /**
     * Uses feed id "feed-1", feed type "discover", channel "ch", playlist "pl" and autoPlay true,
     * which is the same context that info() writes into every expected value.
     */
    private fun FeedElement.map() = toVideoInfo("feed-1", "discover", "ch", "pl", autoPlay = true)

    /**
     * Builds an expected VideoInfo with hasCta true and isAd false; tests that expect other values
     * copy it or check single fields.
     */
    private fun info(id: String, caption: String, duration: Double, badge: String?, height: Int?, width: Int?,
                     hashtags: List<String>, videoType: VideoType) = VideoInfo(
        id = id, caption = caption, duration = duration, badge = badge, playerHeight = height,
        playerWidth = width, hasCta = true, isAd = false, hashtags = hashtags, feedType = "discover",
        channelId = "ch", playlistId = "pl", feedId = "feed-1", videoType = videoType, autoPlay = true
    )

    @Test
    fun mapsAVideoToAShortVideo() {
        assertEquals(info("v1", "Clip", 12.5, null, 640, 360, listOf("#clip"), VideoType.ShortVideo), video.map())
    }

    @Test
    fun anAdBadgeMakesTheVideoAnAd() {
        // Only the badge changes, so the "AD" label, isAd and the Ad type all follow from Badge.AD
        // alone.
        val info = video.copy(badge = Badge.AD).map()

        assertEquals("AD", info.badge)
        assertTrue(info.isAd)
        assertEquals(VideoType.Ad, info.videoType)
    }

    @Test
    fun nullDurationCtaAndFeedTypeBecomeZeroFalseAndEmpty() {
        // With four arguments, autoPlay keeps its default; the bare video has no duration, no call
        // to action and no feed type.
        val info = Video(id = "v2", caption = "Bare").toVideoInfo("feed-1", null, null, null)

        assertEquals(0.0, info.duration, 0.0)
        assertFalse(info.hasCta)
        assertEquals("", info.feedType)
    }

    @Test
    fun anIdleStreamReportsItsTrailersValuesUnderItsOwnId() {
        // The trailer is 30.0 long, 100 by 50 and AD-badged, yet the result keeps id "l1", type
        // Idle and isAd false.
        assertEquals(
            info("l1", "Trailer", 30.0, "AD", 100, 50, listOf("#soon"), VideoType.Livestream.Idle),
            stream(LivestreamStatus.IDLE).map()
        )
    }

    @Test
    fun activeAndPausedStreamsAreLiveWithTheirOwnValuesAndNoHashtags() {
        for (status in listOf(LivestreamStatus.ACTIVE, LivestreamStatus.PAUSED)) {
            val expected = info("l1", "Live show", 99.0, null, 720, 1280, emptyList(), VideoType.Livestream.Live)
            // The stream has no call to action of its own, so hasCta is false, and its hashtag
            // "#live" is dropped.
            assertEquals(expected.copy(hasCta = false), stream(status).map())
        }
    }

    @Test
    fun aFinishedStreamIsReplayOnlyWithReplayEnabledAndAReplay() {
        for (status in listOf(LivestreamStatus.COMPLETED, LivestreamStatus.REPLAY)) {
            // Replay needs both replayEnabled and a non-null replay; the next two checks drop each
            // in turn and get Completed.
            assertEquals(VideoType.Livestream.Replay, stream(status, true, video).map().videoType)
            assertEquals(VideoType.Livestream.Completed, stream(status, true, null).map().videoType)
            assertEquals(VideoType.Livestream.Completed, stream(status, false, video).map().videoType)
            assertEquals(emptyList<String>(), stream(status).map().hashtags)
        }
    }
}
