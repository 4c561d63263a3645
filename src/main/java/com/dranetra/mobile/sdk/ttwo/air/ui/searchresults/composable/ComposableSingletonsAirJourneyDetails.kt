/*
 * Keeps four composable lambdas as object properties, so each is built once when the object
 * initializes and the same instance is returned on every read. They come in pairs: a plain lambda
 * that renders a short labelled sample, then a ColumnScope lambda that renders a larger, centered
 * content-slot sample.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SampleInjectedForPreview

// Preview slot contents shared by the AirJourneyDetails previews.
object ComposableSingletonsAirJourneyDetails {
    internal val lambda_1: @Composable () -> Unit =
        @Composable {
            SampleInjectedForPreview("Adjacent Time")
        }

    /**
     * The ColumnScope receiver lets this lambda fill a slot that expects column content; 15 dp
     * padding and 28 sp centered text make it stand apart from the short sample.
     */
    internal val lambda_2: @Composable ColumnScope.() -> Unit =
        @Composable {
            SampleInjectedForPreview(
                text = "Content Slot",
                isContentSlot = true,
                paddingSpace = 15.dp,
                fontSize = 28.sp,
                textAlign = TextAlign.Center,
            )
        }

    /**
     * Renders the same content as lambda_1, held as a separate instance.
     */
    internal val lambda_3: @Composable () -> Unit =
        @Composable {
            SampleInjectedForPreview("Adjacent Time")
        }

    /**
     * Renders the same content as lambda_2.
     */
    internal val lambda_4: @Composable ColumnScope.() -> Unit =
        @Composable {
            SampleInjectedForPreview(
                text = "Content Slot",
                isContentSlot = true,
                paddingSpace = 15.dp,
                fontSize = 28.sp,
                textAlign = TextAlign.Center,
            )
        }
}
