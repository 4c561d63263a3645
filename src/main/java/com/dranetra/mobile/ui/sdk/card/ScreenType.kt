/*
 * Names three screen size classes: small, medium and large.
 */
package com.dranetra.mobile.ui.sdk.card

enum class ScreenType {
    SMALL, MEDIUM, LARGE
}
