/*
 * Timing defaults for the expanding banner views.
 */
@file:JvmName("ExpandingBannerViewKt")

package com.dranetra.mobile.sdk.banner

/**
 * In milliseconds; the banner views add 500, so they hide after 5500.
 */
const val DEFAULT_DISPLAY_LENGTH = 5000L
const val DEFAULT_ANIMATION_DURATION = 500
