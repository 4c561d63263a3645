/*
 * Holds both screen bodies as composable lambda instances, built once when the object is first
 * used. Each is keyed by the number its body traces with.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint", "detekt", "UNCHECKED_CAST")
object ComposableSingletonsRailSearchParamsScreenKt {
    /**
     * false is the tracked flag. The cast is unchecked, since the block accepts a nullable
     * Composer while callers see a non-null one.
     */
    @JvmField
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1965166691,
        false,
        ComposableSingletonsRailSearchParamsScreen1,
    ) as Function2<Composer, Int, Unit>

    /**
     * This wraps ComposableSingletonsRailSearchParamsScreen2, which passes true where lambda_1
     * passes false.
     */
    @JvmField
    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1209454488,
        false,
        ComposableSingletonsRailSearchParamsScreen2,
    ) as Function2<Composer, Int, Unit>
}
