/*
 * Shows reports in a RecyclerView of ObjectCells, grouped by ReportSection with optional section
 * header rows. setAdapter rebuilds listOfReports with headers and reports mixed in one list.
 * getItemViewType gives headers 0 and reports 1, onCreateViewHolder builds the matching holder,
 * and onBindViewHolder renders each cell. Click callbacks look up the row by its position at the
 * time of the click, not at bind time.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportlist

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.ReportDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportDB
import com.dranetra.mobile.expense.report.ui.fiori.R
import com.dranetra.mobile.expense.report.ui.fiori.util.getReportStatus
import com.dranetra.mobile.expense.report.ui.fiori.util.loadThumbnail
import com.dranetra.mobile.expense.report.ui.fiori.util.renderHeader
import com.dranetra.mobile.expense.report.ui.fiori.util.renderLayoutParams
import com.dranetra.mobile.expense.report.ui.fiori.util.setStatusColors
import com.dranetra.mobile.shared.ui.tools.ColorUtils
import com.dranetra.mobile.shared.ui.tools.getFormattedAmount
import com.dranetra.mobile.shared.views.util.setErrors
import com.dranetra.mobile.utility.library.FormatUtil
import com.sap.cloud.mobile.fiori.`object`.AbstractObjectCellRecyclerAdapter
import com.sap.cloud.mobile.fiori.`object`.ObjectCell

/**
 * RecyclerView Adapter for the Report List Screen.
 *
 * @param onClickListener the click listener function
 * @param onLongClickListener the long click listener function
 */
class ReportListAdapter(
    val onClickListener: (ReportDAO, Int) -> Unit,
    val onLongClickListener: (String, String) -> Unit
) :
    AbstractObjectCellRecyclerAdapter<RecyclerView.ViewHolder>() {

    /**
     * A header row is a ReportDAO built from a default ReportDB(), so it can share listOfReports
     * with real reports; typeName is a string resource id.
     */
    inner class SectionHeader(val typeName: Int) : ReportDAO(ReportDB())

    /**
     * Positions in this list include header rows. ReportListViewModel.listOfItems holds no
     * headers, so a position here does not line up with an index there.
     */
    internal var listOfReports: MutableList<ReportDAO> = mutableListOf()

    fun getItemByPosition(position: Int): ReportDAO {
        return listOfReports[position]
    }

    override fun getItemCount(): Int {
        return listOfReports.size
    }

    /**
     * These values must match the when in onCreateViewHolder; any other value makes it throw.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItemByPosition(position) is SectionHeader) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val report = listOfReports[position]

        if (holder is ItemViewHolder) {

            val objectCell = holder.objectCell

            // The click handler reads bindingAdapterPosition when the click happens, so it stays
            // right after rows move. NO_POSITION means the holder is being removed, so the click
            // is ignored.
            objectCell.setOnClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onClickListener(
                        listOfReports[holder.bindingAdapterPosition],
                        holder.bindingAdapterPosition
                    )
                }
            }

            objectCell.setOnLongClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val reportUuid = listOfReports[holder.bindingAdapterPosition].reportId
                    val reportName = listOfReports[holder.bindingAdapterPosition].name.orEmpty()
                    onLongClickListener(reportUuid, reportName)
                }
                // Returning true marks the long press as handled, so no ordinary click follows it.
                true
            }

            // Cells are reused, so old statuses are cleared before rendering; renderAmount below
            // sets a status only when the amount is non-null.
            objectCell.clearStatuses()
            // A report with a null name shows the generic R.string.report text; renderTitle then
            // writes the same value to headline again.
            objectCell.headline = report.name ?: objectCell.context.getString(R.string.report)
            val reportName =
                report.name ?: objectCell.context.getString(R.string.report)
            objectCell.renderTitle(reportName)
            objectCell.renderStatus(report)
            objectCell.renderDate(report.reportDate)
            objectCell.renderExceptions(report)

            val totalApprovedAmount = report.totalApprovedAmount
            if (totalApprovedAmount != null) {
                objectCell.renderAmount(
                    totalApprovedAmount.toDouble(), report.currencyCode
                )
            }

            objectCell.loadThumbnail()
        } else if (holder is HeaderViewHolder) {
            // This cast holds because HeaderViewHolder is only created for view type 0, and only a
            // SectionHeader gives that type.
            val header = report as SectionHeader
            val objectCell = holder.objectCell
            val string = holder.itemView.context.getString(header.typeName)
            objectCell.renderHeader(string)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val objectCell = ObjectCell(parent.context)
        objectCell.renderLayoutParams()

        return when (viewType) {
            0 -> HeaderViewHolder(objectCell)
            1 -> ItemViewHolder(objectCell)
            else -> {
                throw ClassCastException("Unknown viewType $viewType")
            }
        }
    }

    /**
     * A null list leaves the current rows untouched. Otherwise the rows are rebuilt in
     * ReportSection order, and a header is added only for sections that have reports. Reports
     * whose sectionEnumValue is null match no section, so they are dropped. Example: a paid report
     * A and a sent-back report B, with headers, become [returned header, B, paid header, A].
     */
    fun setAdapter(items: List<ReportDAO>?, useHeaders: Boolean) {
        if (items != null) {
            this.listOfReports.clear()
            for (sectionEnum in ReportSection.values()) {
                val listOfReportsInSection =
                    items.filter { it.sectionEnumValue() == sectionEnum }
                if (listOfReportsInSection.isNotEmpty()) {
                    if (useHeaders) this.listOfReports.add(SectionHeader(sectionEnum.stringReference))
                    this.listOfReports.addAll(listOfReportsInSection)
                }
            }
            notifyDataSetChanged()
        }
    }

    inner class ItemViewHolder(itemView: View) : ViewHolder(itemView)

    private fun ObjectCell.renderExceptions(report: ReportDAO) {
        setErrors(
            report.hasBlockingExceptions.getExceptionValue(),
            report.hasExceptions.getExceptionValue()
        )
    }

    /**
     * true gives -1; false and null both give 0.
     */
    private fun Boolean?.getExceptionValue(): Int = if (this == true) -1 else 0

    inner class HeaderViewHolder(itemView: View) : ViewHolder(itemView)

    private fun ObjectCell.renderAmount(amount: Double, currencyCode: String?) {
        /**
         * The formatted amount goes into status slot 0.
         */
        setStatus(getFormattedAmount(context, currencyCode, amount), 0)
        setStatusColors()
    }

    private fun ObjectCell.renderDate(datestring: String?) {
        // A null date string is parsed as an empty string. When parsing returns null, the
        // subheadline is left as it was.
        val date = FormatUtil.LONG_YEAR_MONTH_DAY_LOCAL.parse(datestring.orEmpty())
        if (date != null) {
            val formatDate = FormatUtil.formatAndLocalizeDate(
                this.context,
                date,
                FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL
            )
            subheadline = formatDate
        }
    }

    private fun ObjectCell.renderStatus(report: ReportDAO) {
        // Tag slot 0 holds the status text padded with spaces and colored by the report's section.
        // Slot 1 holds either the delegate-review tag or null.
        setTag(" ${report.getReportStatus(context)} ", 0)
        setTagTextColor(ColorUtils.getAttrColor(context, report.sectionEnumValue()?.colorDarkerReference!!), 0)
        setTagTint(ColorUtils.getAttrColor(context, report.sectionEnumValue()?.colorLighterReference!!), 0)
        if (report.isMarkedForReviewByDelegate) {
            this.addReadyForReviewTag()
        } else {
            setTag(null, 1)
        }
    }

    private fun ObjectCell.renderTitle(reportName: String) {
        headline = reportName
    }

    /**
     * The delegate-review tag uses the NOT_SUBMITTED section colors, in tag slot 1.
     */
    private fun ObjectCell.addReadyForReviewTag() {
        setTag(R.string.general_report_delegate_review, 1)
        setTagTextColor(ColorUtils.getAttrColor(context, ReportSection.NOT_SUBMITTED.colorDarkerReference), 1)
        setTagTint(ColorUtils.getAttrColor(context, ReportSection.NOT_SUBMITTED.colorLighterReference), 1)
    }
}
