/*
 * Shows a mixed approvals list of section headers, expense reports, trips and web-view approval
 * rows as ObjectCell rows in a RecyclerView. getItemViewType maps each model's class to an
 * ItemListType code, and onCreateViewHolder uses that code to wrap a fresh ObjectCell in one of
 * four marker holder classes. onBindViewHolder then tells the row kind apart by holder class,
 * casts the model at that position and fills the cell. Report and trip rows share renderItem,
 * which calls setItemDescription and, through it, setInfoStatus. setAdapter swaps in the list that
 * every other method reads.
 */
package com.dranetra.mobile.expense.report.ui.fiori.approvals

import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ApprovalsHeaderUIModel
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ReportToApproveUIModel
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.TripToApproveUIModel
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.WebViewApprovalUIModel
import com.dranetra.mobile.expense.report.ui.fiori.util.renderLayoutParams
import com.dranetra.mobile.expense.report.ui.fiori.util.loadThumbnail
import com.dranetra.mobile.expense.report.ui.fiori.util.setStatusColors
import com.dranetra.mobile.expense.report.ui.fiori.util.renderLineButton
import com.dranetra.mobile.expense.report.ui.fiori.util.renderHeader
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel
import com.dranetra.mobile.shared.views.util.getCompoundText
import com.dranetra.mobile.theme.ThemeManager
import com.sap.cloud.mobile.fiori.`object`.AbstractObjectCellRecyclerAdapter
import com.sap.cloud.mobile.fiori.`object`.ObjectCell

@StabilityInferred(parameters = 0)
class ApprovalsListRecyclerViewAdapter(
    val onReportClickListener: (ReportToApproveUIModel) -> Unit,
    val onTripClickListener: (TripToApproveUIModel) -> Unit,
    val onWebViewClickListener: (WebViewApprovalUIModel) -> Unit
) : AbstractObjectCellRecyclerAdapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setAdapter supplies a list.
     */
    private var approvalList = listOf<IBaseApprovalModel>()

    override fun onCreateViewHolder(view: ViewGroup, viewType: Int): ViewHolder {

        // Each holder gets its own new cell, which RecyclerView later rebinds to other positions.
        val objectCell = ObjectCell(view.context)
        objectCell.renderLayoutParams()

        // A code outside the four ItemListType constants throws ClassCastException.
        return when (viewType) {
            ItemListType.ITEM_TYPE_HEADER -> HeaderViewHolder(objectCell)
            ItemListType.ITEM_TYPE_REPORT_ROW -> ReportItemViewHolder(objectCell)
            ItemListType.ITEM_TYPE_TRIP_ROW -> TripToApproveViewHolder(objectCell)
            ItemListType.ITEM_TYPE_WEB_APPROVAL_ROW -> WebViewViewHolder(objectCell)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * Used for report and trip rows; every visible field is reassigned so a reused cell keeps
     * nothing from its previous item.
     */
    private fun renderItem(
        objectCell: ObjectCell,
        headline: String,
        subHeadline: String,
        footnote: String,
        status: String,
        imageSrc: Int,
        approvedByDateText: String?,
        showExceptions: Boolean
    ) {
        with(objectCell) {
            // Cleared before loadThumbnail so an image left from an earlier bind is not shown.
            detailImage = null
            this.headline = headline
            this.subheadline = subHeadline
            this.footnote = footnote

            loadThumbnail(imageSrc)

            // Puts the amount text in status slot 0; setStatusColors runs afterwards so it applies
            // to the status just set.
            setStatus(status, 0)
            setStatusColors()

            setItemDescription(this, showExceptions, approvedByDateText)
        }
    }

    /**
     * Turns the color theme attribute into a color for the current context, then uses it for both
     * the icon-and-text description and the description text color.
     */
    private fun setInfoStatus(objectCell: ObjectCell, text: String, icon: Int, color: Int) {
        val themeColor = ThemeManager.getThemeColor(objectCell.context, color)
        val result = objectCell.getCompoundText(
            ContextCompat.getDrawable(objectCell.context, icon),
            themeColor,
            text
        )

        objectCell.setDescriptionColor(themeColor)
        objectCell.description = result
    }

    /**
     * Picks one description per row: the warning wins over the approve-by date, and the date wins
     * over blank text.
     */
    private fun setItemDescription(
        objectCell: ObjectCell,
        showExceptions: Boolean,
        approvedByDateText: String?
    ) {
        if (showExceptions) {
            setInfoStatus(
                objectCell,
                objectCell.context.getString(R.string.warning),
                R.drawable.ic_warning_outlined,
                R.attr.sap_color_warning
            )
        } else if (approvedByDateText != null) {
            setInfoStatus(
                objectCell,
                approvedByDateText,
                R.drawable.ic_time,
                R.attr.sap_fiori_color_t4
            )
        } else {
            // Blank text clears a warning or date left by a previous bind of this reused cell.
            objectCell.description = ""
        }
    }

    override fun getItemCount(): Int {
        return approvalList.size
    }

    /**
     * The class checks run top to bottom, and any model that matches none of the four falls back
     * to the header type.
     */
    override fun getItemViewType(position: Int): Int {
        val approvalModel = approvalList[position]
        return when {
            approvalModel is TripToApproveUIModel -> ItemListType.ITEM_TYPE_TRIP_ROW
            approvalModel is ReportToApproveUIModel -> ItemListType.ITEM_TYPE_REPORT_ROW
            approvalModel is ApprovalsHeaderUIModel -> ItemListType.ITEM_TYPE_HEADER
            approvalModel is WebViewApprovalUIModel -> ItemListType.ITEM_TYPE_WEB_APPROVAL_ROW
            else -> ItemListType.ITEM_TYPE_HEADER
        }
    }

    /**
     * Dispatch goes by holder class, which onCreateViewHolder chose from getItemViewType for this
     * position, so each cast expects the model type that produced that view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baseModel = approvalList[position]

        when {
            holder is ReportItemViewHolder -> {
                baseModel as ReportToApproveUIModel
                val objectCell = holder.objectCell

                // Set again on every bind so a reused cell reports the model now at this position.
                objectCell.setOnClickListener {
                    onReportClickListener(baseModel)
                }

                renderItem(
                    objectCell,
                    baseModel.employeeName,
                    baseModel.reportName,
                    baseModel.submittedDate,
                    baseModel.reportAmount,
                    R.drawable.ic_report_thumbnail,
                    null,
                    baseModel.hasException()
                )
            }
            holder is TripToApproveViewHolder -> {
                baseModel as TripToApproveUIModel
                val objectCell = holder.objectCell

                objectCell.setOnClickListener {
                    onTripClickListener(baseModel)
                }

                renderItem(
                    objectCell,
                    baseModel.travelerName,
                    baseModel.tripFromTo,
                    "${baseModel.startDate} - ${baseModel.endDate}",
                    baseModel.totalTripCost,
                    R.drawable.ic_trip_thumbnail,
                    baseModel.approveByDate,
                    false
                )
            }
            holder is WebViewViewHolder -> {
                baseModel as WebViewApprovalUIModel
                val objectCell = holder.objectCell

                objectCell.setOnClickListener {
                    onWebViewClickListener(baseModel)
                }

                // Matches the title against localized strings, so only exact text matches get the
                // request or invoice thumbnails; any other title gets the submission thumbnail.
                val thumbnailId = when (baseModel.title) {
                    objectCell.context.getString(R.string.request_approval) -> R.drawable.ic_request_approval_thumbnail
                    objectCell.context.getString(R.string.invoice_approvals) -> R.drawable.ic_invoices_thumbnail
                    else -> R.drawable.ic_invoices_submission_thumbnail
                }

                objectCell.renderLineButton(baseModel.title, baseModel.countInString,thumbnailId)
            }
            holder is HeaderViewHolder -> {
                baseModel as ApprovalsHeaderUIModel
                val objectCell = holder.objectCell
                // Header rows get no click listener and only show the title.
                objectCell.renderHeader(baseModel.title)
            }
        }
    }

    /**
     * Keeps a reference to the given list rather than a copy, and notifyDataSetChanged rebinds
     * every visible row.
     */
    fun setAdapter(approvalModelList: List<IBaseApprovalModel>) {
        this.approvalList = approvalModelList
        notifyDataSetChanged()
    }

    /**
     * These holder classes add nothing to ViewHolder; onBindViewHolder only uses them to tell row
     * kinds apart.
     */
    inner class ReportItemViewHolder(itemView: View) : ViewHolder(itemView)

    inner class TripToApproveViewHolder(itemView: View) : ViewHolder(itemView)

    inner class WebViewViewHolder(itemView: View) : ViewHolder(itemView)

    inner class HeaderViewHolder(itemView: View) : ViewHolder(itemView)
}
