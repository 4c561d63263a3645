package com.sap.cloud.mobile.fiori.compose.common

import android.content.Context
import android.content.res.Configuration
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

import com.sap.cloud.mobile.fiori.common.Utility

/**
 * Get the opaque equivalent of a partially transparent color. Useful for determining an opaque
 * border color that matches a partially transparent background.
 *
 * @param color the partially transparent color in question
 *
 * @return the opaque equivalent when placed atop the background color of an item
 */
@Composable
fun getOpaqueColorFromPartiallyTransparentColor(color: Color): Color {
    // Channels are scaled from 0..1 floats to 0..255 so the blended values can be passed to the
    // Int Color constructor.
    val foreground = floatArrayOf(color.red * 255, color.green * 255, color.blue * 255)
    // The surface color of the current MaterialTheme is assumed to be the backdrop, so the result
    // only matches items drawn on that surface.
    val background = MaterialTheme.colorScheme.surface.let {
        floatArrayOf(it.red * 255, it.green * 255, it.blue * 255)
    }
    val alpha = color.alpha
    val result = IntArray(3)
    for (i in 0..2) {
        // Alpha-blends each channel over the surface color, e.g. red 200 at alpha 0.5 over surface
        // red 100 gives 150; toInt truncates, so the result stays within 0..255.
        result[i] = (foreground[i] * alpha + background[i] * (1 - alpha)).toInt()
    }

    // The result is always fully opaque, because the three-channel Color constructor takes no
    // alpha.
    return Color(result[0], result[1], result[2])
}

/**
 * Get the window size classes based on the width and height of the window.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun getWindowSize(): WindowSizeClass? {
    val ctx = LocalContext.current
    // Without an activity in the context chain no size class can be worked out, so null is
    // returned and callers must handle it.
    val activity = Utility.findActivity(ctx)
    var windowSizeClass: WindowSizeClass? = null
    activity?.let {
        windowSizeClass = calculateWindowSizeClass(it)
    }
    return windowSizeClass
}

/**
 * Get the window height size classes based on the height of the window.
 */
@Composable
fun getWindowSizeHeight(): WindowHeightSizeClass? {
    val sz = getWindowSize()
    return sz?.heightSizeClass
}

/**
 * Get the window width size classes based on the width of the window.
 */
@Composable
fun getWindowSizeWidth(): WindowWidthSizeClass? {
    val sz = getWindowSize()
    return sz?.widthSizeClass
}

/**
 * Returns true if a hardware keyboard is available.
 */
fun isExternalKeyboardConnected(context: Context): Boolean {
    // Only HARDKEYBOARDHIDDEN_NO counts; an undefined or hidden keyboard yields false.
    return context.resources.configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO
}

/**
 * @exclude
 * Returns true if the screen is horizontal
 */
@Composable
fun isLandscape(): Boolean {
    return LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
}

/**
 * @exclude
 * Returns true if the screen is tablet
 */
@Composable
fun isTablet(): Boolean {
    // 600dp smallest width is the usual tablet threshold and does not change with rotation.
    return LocalConfiguration.current.smallestScreenWidthDp >= 600
}

/**
 * @exclude
 * Returns true if the user is using talkback
 */
@Composable
fun isTalkbackEnabled(context: Context): Boolean {
    val accessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?

    return accessibilityManager != null &&
            accessibilityManager.isEnabled &&
            accessibilityManager.isTouchExplorationEnabled
}

/**
 * @exclude
 * Start haptic feedback based on the feedback type.
 */
@Suppress("SameParameterValue")
fun View.startHapticFeedback(feedbackConstant: Int) {
    val accessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?

    if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled) {
        // no haptics to avoid affecting talkback
    } else {
        @Suppress("DEPRECATED")
        isHapticFeedbackEnabled = true
        // FLAG_IGNORE_VIEW_SETTING makes the feedback fire even when the view's own haptic setting
        // was off.
        performHapticFeedback(feedbackConstant, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
    }
}
