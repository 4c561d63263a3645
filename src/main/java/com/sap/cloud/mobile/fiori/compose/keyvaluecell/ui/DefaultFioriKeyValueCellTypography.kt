package com.sap.cloud.mobile.fiori.compose.keyvaluecell.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

/**
 * The default typography specified for [FioriKeyValueCell].
 */
public class DefaultFioriKeyValueCellTypography(
    private val keyStyle: TextStyle? = null,
    private val valueStyle: TextStyle? = null,
) : FioriKeyValueCellTypography {

    /**
     * Style of the text that show the key of the cell.
     */
    @Composable
    override fun keyStyle(): State<TextStyle> {
        // Throws if keyStyle is null; the typography() factory always resolves it to a non-null
        // style before constructing this.
        return rememberUpdatedState(keyStyle!!)
    }

    /**
     * Style of the text that shows the value of the cell.
     */
    @Composable
    override fun valueStyle(): State<TextStyle> {
        // Same rule as keyStyle: valueStyle must be non-null here, which typography() ensures
        // through its fallback.
        return rememberUpdatedState(valueStyle!!)
    }
}
