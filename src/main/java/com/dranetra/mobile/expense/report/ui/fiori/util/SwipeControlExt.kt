/*
 * Configures a row swipe control with a copy icon on the left and a delete icon on the right, each
 * with a themed background color.
 */
package com.dranetra.mobile.expense.report.ui.fiori.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.theme.ThemeManager
import com.sap.cloud.mobile.fiori.`object`.ObjectCellSwipeControl

fun ObjectCellSwipeControl.setup(context: Context){
    // A missing drawable leaves that icon unset instead of failing.
    ContextCompat.getDrawable(context, R.drawable.swipe_button_copy)?.run{
        this@setup.setLeftIcon(this)
    }
    ContextCompat.getDrawable(context, R.drawable.ic_delete_white_sel)?.run {
        this@setup.setRightIcon(this)
    }

    this@setup.setSwipeToLeftRatio(0.5f)
    this@setup.setSwipeToRightRatio(0.5f)

    // Each side passes a theme attribute together with a fixed color resource to the theme lookup.
    this@setup.setLeftBackgroundColor(ThemeManager.getThemeColor(context, R.attr.sap_fiori_color_t7, R.color.hig_blue))
    this@setup.setRightBackgroundColor(ThemeManager.getThemeColor(context, R.attr.sap_color_error, R.color.hig_red))
}
