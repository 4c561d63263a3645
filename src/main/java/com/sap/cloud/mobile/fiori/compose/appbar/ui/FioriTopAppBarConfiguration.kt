package com.sap.cloud.mobile.fiori.compose.appbar.ui

/**
 * Configuration of top app bar widget
 */
data class FioriTopAppBarConfiguration internal constructor(
    /**
     * Specify the height of the top app bar.
     */
    val type: TopAppBarType = TopAppBarType.SMALL,
    /**
     * Align the title to the start or center.
     */
    val alignment: TitleAlignment = TitleAlignment.START_ALIGNED,
)
