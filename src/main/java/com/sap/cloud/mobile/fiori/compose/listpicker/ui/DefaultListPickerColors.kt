package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Default implementation of [ListPickerColors].
 *
 * Provides the color scheme for the ListPicker component.
 */
internal class DefaultListPickerColors(
    private val rippleColor: Color,
    private val hintColor: Color,
    private val chevronIconColor: Color,
    private val uncheckedColor: Color,
    private val checkedColor: Color,
    private val checkmarkColor: Color,
    private val checkedBackgroundColor: Color,
    private val selectedSectionBackgroundColor: Color,
    private val floatingActionButtonBackgroundColor: Color,
    private val floatingActionButtonContentColor: Color,
    private val dividerColor: Color,
    private val errorColor: Color,
    private val successColor: Color,
    private val validationColor: Color,
    private val labelColor: Color,
    private val bottomSheetDragHandleColor: Color,
    private val promptColor: Color,
    private val searchIconColor: Color,
    private val searchContainerColor: Color,
    private val searchDividerColor: Color,
    private val searchCursorColor: Color,
    private val searchPlaceholderColor: Color,
    private val searchTextColor: Color,
    private val searchLeadingIconColor: Color,
    private val searchTrailingIconColor: Color,
    private val progressIndicatorColor: Color,
    private val dialogContainerColor: Color,
    private val topAppBarContainerColor: Color,
    private val topAppBarNavigationIconColor: Color,
    private val resetButtonTextColor: Color,
    private val footerContainerColor: Color,
    private val exitDialogTitleColor: Color,
    private val exitDialogMessageColor: Color,
    private val sectionHeaderTextColor: Color,
    private val stringItemTextColor: Color,
    private val valueColor: Color,
    private val topAppBarTitleColor: Color,
    private val topAppBarScrolledContainerColor: Color,
) : ListPickerColors {

    /**
     * Returns the ripple color.
     *
     * @return Ripple effect color
     */
    @Composable
    override fun rippleColor(): State<Color> = rememberUpdatedState(rippleColor)

    /**
     * Returns the hint text color.
     *
     * @return Hint text color
     */
    @Composable
    override fun hintColor(): State<Color> = rememberUpdatedState(hintColor)

    /**
     * Returns the chevron icon color.
     *
     * @return Chevron icon color
     */
    @Composable
    override fun chevronIconColor(): State<Color> = rememberUpdatedState(chevronIconColor)

    /**
     * Returns the unchecked color.
     *
     * @return Unchecked color
     */
    @Composable
    override fun uncheckedColor(): State<Color> = rememberUpdatedState(uncheckedColor)

    /**
     * Returns the checked color.
     *
     * @return Checked color
     */
    @Composable
    override fun checkedColor(): State<Color> = rememberUpdatedState(checkedColor)

    /**
     * Returns the checkmark icon color.
     *
     * @return Checkmark icon color
     */
    @Composable
    override fun checkmarkColor(): State<Color> = rememberUpdatedState(checkmarkColor)

    /**
     * Returns the background color for checked items.
     *
     * @return Checked items background color
     */
    @Composable
    override fun checkedBackgroundColor(): State<Color> = rememberUpdatedState(checkedBackgroundColor)

    /**
     * Returns the background color for the selected section.
     *
     * @return Selected section background color
     */
    @Composable
    override fun selectedSectionBackgroundColor(): State<Color> = rememberUpdatedState(selectedSectionBackgroundColor)

    /**
     * Returns the floating action button background color.
     *
     * @return FAB background color
     */
    @Composable
    override fun anchorButtonBackgroundColor(): State<Color> = rememberUpdatedState(floatingActionButtonBackgroundColor)

    /**
     * Returns the floating action button content color.
     *
     * @return FAB content color
     */
    @Composable
    override fun anchorButtonContentColor(): State<Color> = rememberUpdatedState(floatingActionButtonContentColor)

    /**
     * Returns the divider color.
     *
     * @return Divider color
     */
    @Composable
    override fun dividerColor(): State<Color> = rememberUpdatedState(dividerColor)

    /**
     * Returns the error color.
     *
     * @return Error color
     */
    @Composable
    override fun errorColor(): State<Color> = rememberUpdatedState(errorColor)

    /**
     * Returns the success color.
     *
     * @return Success color
     */
    @Composable
    override fun successColor(): State<Color> = rememberUpdatedState(successColor)

    /**
     * Returns the validation color.
     *
     * @return Validation color
     */
    @Composable
    override fun validationColor(): State<Color> = rememberUpdatedState(validationColor)

    /**
     * Returns the label text color.
     *
     * @return Label text color
     */
    @Composable
    override fun labelColor(): State<Color> = rememberUpdatedState(labelColor)

    /**
     * Returns the bottom sheet drag handle color.
     *
     * @return Bottom sheet drag handle color
     */
    @Composable
    override fun bottomSheetDragHandleColor(): State<Color> = rememberUpdatedState(bottomSheetDragHandleColor)

    /**
     * Returns the prompt text color.
     *
     * @return Prompt text color
     */
    @Composable
    override fun promptColor(): State<Color> = rememberUpdatedState(promptColor)

    /**
     * Returns the search icon color.
     *
     * @return Search icon color
     */
    @Composable
    override fun searchIconColor(): State<Color> = rememberUpdatedState(searchIconColor)

    /**
     * Returns the search container background color.
     *
     * @return Search container background color
     */
    @Composable
    override fun searchContainerColor(): State<Color> = rememberUpdatedState(searchContainerColor)

    /**
     * Returns the search divider color.
     *
     * @return Search divider color
     */
    @Composable
    override fun searchDividerColor(): State<Color> = rememberUpdatedState(searchDividerColor)

    /**
     * Returns the search cursor color.
     *
     * @return Search cursor color
     */
    @Composable
    override fun searchCursorColor(): State<Color> = rememberUpdatedState(searchCursorColor)

    /**
     * Returns the search placeholder text color.
     *
     * @return Search placeholder text color
     */
    @Composable
    override fun searchPlaceholderColor(): State<Color> = rememberUpdatedState(searchPlaceholderColor)

    /**
     * Returns the search text color.
     *
     * @return Search text color
     */
    @Composable
    override fun searchTextColor(): State<Color> = rememberUpdatedState(searchTextColor)

    /**
     * Returns the search leading icon color.
     *
     * @return Search leading icon color
     */
    @Composable
    override fun searchLeadingIconColor(): State<Color> = rememberUpdatedState(searchLeadingIconColor)

    /**
     * Returns the search trailing icon color.
     *
     * @return Search trailing icon color
     */
    @Composable
    override fun searchTrailingIconColor(): State<Color> = rememberUpdatedState(searchTrailingIconColor)

    /**
     * Returns the progress indicator color.
     *
     * @return Progress indicator color
     */
    @Composable
    override fun progressIndicatorColor(): State<Color> = rememberUpdatedState(progressIndicatorColor)

    /**
     * Returns the dialog container background color.
     *
     * @return Dialog container background color
     */
    @Composable
    override fun dialogContainerColor(): State<Color> = rememberUpdatedState(dialogContainerColor)

    /**
     * Returns the top app bar container background color.
     *
     * @return Top app bar container background color
     */
    @Composable
    override fun topAppBarContainerColor(): State<Color> = rememberUpdatedState(topAppBarContainerColor)

    /**
     * Returns the top app bar navigation icon color.
     *
     * @return Top app bar navigation icon color
     */
    @Composable
    override fun topAppBarNavigationIconColor(): State<Color> = rememberUpdatedState(topAppBarNavigationIconColor)

    /**
     * Returns the reset button text color.
     *
     * @return Reset button text color
     */
    @Composable
    override fun resetButtonTextColor(): State<Color> = rememberUpdatedState(resetButtonTextColor)

    /**
     * Returns the footer container background color.
     *
     * @return Footer container background color
     */
    @Composable
    override fun footerContainerColor(): State<Color> = rememberUpdatedState(footerContainerColor)

    /**
     * Returns the exit dialog title color.
     *
     * @return Exit dialog title color
     */
    @Composable
    override fun exitDialogTitleColor(): State<Color> = rememberUpdatedState(exitDialogTitleColor)

    /**
     * Returns the exit dialog message color.
     *
     * @return Exit dialog message color
     */
    @Composable
    override fun exitDialogMessageColor(): State<Color> = rememberUpdatedState(exitDialogMessageColor)

    /**
     * Returns the section header text color.
     *
     * @return Section header text color
     */
    @Composable
    override fun sectionHeaderTextColor(): State<Color> = rememberUpdatedState(sectionHeaderTextColor)

    /**
     * Returns the string item text color.
     *
     * @return String item text color
     */
    @Composable
    override fun stringItemTextColor(): State<Color> = rememberUpdatedState(stringItemTextColor)

    /**
     * Returns the value text color.
     *
     * @return Value text color
     */
    @Composable
    override fun valueColor(): State<Color> = rememberUpdatedState(valueColor)

    /**
     * Returns the top app bar title text color.
     *
     * @return Top app bar title text color
     */
    @Composable
    override fun topAppBarTitleColor(): State<Color> = rememberUpdatedState(topAppBarTitleColor)

    /**
     * Returns the top app bar scrolled container background color.
     *
     * @return Top app bar scrolled container background color
     */
    @Composable
    override fun topAppBarScrolledContainerColor(): State<Color> = rememberUpdatedState(topAppBarScrolledContainerColor)

    // Two instances are equal only when all 38 colors match. Every constructor parameter must
    // appear here and in hashCode; a color left out of either makes instances that differ only in
    // that color compare equal. The checks run in a different order from the constructor, so a new
    // color has to be added to both methods by name, not by position.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: an instance is equal to itself without comparing 38 colors.
        if (this === other) return true
        // Equality is limited to this class. Another ListPickerColors implementation carrying the
        // same colors is never equal to this one. Kotlin's `is` is false for null, so null also
        // returns false here.
        if (other !is DefaultListPickerColors) return false
        // Color is compared by value, so two separately built schemes with the same colors are
        // equal. A change to any one color makes them unequal.
        if (rippleColor != other.rippleColor) return false
        if (hintColor != other.hintColor) return false
        if (chevronIconColor != other.chevronIconColor) return false
        if (uncheckedColor != other.uncheckedColor) return false
        if (checkedColor != other.checkedColor) return false
        if (checkmarkColor != other.checkmarkColor) return false
        if (checkedBackgroundColor != other.checkedBackgroundColor) return false
        if (selectedSectionBackgroundColor != other.selectedSectionBackgroundColor) return false
        if (floatingActionButtonBackgroundColor != other.floatingActionButtonBackgroundColor) return false
        if (floatingActionButtonContentColor != other.floatingActionButtonContentColor) return false
        if (dividerColor != other.dividerColor) return false
        if (errorColor != other.errorColor) return false
        if (successColor != other.successColor) return false
        if (validationColor != other.validationColor) return false
        if (labelColor != other.labelColor) return false
        // valueColor is checked next to labelColor here, but it comes near the end of the
        // constructor. The set of colors checked is what matters, not the order.
        if (valueColor != other.valueColor) return false
        if (bottomSheetDragHandleColor != other.bottomSheetDragHandleColor) return false
        if (promptColor != other.promptColor) return false
        if (searchIconColor != other.searchIconColor) return false
        if (searchContainerColor != other.searchContainerColor) return false
        if (searchDividerColor != other.searchDividerColor) return false
        if (searchCursorColor != other.searchCursorColor) return false
        if (searchPlaceholderColor != other.searchPlaceholderColor) return false
        if (searchTextColor != other.searchTextColor) return false
        if (searchLeadingIconColor != other.searchLeadingIconColor) return false
        if (searchTrailingIconColor != other.searchTrailingIconColor) return false
        if (progressIndicatorColor != other.progressIndicatorColor) return false
        if (dialogContainerColor != other.dialogContainerColor) return false
        if (topAppBarContainerColor != other.topAppBarContainerColor) return false
        // topAppBarTitleColor is checked beside the other top app bar colors rather than in
        // constructor order. This is harmless as long as every color is checked once.
        if (topAppBarTitleColor != other.topAppBarTitleColor) return false
        if (topAppBarNavigationIconColor != other.topAppBarNavigationIconColor) return false
        if (resetButtonTextColor != other.resetButtonTextColor) return false
        if (footerContainerColor != other.footerContainerColor) return false
        if (exitDialogTitleColor != other.exitDialogTitleColor) return false
        if (exitDialogMessageColor != other.exitDialogMessageColor) return false
        if (sectionHeaderTextColor != other.sectionHeaderTextColor) return false
        if (stringItemTextColor != other.stringItemTextColor) return false
        // topAppBarScrolledContainerColor is the last color checked. A newly added constructor
        // color must also be added before the final return, or equals will ignore it.
        if (topAppBarScrolledContainerColor != other.topAppBarScrolledContainerColor) return false
        return true
    }

    // Must agree with equals: instances that compare equal have to produce the same hash, so this
    // combines exactly the same 38 colors that equals checks. Each step multiplies the running
    // result by 31 and adds the next color's hash. Int arithmetic wraps on overflow without error,
    // so a large or negative result is expected. The order of the terms changes the value, but the
    // order only has to stay fixed, not match the constructor.
    override fun hashCode(): Int {
        // The first color seeds the hash with no multiplier. With two colors whose hashes are 1
        // and 2, the result is 31 * 1 + 2 = 33, and swapping them gives 31 * 2 + 1 = 63, so the
        // same colors in different fields usually hash differently.
        var result = rippleColor.hashCode()
        result = 31 * result + hintColor.hashCode()
        result = 31 * result + chevronIconColor.hashCode()
        result = 31 * result + uncheckedColor.hashCode()
        result = 31 * result + checkedColor.hashCode()
        result = 31 * result + checkmarkColor.hashCode()
        result = 31 * result + checkedBackgroundColor.hashCode()
        result = 31 * result + selectedSectionBackgroundColor.hashCode()
        result = 31 * result + floatingActionButtonBackgroundColor.hashCode()
        result = 31 * result + floatingActionButtonContentColor.hashCode()
        result = 31 * result + dividerColor.hashCode()
        result = 31 * result + errorColor.hashCode()
        result = 31 * result + successColor.hashCode()
        result = 31 * result + validationColor.hashCode()
        result = 31 * result + labelColor.hashCode()
        // valueColor sits here in the same position as in equals. Keeping the two lists aligned
        // makes a missing color easier to spot.
        result = 31 * result + valueColor.hashCode()
        result = 31 * result + bottomSheetDragHandleColor.hashCode()
        result = 31 * result + promptColor.hashCode()
        result = 31 * result + searchIconColor.hashCode()
        result = 31 * result + searchContainerColor.hashCode()
        result = 31 * result + searchDividerColor.hashCode()
        result = 31 * result + searchCursorColor.hashCode()
        result = 31 * result + searchPlaceholderColor.hashCode()
        result = 31 * result + searchTextColor.hashCode()
        result = 31 * result + searchLeadingIconColor.hashCode()
        result = 31 * result + searchTrailingIconColor.hashCode()
        result = 31 * result + progressIndicatorColor.hashCode()
        result = 31 * result + dialogContainerColor.hashCode()
        result = 31 * result + topAppBarContainerColor.hashCode()
        result = 31 * result + topAppBarTitleColor.hashCode()
        result = 31 * result + topAppBarNavigationIconColor.hashCode()
        result = 31 * result + resetButtonTextColor.hashCode()
        result = 31 * result + footerContainerColor.hashCode()
        result = 31 * result + exitDialogTitleColor.hashCode()
        result = 31 * result + exitDialogMessageColor.hashCode()
        result = 31 * result + sectionHeaderTextColor.hashCode()
        result = 31 * result + stringItemTextColor.hashCode()
        // A newly added color needs its own line here before the return, matching its check in
        // equals.
        result = 31 * result + topAppBarScrolledContainerColor.hashCode()
        return result
    }
}
