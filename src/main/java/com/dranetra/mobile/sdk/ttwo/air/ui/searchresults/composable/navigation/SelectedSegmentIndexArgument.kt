package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Same Int typing as OfferIndexArgument, applied to a third argument declaration.
 */
object SelectedSegmentIndexArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.IntType
    }
}
