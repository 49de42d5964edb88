package com.zendevia.common

import com.zendevia.common.feed.FeedElement

/** The label of the element's badge, or null without a badge. */
fun FeedElement.getBadge(): String? = badge?.name

/** True when the element has a call to action; null when it has none. */
fun FeedElement.hasCta(): Boolean? = callToAction?.let { true }
