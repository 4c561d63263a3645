package com.sap.cloud.mobile.fiori.misc

import androidx.annotation.DrawableRes
import com.sap.cloud.mobile.fiori.R

/**
 *  ListPopupWindowConfig data class contains customized data for ListPopupMenu.
 * @property horizontalOffset Amount of pixels by which the drop down should be offset horizontally.
 * @property verticalOffset Amount of pixels by which the drop down should be offset vertically.
 * @property maxVisibleItems Represents the maximum number of items shown at any one time.
 * @property background Background drawable of the popup menu.
 * @property backgroundColorSelected Selected menu item background color.
 * @property labelTextSize Selected menu item text size.
 * @property labelTextStyle Selected menu item text appearance.
 * @property labelTextColor Selected menu item text color.
 * @property leadingIconColor Selected menu item leading Icon color.
 * @property trailingTextStyle Selected menu item trailing text appearance.
 * @property trailingIconColor Selected menu item trailing icon color.
 * @property trailingTextColor Selected menu item trailing text color.
 */
data class ListPopupWindowConfig(
    var horizontalOffset: Float = 0.0F,
    var verticalOffset: Float = 0.0F,
    var maxVisibleItems: Int = Int.MAX_VALUE,
    @DrawableRes var background: Int = R.drawable.list_popup_menu_background,
    var backgroundColorSelected: Int = R.attr.sap_fiori_color_s5,
    var labelTextSize: Int = R.dimen.sap_fiori_subtitle1_text_size,
    var labelTextStyle: Int = R.attr.textAppearanceBody1,
    var labelTextColor: Int = R.attr.sap_fiori_color_t1,
    var leadingIconColor: Int = R.attr.sap_fiori_color_t1,
    var trailingTextStyle: Int = R.attr.textAppearanceBody1,
    var trailingIconColor: Int = R.attr.sap_fiori_color_t1,
    var trailingTextColor: Int = R.attr.sap_fiori_color_t1,
)
