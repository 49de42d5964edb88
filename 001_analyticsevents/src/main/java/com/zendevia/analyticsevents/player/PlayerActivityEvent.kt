package com.zendevia.analyticsevents.player

import com.zendevia.analyticsevents.AnalyticsEvent

/**
 * Sealed interface representing events related to the player activity.
 */
@SuppressWarnings("UtilityClassWithoutPrivateConstructor")
sealed interface PlayerActivityEvent : AnalyticsEvent {

    /**
     * Data class representing an event when the player enters Picture-in-Picture mode.
     *
     * @property taskId The task ID associated with the player.
     */
    data class PiPPlayerEnterEvent(val taskId: Int) : PlayerActivityEvent

    /**
     * Data class representing an event when the Picture-in-Picture player is closed.
     *
     * @property taskId The task ID associated with the player.
     */
    data class PiPPlayerClosedEvent(val taskId: Int) : PlayerActivityEvent

    /**
     * Data class representing an event when the full-screen player is closed.
     *
     * @property taskId The task ID associated with the player.
     */
    data class FullScreenPlayerClosedEvent(val taskId: Int) : PlayerActivityEvent
}
