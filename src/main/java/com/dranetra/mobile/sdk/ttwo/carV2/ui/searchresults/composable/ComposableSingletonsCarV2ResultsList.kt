/*
 * Keeps three composable lambdas as fields of one object, so each is built once and reused. The
 * first two are LazyItemScope item bodies: a spacer and a centered caption. The third renders
 * CarV2ResultsList with a new CarV2SearchResultsViewModelInterfaceStub, true as its third argument
 * and empty click handlers.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.CarV2SearchResultsViewModelInterfaceStub
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

internal object `ComposableSingletons$CarV2ResultsListKt` {
    /**
     * Adds 8 dp of vertical space and, being a LazyItemScope lambda, can only run as a lazy list
     * item.
     */
    val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(8.dp))
    }

    /**
     * fillParentMaxWidth comes from LazyItemScope, so the text box spans the list's width and
     * TextAlign.Center centers the caption across the whole row.
     */
    val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Text(
            modifier = Modifier.fillParentMaxWidth()
                .padding(top = 2.dp, bottom = 8.dp),
            text = stringResource(R.string.all_rates_include_taxes_and_fees),
            color = MaterialTheme.colors.subHeadline,
            style = MaterialTheme.fioriHorizonAttributes.sapFioriTextAppearanceCaption1, textAlign = TextAlign.Center
        )
    }

    /**
     * LazyListState() is created directly, not remembered, so each recomposition of this lambda
     * starts from the top scroll position.
     */
    val lambda_3: @Composable () -> Unit = {
        CarV2ResultsList(CarV2SearchResultsViewModelInterfaceStub(),
        LazyListState(), true, onRowClick = {}, onImageClick = {}, onInfoClick = {})
    }
}
