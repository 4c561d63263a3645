/*
 * Exposes the label and separator text styles as Compose State, with the internal class wrapping
 * the values it was built with.
 */
package com.sap.cloud.mobile.fiori.compose.labels.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

interface FioriLabelTextStyles {

    /**
     * Use for a main label value
     */
    @Composable
    fun labelTextStyle(): State<TextStyle?>

    /**
     * use for a separator value
     */
    @Composable
    fun separatorTextStyle(): State<TextStyle?>
}

@Stable
internal class DefaultFioriLabelTextStyles(
    private val labelTextStyle: TextStyle?,
    private val separatorTextStyle: TextStyle?
) : FioriLabelTextStyles {

    /**
     * rememberUpdatedState keeps one State per call site and sets it to the current field on each
     * recomposition; a null style passes through unchanged.
     */
    @Composable
    override fun labelTextStyle(): State<TextStyle?> = rememberUpdatedState(labelTextStyle)
    @Composable
    override fun separatorTextStyle(): State<TextStyle?> = rememberUpdatedState(separatorTextStyle)

}
