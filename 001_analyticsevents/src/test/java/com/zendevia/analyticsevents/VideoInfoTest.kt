/*
 * Checks that a VideoInfo written with Java serialization reads back equal, including its null
 * fields and its nested VideoType.
 */
package com.zendevia.analyticsevents

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

class VideoInfoTest {
    @Test
    fun readsBackEqualAfterJavaSerialization() {
        val info = VideoInfo(
            id = "l1", caption = "Finale", duration = 42.0, badge = null, playerHeight = 640,
            playerWidth = null, hasCta = true, isAd = false, hashtags = listOf("#live"),
            feedType = "discover", channelId = "ch", playlistId = null, feedId = "feed-1",
            videoType = VideoType.Livestream.Replay, autoPlay = true
        )
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(info) } }

        // VideoType cases are data objects, so the Replay that is read back equals the original
        // and the data class comparison holds.
        val readBack = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() }

        assertEquals(info, readBack)
    }
}
