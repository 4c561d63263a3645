package com.dranetra.mobile.sdk.ttwo.common.ui.composable.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2

// Preview content with the default (no) icon alignment.
internal val stringWithIconPreview: @Composable () -> Unit = {
    StringWithIcon(
        value = "Accessible facilities, Electric car charging stations, Fitness center",
        style = fioriTextStyleBody2,
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2
    ) { iconColorFilter, _ ->
        Image(
            painter = painterResource(R.drawable.ic_check_circled),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            contentScale = ContentScale.FillHeight,
            colorFilter = iconColorFilter
        )
    }
}

// Preview content with the icon aligned to the top of the text.
internal val stringWithIconTopAlignedPreview: @Composable () -> Unit = {
    StringWithIcon(
        value = "Accessible facilities, Electric car charging stations, Fitness center",
        style = fioriTextStyleBody2,
        color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
        align = Alignment.Top
    ) { iconColorFilter, _ ->
        Image(
            painter = painterResource(R.drawable.ic_check_circled),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            contentScale = ContentScale.FillHeight,
            colorFilter = iconColorFilter
        )
    }
}
