/*
 * Checks that the module's reporter hands events to the bus only when the main looper runs, and
 * that the module returns one shared reporter. setUp registers a recording bus listener before the
 * service module.
 */
package com.zendevia.analyticsevents

import android.os.Looper
import com.zendevia.analyticsevents.player.PlayerActivityEvent
import com.zendevia.bus.FwBus
import com.zendevia.di.common.ParametersHolder
import com.zendevia.di.common.createKey
import com.zendevia.di.module.DiModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HostAppAnalyticsReporterTest {
    private val module = DiModule()
    private val received = mutableListOf<Any>()

    @Before
    fun setUp() {
        val bus = FwBus().apply { listen { received += it } }
        module.singleProvide(FwBus::class.java, "") { bus }
        HostAppAnalyticsServiceModule(module)
    }

    private fun reporter() =
        module.provide(createKey("", HostAppAnalyticsReporter::class.java), ParametersHolder())

    @Test
    fun reportReachesTheBusListenersOnlyOnceTheMainLooperRuns() {
        val event = PlayerActivityEvent.PiPPlayerEnterEvent(taskId = 7)

        reporter().report(event)
        // report has returned, but delivery waits on the main looper, so nothing is recorded yet.
        assertEquals(emptyList<Any>(), received)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>(event), received)
    }

    @Test
    fun theModuleProvidesOneSharedReporter() {
        // DiModule.provide caches the first instance made for each key, so both calls return the
        // same reporter.
        assertSame(reporter(), reporter())
    }
}
