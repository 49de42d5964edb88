/*
 * Shows the reporting path end to end. A DiModule gets the bus and the analytics service
 * registrations. The reporter it provides posts events that reach the bus listener only when the
 * main looper runs. HostAppAnalyticsStore keeps one impression per play from being reported twice.
 */
package com.zendevia.analyticsevents

import android.os.Looper
import com.zendevia.analyticsevents.cta.CtaButtonClickAnalyticsEvent
import com.zendevia.analyticsevents.livestream.LivestreamAnalyticEvent
import com.zendevia.analyticsevents.player.PlayerLifecycleAnalyticsEvent
import com.zendevia.bus.FwBus
import com.zendevia.common.CallToAction
import com.zendevia.common.feed.Livestream
import com.zendevia.common.feed.Video
import com.zendevia.common.livestream.LivestreamStatus
import com.zendevia.di.common.ParametersHolder
import com.zendevia.di.common.createKey
import com.zendevia.di.module.DiModule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Wires the reporter as the SDK does, reports a few events and prints what the host app receives. */
@RunWith(RobolectricTestRunner::class)
class HostAppAnalyticsExample {
    @Test
    fun reportEventsToTheHostApp() {
        val cta = CallToAction(type = "shop", typeTranslation = "Shop now", actionUrl = "https://example.com/shop")
        val video = Video(id = "v1", caption = "Summer sale", duration = 15.0, callToAction = cta)
        val stream = Livestream(id = "l1", caption = "Evening show", status = LivestreamStatus.ACTIVE, trailer = video)
        val videoInfo = video.toVideoInfo("feed-1", "discover", null, null)
        val streamInfo = stream.toVideoInfo("feed-1", "discover", null, null)

        val module = DiModule()
        // The listener prints each event, but nothing prints until the main looper is idled at the
        // end.
        val bus = FwBus().apply { listen { println("Host app received: $it") } }
        module.singleProvide(FwBus::class.java, "") { bus }
        // Must register a HostAppAnalyticsReporter under qualifier "", or the provide call below
        // fails with an IllegalStateException.
        HostAppAnalyticsServiceModule(module)
        val reporter = module.provide(createKey("", HostAppAnalyticsReporter::class.java), ParametersHolder())

        // On the first pass isSent is false, so the impression is reported and stored; on the
        // second pass it is true and skipped, leaving one impression.
        repeat(2) {
            if (!HostAppAnalyticsStore.isSent("play-1", "impression")) {
                reporter.report(PlayerLifecycleAnalyticsEvent.OnImpression(videoInfo))
                HostAppAnalyticsStore.store("play-1", "impression")
            }
        }
        reporter.report(CtaButtonClickAnalyticsEvent(cta.typeTranslation, cta.actionUrl, videoInfo))
        reporter.report(LivestreamAnalyticEvent.UserSentChatMessage(streamInfo, "viewer", "m1", "Hello!"))
        // Clears play-1 so that the store's entries, which are shared across tests, do not reach
        // other tests.
        HostAppAnalyticsStore.release("play-1")

        shadowOf(Looper.getMainLooper()).idle()
    }
}
