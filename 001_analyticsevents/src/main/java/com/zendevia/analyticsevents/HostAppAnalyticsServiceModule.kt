/*
 * Registers the reporter through singleProvide under the "" qualifier, passing the module itself
 * so that the provider can later resolve FwBus from it.
 */
package com.zendevia.analyticsevents

import com.zendevia.di.module.DiModule

internal object HostAppAnalyticsServiceModule : (DiModule) -> Unit {
    override fun invoke(module: DiModule) {
        with(module) {
            singleProvide(
                HostAppAnalyticsReporter::class.java,
                "",
                HostAppAnalyticsReporterProvider(this)
            )
        }
    }
}
