/*
 * Supplies the host-app analytics reporter: each call resolves FwBus from the module under the ""
 * qualifier with new, empty parameters and wraps it in a MainThreadAnalyticsReporter.
 */
package com.zendevia.analyticsevents

import com.zendevia.analyticsevents.internal.MainThreadAnalyticsReporter
import com.zendevia.bus.FwBus
import com.zendevia.di.common.ParametersHolder
import com.zendevia.di.common.createKey
import com.zendevia.di.module.DiModule

internal class HostAppAnalyticsReporterProvider(
    private val module: DiModule
) : (ParametersHolder) -> HostAppAnalyticsReporter {
    override fun invoke(parameters: ParametersHolder): HostAppAnalyticsReporter {
        return MainThreadAnalyticsReporter(
            module.provide(key = createKey("", FwBus::class.java), parameters = ParametersHolder())
        )
    }
}
