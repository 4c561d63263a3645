/*
 * Renders a section title row in a lazy list from a string resource id given at construction. The
 * id is resolved only when the instance is invoked, and the text uses the theme's T2 colour,
 * body-2 style and 16dp by 14dp padding.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

internal class AirDynamicFieldTitleItem(
    @StringRes private val titleRes: Int,
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // stringResource reads the current configuration during composition, so the text follows a
        // locale change without rebuilding this object.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
            text = stringResource(titleRes),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT2,
            style = MaterialTheme.fioriHorizonAttributes.textAppearanceBody2,
        )
    }
}
