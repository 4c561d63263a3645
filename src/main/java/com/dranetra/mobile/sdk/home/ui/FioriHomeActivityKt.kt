/*
 * Defines a composable lambda whose only content is SplashScreen.
 */
package com.dranetra.mobile.sdk.home.ui

import androidx.compose.runtime.Composable

internal val fioriHomeSplashScreen = @Composable {
    SplashScreen()
}
