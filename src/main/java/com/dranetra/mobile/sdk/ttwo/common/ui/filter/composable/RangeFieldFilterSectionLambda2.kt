/*
 * Draws RangeFieldFilterSection once with a fixed emissions range filter. It skips that work when
 * the change flags and composer allow it, and brackets the call with trace events while tracing is
 * active.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.RangeFilterModel
import kotlin.jvm.internal.Lambda

// Renders RangeFieldFilterSection with a sample emissions range filter.
@Suppress("ktlint:standard:function-naming")
internal object RangeFieldFilterSectionLambda2 :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The body runs unless the masked change flags equal 0x2 and the composer is skipping. In
        // that case the group is skipped instead.
        if (changed and 0xb != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // The start event uses the same key as lambda_2, so traces line up with that
                // instance.
                traceEventStart(
                    1071918779,
                    changed,
                    -1,
                    "com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.ComposableSingletons" +
                        "\$RangeFieldFilterSectionKt.lambda-2.<anonymous> (RangeFieldFilterSection.kt:216)",
                )
            }
            // The sample selects a single-point range, 60 to 60, inside the 50 to 100 bounds, with
            // steps 0.
            RangeFieldFilterSection(
                filter = RangeFilterModel(
                    optionName = "EMISSIONS",
                    filterType = FilterType.RANGE_FIELD,
                    minFilterValue = 50,
                    maxFilterValue = 100,
                    minRangeValue = 60,
                    maxRangeValue = 60,
                    steps = 0,
                ),
                onRangeSliderValueChange = RangeFieldFilterSectionLambda2Lambda1,
                modifier = Modifier,
                composer,
                0x1B8,
                0x0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping leaves the previously composed section in place.
            composer.skipToGroupEnd()
        }
    }
}
