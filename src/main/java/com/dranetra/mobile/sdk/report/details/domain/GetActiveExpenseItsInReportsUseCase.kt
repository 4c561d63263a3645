package com.dranetra.mobile.sdk.report.details.domain

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

/**
 * Preview only: renders an empty 200dp box inside the theme, with no use-case logic.
 */
@Preview
@Composable
fun PreviewComposable() {
    FioriHorizonTheme {
        Box(modifier = Modifier.size(200.dp)) {
        }
    }
}
