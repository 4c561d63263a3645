/*
 * Holds one shared composable lambda for a lazy list item, showing a string resource in the
 * subtitle text style.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle1

object AlternativeOfferScreenSingletons {
    /**
     * Created once with the object, so every caller gets the same lambda instance.
     */
    val additionalPolicyHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.delayed_llf_additional_policy),
            style = fioriTextStyleSubtitle1
        )
    }
}
