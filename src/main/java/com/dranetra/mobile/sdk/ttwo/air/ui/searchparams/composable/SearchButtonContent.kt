/*
 * Supplies composable content that draws the search button, labelled from the Search string
 * resource, whose click runs the submitSearch callback given at construction.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton

internal class SearchButtonContent(
    private val submitSearch: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding is applied before fillMaxWidth, so the button fills the width left inside the 16
        // dp side insets, with 8 dp above and 16 dp below.
        TravelButton(
            text = stringResource(id = R.string.Search),
            onClick = submitSearch,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 16.dp
                )
                .fillMaxWidth()
        )
    }
}
