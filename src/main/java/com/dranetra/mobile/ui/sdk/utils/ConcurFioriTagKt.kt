/*
 * Defines the 8 dp corner size behind ConcurFioriTag's default shape and a preview of a tag with a
 * leading icon.
 */
@file:JvmName("ConcurFioriTagKt")

package com.dranetra.mobile.ui.sdk.utils

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.ui.sdk.R
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

internal val CornerSize = CornerSize(8.dp)

@Preview(backgroundColor = 0xFF00FF00, showBackground = true)
@Composable
private fun ConcurFioriTagPreview() {
    // The theme wrapper supplies the fioriHorizonAttributes that the tag's default colors read.
    FioriHorizonTheme {
        ConcurFioriTag(ComposeIcon(painterResource(R.drawable.ic_sap_icon_accept)), text = "Fiori Horizon Test")
            .ComposeView()
    }
}
