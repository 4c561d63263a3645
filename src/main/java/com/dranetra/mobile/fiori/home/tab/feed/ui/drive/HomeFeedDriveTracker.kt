package com.dranetra.mobile.fiori.home.tab.feed.ui.drive

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

private val ButtonHorizontalPadding = 8.dp
private val SurfaceElevation = 6.dp
private val IconSize = 24.dp
private val SurfaceCornerSize = 16.dp

/**
 * Preview body is empty inside the theme, so it renders nothing beyond the theme itself.
 */
@Preview
@Composable
private fun SurfacePreview() {
    FioriHorizonTheme {

    }
}

/**
 * Dark preview reuses the light one under night mode, so both stay in step.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun SurfacePreview_Dark() {
    SurfacePreview()
}
