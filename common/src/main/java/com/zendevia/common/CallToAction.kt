package com.zendevia.common

/**
 * A feed element's call to action.
 *
 * @property type The kind of action
 * @property typeTranslation The kind of action in the viewer's language
 * @property actionUrl Where the action leads
 */
data class CallToAction(
    val type: String,
    val typeTranslation: String,
    val actionUrl: String,
)
