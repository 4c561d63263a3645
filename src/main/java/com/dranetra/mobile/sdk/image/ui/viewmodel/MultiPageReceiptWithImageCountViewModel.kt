package com.dranetra.mobile.sdk.image.ui.viewmodel

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.dranetra.mobile.sdk.image.R

open class MultiPageReceiptWithImageCountViewModel {

    var toolbarTitleText: String? = null

    /**
     * This method will return the custom title for the action bar when doing multi page.
     */
    fun getActionBarTitle(position: Int, context: Context, totalPageCount: Int): String {
        val titleText = toolbarTitleText ?: context.resources.getString(R.string.receipt)
        // Position is printed as given, so callers pass a 1-based page: page 2 of 5 gives "Receipt
        // 2/5".
        return "$titleText $position/$totalPageCount"
    }

    /**
     * This method will be in charge of setting the action bar title depending on the position of the
     * page being visualized. The action bar title should be in the format Receipt_Text #/#ofPages.
     */
    fun setActionBarTitle(
        isCustomToolbarEnabled: Boolean,
        position: Int,
        totalPageCount: Int,
        activity: AppCompatActivity?
    ) {
        if (isCustomToolbarEnabled) {
            // A position or page count of zero or less, or a null activity, leaves the title
            // untouched.
            if (position > 0 && totalPageCount > 0 && activity != null) {
                activity.supportActionBar?.let {
                    it.title = getActionBarTitle(position, activity.baseContext, totalPageCount)
                }
            }
        }
    }
}
