/*
 * The badges a feed element can carry; AD marks an ad.
 */
package com.zendevia.common.video

enum class Badge {
    AD,
}
