/*
 * Sealed marker type, so a when over its implementations can be exhaustive.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

sealed interface LocatorModel
