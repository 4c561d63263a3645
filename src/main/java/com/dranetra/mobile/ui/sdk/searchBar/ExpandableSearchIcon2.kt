/*
 * Composable content that draws the library's search drawable as a Material 3 Icon, tinted with
 * the color fixed at construction.
 */
package com.dranetra.mobile.ui.sdk.searchBar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.ui.sdk.R

private class ExpandableSearchIcon2(
    private val searchIconTint: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = stringResource(id = R.string.search),
            tint = searchIconTint
        )
    }
}
