package com.zendevia.analyticsevents.shopping

import com.zendevia.analyticsevents.AnalyticsEvent
import com.zendevia.analyticsevents.VideoInfo
import com.zendevia.common.product.Product

/**
 * Sealed interface representing analytics events related to the shopping screen.
 */
@SuppressWarnings("UtilityClassWithoutPrivateConstructor")
sealed interface ShoppingAnalyticsEvent : AnalyticsEvent {

    /**
     * Event for when the product list is viewed.
     *
     * @property videoInfo The information about the video playing on the screen.
     * @property productList The list of products displayed on the screen.
     */
    data class OnProductListImpression(
        override val videoInfo: VideoInfo,
        val productList: List<Product>
    ) : ShoppingAnalyticsEvent

    /**
     * Event for when a product is viewed in its highlighted state.
     *
     * @property videoInfo The information about the video playing when the product is highlighted.
     * @property product The product that was highlighted.
     */
    data class OnHighLightProductImpression(
        override val videoInfo: VideoInfo,
        val product: Product
    ) : ShoppingAnalyticsEvent

    /**
     * Provides information about the video playing on the screen.
     */
    val videoInfo: VideoInfo
}
