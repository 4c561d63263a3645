/*
 * Two swipe directions, each carrying its lowercase string in direction.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.message

enum class AirSwipeDirection(val direction: String) {
    LEFT("left"),
    RIGHT("right");
}
