/*
 * Sealed marker type that groups the screen settings classes of this package.
 */
package com.sap.cloud.mobile.onboarding.compose.settings

sealed interface BaseScreenSettings
