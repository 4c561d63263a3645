/*
 * Holds eleven fixed text styles for a list picker and gives each one to Compose through its own
 * composable accessor, wrapped in a State by rememberUpdatedState. The styles are set once,
 * through the constructor, and every accessor only reads its field. equals and hashCode both cover
 * all eleven fields, so two instances built from equal styles compare equal and hash alike.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.TextStyle

/**
 * Implements ListPickerTextStyles with constructor-supplied values; all fields are private vals,
 * so a style can only change by building a new instance.
 */
internal class DefaultListPickerTextStyles(
    private val labelStyle: TextStyle,
    private val displayValueStyle: TextStyle,
    private val hintStyle: TextStyle,
    private val titleStyle: TextStyle,
    private val allItemsLabelStyle: TextStyle,
    private val selectedItemsLabelStyle: TextStyle,
    private val sectionHeaderLabelStyle: TextStyle,
    private val exitDialogTitleStyle: TextStyle,
    private val exitDialogMessageStyle: TextStyle,
    private val validationMessageStyle: TextStyle,
    private val promptStyle: TextStyle,
) : ListPickerTextStyles {

    /**
     * rememberUpdatedState keeps one State across recompositions and updates its value to the
     * argument passed on each call, so a reader holding the State sees a new style without getting
     * a new object; every accessor below works this way.
     */
    @Composable override fun labelStyle() = rememberUpdatedState(labelStyle)

    @Composable override fun displayValueStyle() = rememberUpdatedState(displayValueStyle)

    @Composable override fun hintStyle() = rememberUpdatedState(hintStyle)

    /**
     * The accessor name and the field name differ here: pickerTitleStyle returns the titleStyle
     * field.
     */
    @Composable override fun pickerTitleStyle() = rememberUpdatedState(titleStyle)

    @Composable override fun allItemsLabelStyle() = rememberUpdatedState(allItemsLabelStyle)

    @Composable override fun selectedItemsLabelStyle() = rememberUpdatedState(selectedItemsLabelStyle)

    @Composable override fun sectionHeaderLabelStyle() = rememberUpdatedState(sectionHeaderLabelStyle)

    @Composable override fun exitDialogTitleStyle() = rememberUpdatedState(exitDialogTitleStyle)

    @Composable override fun exitDialogMessageStyle() = rememberUpdatedState(exitDialogMessageStyle)

    @Composable override fun validationMessageStyle() = rememberUpdatedState(validationMessageStyle)

    @Composable override fun promptStyle() = rememberUpdatedState(promptStyle)

    /**
     * Equality is field by field over all eleven styles, and the first mismatch returns false; the
     * class check rejects any object of another class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // Safe to cast because the class check above has already passed.
        other as DefaultListPickerTextStyles

        if (labelStyle != other.labelStyle) return false
        if (displayValueStyle != other.displayValueStyle) return false
        if (hintStyle != other.hintStyle) return false
        if (titleStyle != other.titleStyle) return false
        if (allItemsLabelStyle != other.allItemsLabelStyle) return false
        if (selectedItemsLabelStyle != other.selectedItemsLabelStyle) return false
        if (sectionHeaderLabelStyle != other.sectionHeaderLabelStyle) return false
        if (exitDialogTitleStyle != other.exitDialogTitleStyle) return false
        if (exitDialogMessageStyle != other.exitDialogMessageStyle) return false
        if (validationMessageStyle != other.validationMessageStyle) return false
        if (promptStyle != other.promptStyle) return false

        return true
    }

    /**
     * Folds the eleven field hashes in the same order as equals, multiplying by 31 at each step;
     * for two fields with hashes 2 and 3 that gives 31 * 2 + 3 = 65. Int overflow wraps silently,
     * which does not matter for hashing.
     */
    override fun hashCode(): Int {
        var result = labelStyle.hashCode()
        result = 31 * result + displayValueStyle.hashCode()
        result = 31 * result + hintStyle.hashCode()
        result = 31 * result + titleStyle.hashCode()
        result = 31 * result + allItemsLabelStyle.hashCode()
        result = 31 * result + selectedItemsLabelStyle.hashCode()
        result = 31 * result + sectionHeaderLabelStyle.hashCode()
        result = 31 * result + exitDialogTitleStyle.hashCode()
        result = 31 * result + exitDialogMessageStyle.hashCode()
        result = 31 * result + validationMessageStyle.hashCode()
        result = 31 * result + promptStyle.hashCode()
        return result
    }
}
