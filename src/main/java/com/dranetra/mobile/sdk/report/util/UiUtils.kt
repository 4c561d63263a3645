/*
 * Shows a cell as a processing item: it becomes visible, gets a headline, and gets an optional
 * subheadline of up to three lines, with a loading drawable as its detail image.
 */
package com.dranetra.mobile.sdk.report.util

import android.view.View
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.sap.cloud.mobile.fiori.`object`.ObjectCell

fun setProcessingCellItem(
    cell: ObjectCell,
    headline: String,
    subHeadline: String? = null) {
    cell.visibility = View.VISIBLE
    cell.headline = headline
    cell.subheadline = subHeadline
    cell.subheadlineLines = 3
    cell.prepareDetailImageView()
        .setImageResource(R.drawable.object_cell_loading_layer_list)
}
