/*
 * Lists the states a livestream can be in, from idle through to replay.
 */
package com.zendevia.common.livestream

enum class LivestreamStatus {
    IDLE,
    PAUSED,
    ACTIVE,
    COMPLETED,
    REPLAY,
}
