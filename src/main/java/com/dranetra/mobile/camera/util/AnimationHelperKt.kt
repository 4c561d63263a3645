/*
 * Fade duration and fade-out start delay, in milliseconds, for AnimationHelper.
 */
@file:JvmName("AnimationHelperKt")

package com.dranetra.mobile.camera.util

internal const val DURATION_MILLIS = 500
internal const val DELAY_MILLIS = 3000
