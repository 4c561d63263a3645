/*
 * Holds two composable lambda instances as singletons so each is built once. Each wraps a lambda
 * object from this package under its own fixed key, with tracking turned off.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Holds the composable lambda instances used by the range field filter section.
@Suppress("ktlint:standard:property-naming")
public object `ComposableSingletons$RangeFieldFilterSectionKt` {
    /**
     * Wraps RangeFieldFilterSectionLambda1, and the cast exposes it as a plain two-argument
     * function.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1410948037,
            false,
            RangeFieldFilterSectionLambda1,
        ) as Function2<Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1071918779,
            false,
            RangeFieldFilterSectionLambda2,
        ) as Function2<Composer, Int, Unit>
}
