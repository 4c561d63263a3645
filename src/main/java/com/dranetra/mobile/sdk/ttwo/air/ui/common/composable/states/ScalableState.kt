/*
 * Exposes only a read-only scale, which ScalableScrollState implements.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.states

interface ScalableState {
    val scale: Float
}
