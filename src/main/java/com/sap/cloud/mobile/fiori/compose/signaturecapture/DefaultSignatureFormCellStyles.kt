/*
 * Supplies ten fixed Dp sizes for a signature form cell: a container height, key, value and
 * helper-text paddings, and start and button-end paddings that each come as a base, Medium and
 * Expanded value. Each size is handed to composables as Compose State through
 * rememberUpdatedState. equals and hashCode cover all ten fields, so instances built with equal
 * sizes compare equal and hash alike.
 */
package com.sap.cloud.mobile.fiori.compose.signaturecapture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

internal class DefaultSignatureFormCellStyles(
    private val containerHeight: Dp,
    private val formCellStartPadding: Dp,
    private val formCellStartPaddingMedium: Dp,
    private val formCellStartPaddingExpanded: Dp,
    private val formCellKeyTopPadding: Dp,
    private val formCellValueBottomPadding: Dp,
    private val formCellButtonEndPadding: Dp,
    private val formCellButtonEndPaddingMedium: Dp,
    private val formCellButtonEndPaddingExpanded: Dp,
    private val formCellHelperTextBottomPadding: Dp
) : SignatureFormCellStyles {
    @Composable
    override fun containerHeight(): State<Dp> {
        // The State is remembered per call site. If a new instance is passed there, its height
        // replaces the old value on the next recomposition.
        return rememberUpdatedState(containerHeight)
    }

    @Composable
    override fun formCellStartPadding(): State<Dp> {
        return rememberUpdatedState(formCellStartPadding)
    }

    @Composable
    override fun formCellStartPaddingMedium(): State<Dp> {
        // The base, Medium and Expanded start paddings are independent fields. Nothing in this
        // class chooses between them, so the caller decides which of the three to read.
        return rememberUpdatedState(formCellStartPaddingMedium)
    }

    @Composable
    override fun formCellStartPaddingExpanded(): State<Dp> {
        return rememberUpdatedState(formCellStartPaddingExpanded)
    }

    @Composable
    override fun formCellKeyTopPadding(): State<Dp> {
        return rememberUpdatedState(formCellKeyTopPadding)
    }

    @Composable
    override fun formCellValueBottomPadding(): State<Dp> {
        return rememberUpdatedState(formCellValueBottomPadding)
    }

    @Composable
    override fun formCellButtonEndPadding(): State<Dp> {
        // Like the start padding, the end padding keeps three separate values, and the caller
        // picks one of them.
        return rememberUpdatedState(formCellButtonEndPadding)
    }

    @Composable
    override fun formCellButtonEndPaddingMedium(): State<Dp> {
        return rememberUpdatedState(formCellButtonEndPaddingMedium)
    }

    @Composable
    override fun formCellButtonEndPaddingExpanded(): State<Dp> {
        return rememberUpdatedState(formCellButtonEndPaddingExpanded)
    }

    @Composable
    override fun formCellHelperTextBottomPadding(): State<Dp> {
        return rememberUpdatedState(formCellHelperTextBottomPadding)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null class, so null and any other type are rejected here before the
        // cast.
        if (javaClass != other?.javaClass) return false

        other as DefaultSignatureFormCellStyles

        // Every field is compared in turn, and the first mismatch returns false. A field added
        // later must be added both here and in hashCode, or equal objects could hash differently.
        if (containerHeight != other.containerHeight) return false
        if (formCellStartPadding != other.formCellStartPadding) return false
        if (formCellStartPaddingMedium != other.formCellStartPaddingMedium) return false
        if (formCellStartPaddingExpanded != other.formCellStartPaddingExpanded) return false
        if (formCellKeyTopPadding != other.formCellKeyTopPadding) return false
        if (formCellValueBottomPadding != other.formCellValueBottomPadding) return false
        if (formCellButtonEndPadding != other.formCellButtonEndPadding) return false
        if (formCellButtonEndPaddingMedium != other.formCellButtonEndPaddingMedium) return false
        if (formCellButtonEndPaddingExpanded != other.formCellButtonEndPaddingExpanded) return false
        if (formCellHelperTextBottomPadding != other.formCellHelperTextBottomPadding) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field's hash is folded in as 31 * result + hash. With field hashes 1 and 2, the
        // first two steps give 31*1+2 = 33, and overflow wraps silently.
        var result = containerHeight.hashCode()
        result = 31 * result + formCellStartPadding.hashCode()
        result = 31 * result + formCellStartPaddingMedium.hashCode()
        result = 31 * result + formCellStartPaddingExpanded.hashCode()
        result = 31 * result + formCellKeyTopPadding.hashCode()
        result = 31 * result + formCellValueBottomPadding.hashCode()
        result = 31 * result + formCellButtonEndPadding.hashCode()
        result = 31 * result + formCellButtonEndPaddingMedium.hashCode()
        result = 31 * result + formCellButtonEndPaddingExpanded.hashCode()
        result = 31 * result + formCellHelperTextBottomPadding.hashCode()
        return result
    }
}
