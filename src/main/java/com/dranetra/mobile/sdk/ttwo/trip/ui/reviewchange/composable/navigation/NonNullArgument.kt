package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.composable.navigation

import androidx.navigation.NavArgumentBuilder

/**
 * Convenience composition for NavArgument when using non-null types
 */
internal object NonNullArgument {

    /**
     * Composition function that applies nullable(false) on a NavArgument
     */
    operator fun invoke(builder: NavArgumentBuilder) {
        // The navigation library then rejects null as a value for this argument.
        builder.nullable = false
    }
}
