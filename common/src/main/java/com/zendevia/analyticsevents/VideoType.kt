package com.zendevia.analyticsevents

import java.io.Serializable

/**
 * What kind of video a VideoInfo describes. Serializable like VideoInfo; each case is a data
 * object, so it reads back as the same instance.
 */
sealed interface VideoType : Serializable {
    data object ShortVideo : VideoType

    data object Ad : VideoType

    sealed interface Livestream : VideoType {
        data object Idle : Livestream

        data object Live : Livestream

        data object Replay : Livestream

        data object Completed : Livestream
    }
}
