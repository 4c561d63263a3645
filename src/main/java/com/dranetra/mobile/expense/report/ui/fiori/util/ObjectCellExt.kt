/*
 * Styling extensions for Fiori ObjectCell rows: section headers without an image, rows with a
 * thumbnail and item count, full-width layout on the surface background, and status text in the
 * amount color. Colors are read from theme attributes, so they follow the current theme.
 */
package com.dranetra.mobile.expense.report.ui.fiori.util

import android.view.ViewGroup
import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.shared.ui.tools.ColorUtils
import com.dranetra.mobile.theme.ThemeManager
import com.sap.cloud.mobile.fiori.`object`.ObjectCell
import java.util.Locale

fun ObjectCell.loadThumbnail(resourceId: Int = R.drawable.ic_report_thumbnail) {
    this.detailImageCharacter = null
    this.setDetailImage(resourceId)
}

fun ObjectCell.renderHeader(title: String) {
    // The title is lowercased and then its first letter capitalized, so "SUBMITTED REPORTS"
    // becomes "Submitted reports". The detail image is hidden and no space is reserved for it.
    this.headline = title.lowercase().capitalize(Locale.getDefault())
    this.preserveDetailImageSpacing = false
    this.hideDetailImageView()
    this.setBackgroundColor(ThemeManager.getThemeColor(context, R.attr.sap_background_color))
    setHeadlineTextAppearance(R.style.TextAppearance_Fiori_Body2)
}

fun ObjectCell.renderLayoutParams() {
    this.setBackgroundColor(ThemeManager.getThemeColor(context, R.attr.sap_surface_color))
    this.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
}

fun ObjectCell.renderLineButton(title: String, count: String, drawableId: Int = R.drawable.ic_invoices_thumbnail) {
    this.headline = title.lowercase().capitalize(Locale.getDefault())
    this.subheadline = "$count ${context.getString(R.string.general_items)}"
    this.loadThumbnail(drawableId)
}

fun ObjectCell.setStatusColors() {
    // Status slot 0 uses Subtitle2, and slot 1 uses the smaller Caption style with a regular font.
    // Both slots take the amount text color.
    this.setStatusTextAppearance(R.style.TextAppearance_Fiori_Subtitle2, 0)
    this.setStatusColor(ColorUtils.getAttrColor(context, R.attr.sap_text_color_amount), 0)
    this.setStatusTextAppearance(R.style.TextAppearance_Fiori_Caption, 1)
    this.setStatusColor(ColorUtils.getAttrColor(context, R.attr.sap_text_color_amount), 1)
    this.setStatusTextFont(R.font.f72_regular, 1)
}
