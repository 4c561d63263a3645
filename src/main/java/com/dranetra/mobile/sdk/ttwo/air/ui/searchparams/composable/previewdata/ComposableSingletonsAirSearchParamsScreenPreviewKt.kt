/*
 * Holds three fixed composable lambdas, each rendering AirSearchParamsScreen for a preview. Each
 * body is wrapped by composableLambdaInstance under its own integer key and stored once in this
 * object. Every variant builds an AirSearchParamsViewPoint from an OpenedSearchParamsEvent and
 * passes empty callbacks, so nothing done in a preview changes any state. The variants differ only
 * in one boolean flag and in where the cabin eligibility and cabin list come from. They share no
 * state, and they can be used in any order.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.previewdata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.PreferredCabinTypeModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.AirSearchParamsBottomSheetSelection
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.AirSearchParamsScreen
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab

/**
 * Each field is a Composer-and-Int function made by composableLambdaInstance with a distinct key,
 * and the unchecked cast only restates that function type for the stored field.
 */
object `ComposableSingletons$AirSearchParamsScreenPreviewKt` {
    // Preview with the cabin options taken from the view point.
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1011435494, false) @Composable {
        // The view point is kept in a local so that one instance supplies the screen state as well
        // as the cabin eligibility and cabin list arguments.
        val point = AirSearchParamsViewPoint(
            AirSearchParamsMessages.OpenedSearchParamsEvent("tripId")
        )
        // Arguments are positional, and the fifteenth (false here) is the only one that differs
        // from the second preview. The nullable slot after the two flags is given null.
        AirSearchParamsScreen(
            point,
            true,
            point.isPreferredCabinEligible,
            point.allowableCabinPreferences,
            { _: SearchTab.AIR -> },
            { _: Int -> },
            { _: Int -> },
            { _: Int -> },
            { _: Int -> },
            { },
            { _: AirSearchParamsBottomSheetSelection -> },
            { },
            { },
            { },
            false,
            true,
            null,
            { },
            { },
            { },
            { _: Int -> }
        )
    } as Function2<Composer, Int, Unit>

    // Same as the first preview, with the duration flag switched on.
    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-1730364420, false) @Composable {
        val point = AirSearchParamsViewPoint(
            AirSearchParamsMessages.OpenedSearchParamsEvent("tripId")
        )
        AirSearchParamsScreen(
            point,
            true,
            point.isPreferredCabinEligible,
            point.allowableCabinPreferences,
            { _: SearchTab.AIR -> },
            { _: Int -> },
            { _: Int -> },
            { _: Int -> },
            { _: Int -> },
            { },
            { _: AirSearchParamsBottomSheetSelection -> },
            { },
            { },
            { },
            true,
            true,
            null,
            { },
            { },
            { },
            { _: Int -> }
        )
    } as Function2<Composer, Int, Unit>

    // Preview with a fixed list of allowed cabins.
    @Suppress("UNCHECKED_CAST")
    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(828624890, false) @Composable {
        // The view point is built inline and never read back, so eligibility is forced to true and
        // the cabin list is fixed at ANY, ECONOMY and PREMIUM_ECONOMY whatever the view point
        // holds. The remaining arguments match the first preview.
        AirSearchParamsScreen(
            AirSearchParamsViewPoint(
                AirSearchParamsMessages.OpenedSearchParamsEvent("tripId")
            ),
            true,
            true,
            listOf(
                PreferredCabinTypeModel.ANY,
                PreferredCabinTypeModel.ECONOMY,
                PreferredCabinTypeModel.PREMIUM_ECONOMY
            ),
            { _: SearchTab.AIR -> },
            { _: Int -> },
            { _: Int -> },
            { _: Int -> },
            { _: Int -> },
            { },
            { _: AirSearchParamsBottomSheetSelection -> },
            { },
            { },
            { },
            false,
            true,
            null,
            { },
            { },
            { },
            { _: Int -> }
        )
    } as Function2<Composer, Int, Unit>

}
