package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.ui.Alignment

/**
 * A class to provide custom parent data
 */
internal data class ScaffoldParentData(
        var alignment: Alignment? = null
)
