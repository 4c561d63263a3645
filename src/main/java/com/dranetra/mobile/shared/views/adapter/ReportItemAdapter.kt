/*
 * Lists report items in a RecyclerView as Fiori ObjectCells, optionally grouped under one section
 * header per report status. updateData builds a flat list with headers interleaved, diffs it
 * against the current list and dispatches the changes. getItemViewType and onCreateViewHolder pick
 * a header or item holder for each position, and onBindViewHolder fills either a header title or a
 * report row. Click handlers look up the item again from the holder's live position when the click
 * happens.
 */
package com.dranetra.mobile.shared.views.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.shared.ui.tools.ColorUtils
import com.dranetra.mobile.shared.views.R
import com.dranetra.mobile.shared.views.model.BaseReportItemDataModel
import com.dranetra.mobile.shared.views.model.ReportItemDataModel
import com.dranetra.mobile.shared.views.util.renderHeader
import com.dranetra.mobile.shared.views.util.renderLayoutParams
import com.dranetra.mobile.shared.views.util.setErrors
import com.dranetra.mobile.shared.views.util.setStatusColors
import com.sap.cloud.mobile.fiori.`object`.AbstractObjectCellRecyclerAdapter
import com.sap.cloud.mobile.fiori.`object`.ObjectCell

@Suppress("PropertyName", "PropertyWrapping")
class ReportItemAdapter(
    private val enableHeaders: Boolean = true,
    private val customThumbnail: Int? = null,
    private val onClickListener: ((id: String, position: Int) -> Unit)?,
    private val onLongClickListener: ((reportID: String, reportName: String) -> Unit)?
) :
    BaseFioriObjectCellAdapter<ReportItemDataModel, RecyclerView.ViewHolder>() {

    /**
     * Flat list of headers and report items whose indexes are the adapter positions; it is only
     * ever replaced as a whole in updateData.
     */
    private var listOfReportItems: List<BaseReportItemDataModel> = arrayListOf()

    /**
     * Every header keeps the default empty id, so DiffUtil's id check matches any header with any
     * other header; typeName is a string resource resolved at bind time.
     */
    inner class SectionHeader(override val id: String = "", val typeName: Int) :
        BaseReportItemDataModel()

    inner class HeaderViewHolder(itemView: View) : AbstractObjectCellRecyclerAdapter.ViewHolder(itemView)
    inner class ItemViewHolder(itemView: View) : AbstractObjectCellRecyclerAdapter.ViewHolder(itemView)

    /**
     * Unlike getItem, this throws for an out-of-range position.
     */
    fun getItemByPosition(position: Int) = listOfReportItems[position]

    /**
     * Yields null both for header positions and for positions outside the list.
     */
    override fun getItem(position: Int): ReportItemDataModel? {
        return listOfReportItems.getOrNull(position) as? ReportItemDataModel
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItemByPosition(position)
        return if (item is SectionHeader) SECTION_HEADING else ITEM_TYPE
    }

    /**
     * Both view types get the same ObjectCell; only the holder class differs, and that class alone
     * picks the branch in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val objectCellView = ObjectCell(parent.context)
        objectCellView.renderLayoutParams()
        return when (viewType) {
            SECTION_HEADING -> HeaderViewHolder(objectCellView)
            ITEM_TYPE -> ItemViewHolder(objectCellView)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = listOfReportItems[position]

        when (holder) {
            is ItemViewHolder -> {
                // A non-report item here means the list and the view type disagree, so the row is
                // left unbound.
                if (data !is ReportItemDataModel) return

                val objectCell = holder.objectCell
                onClickListener?.let {
                    // The click handlers read the holder's current adapter position at click time.
                    // If that position is not valid or resolves to a header, the click does nothing.
                    objectCell.setOnClickListener {
                        val currentPosition = holder.adapterPosition
                        val item =
                            listOfReportItems.getOrNull(currentPosition) as? ReportItemDataModel ?: return@setOnClickListener
                        onClickListener.invoke(item.id, currentPosition)
                    }
                }
                onLongClickListener?.let {
                    objectCell.setOnLongClickListener {
                        val item =
                            listOfReportItems.getOrNull(holder.adapterPosition) as? ReportItemDataModel ?: return@setOnLongClickListener false
                        // A missing name is passed as an empty string, and returning true consumes
                        // the long click.
                        onLongClickListener.invoke(item.id, item.name.orEmpty())
                        true
                    }
                }
                // Cells are recycled, so statuses from the previous row are cleared before this
                // report's amounts are set.
                objectCell.clearStatuses()
                val reportData = data as ReportItemDataModel
                // A null name falls back to the generic report string, and the same fallback is
                // used for the title below.
                objectCell.headline = reportData.name ?: objectCell.context.getString(R.string.report)
                objectCell.subheadline = reportData.formattedReportDate
                val title = reportData.name ?: objectCell.context.getString(R.string.report)
                setTitle(objectCell, title)
                setStatus(objectCell, reportData)
                objectCell.setErrors(reportData.blockingExceptions, reportData.exceptions)
                // if there's a formatted total amount, set it
                reportData.formattedTotalAmount?.let {
                    // Status slot 0 holds the total and slot 1 the claimed amount; each is set
                    // only when its formatted value exists.
                    objectCell.setStatus(it, 0)
                }
                // if there's a formatted claimed amount, set it
                reportData.formattedClaimedAmount?.let {
                    objectCell.setStatus(it, 1)
                }

                objectCell.setStatusColors(
                    reportData.formattedTotalAmountColorAttr,
                    reportData.formattedClaimedAmountColorAttr
                )

                // A thumbnail given to the constructor replaces the default report drawable for
                // every row.
                val thumbnail = customThumbnail ?: R.drawable.ic_report_thumbnail
                loadThumbnail(objectCell, thumbnail)
            }
            is HeaderViewHolder -> {
                // Header rows show the localized status name from the header's string resource.
                if (data is SectionHeader) {
                    val headerTitle = holder.itemView.context.getString(data.typeName)
                    holder.objectCell.renderHeader(headerTitle)
                }
            }
        }
    }

    /**
     * Tag 0 shows the approval status padded with a space on each side, with text and tint colors
     * resolved from the status's darker and lighter theme attributes.
     */
    private fun setStatus(objectCell: ObjectCell, report: ReportItemDataModel) {
        objectCell.setTag(" ${report.approvalStatus} ", 0)
        objectCell.setTagTextColor(
            ColorUtils.getAttrColor(objectCell.context, report.reportStatus.colorDarkerReference), 0
        )
        objectCell.setTagTint(
            ColorUtils.getAttrColor(objectCell.context, report.reportStatus.colorLighterReference), 0
        )
    }

    private fun setTitle(objectCell: ObjectCell, reportName: String) {
        objectCell.headline = reportName
    }

    private fun loadThumbnail(objectCell: ObjectCell, imageResource: Int) {
        // Any detail character is cleared first so only the drawable resource is shown.
        objectCell.setDetailImageCharacter(null)
        objectCell.setDetailImage(imageResource)
    }

    /**
     * All four divider margins are zero, so dividers run the full cell width.
     */
    override fun dividerBottomMargin(position: Int, parent: RecyclerView?) = 0

    override fun dividerTopMargin(position: Int, parent: RecyclerView?) = 0

    override fun dividerRightMargin(position: Int, parent: RecyclerView?) = 0

    override fun dividerLeftMargin(position: Int, parent: RecyclerView?) = 0

    override fun getItemCount(): Int = listOfReportItems.size

    /**
     * With headers on, items are grouped by status first; the diff then runs on the calling thread
     * against the old list.
     */
    override fun updateData(items: List<ReportItemDataModel>) {
        val newList = if (enableHeaders) getListWithHeaders(items) else items

        val diffUtilCallback = ReportItemDiffCallback(listOfReportItems, newList)
        val diffResults = DiffUtil.calculateDiff(diffUtilCallback)

        // The list is swapped before dispatchUpdatesTo so that item counts and binds triggered by
        // the notifications already see the new data.
        listOfReportItems = newList.toMutableList()
        diffResults.dispatchUpdatesTo(this)
    }

    /**
     * groupBy keeps each status in order of first appearance and items in input order, so statuses
     * [A, B, A] give header A, items 1 and 3, header B, item 2.
     */
    private fun getListWithHeaders(items: List<BaseReportItemDataModel>): List<BaseReportItemDataModel> {
        return mutableListOf<BaseReportItemDataModel>().apply {
            items.groupBy { (it as ReportItemDataModel).reportStatus }.forEach { (type, items) ->
                add(SectionHeader(typeName = type.stringReference))
                addAll(items)
            }
        }
    }

    private class ReportItemDiffCallback(
        private val oldItemList: List<BaseReportItemDataModel>,
        private val newItemList: List<BaseReportItemDataModel>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItemList.size

        override fun getNewListSize(): Int = newItemList.size

        /**
         * Rows count as the same item when their ids match, which decides moves versus insert and
         * remove.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItemList[oldItemPosition].id == newItemList[newItemPosition].id

        /**
         * Matching rows are rebound only when this equality check fails.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItemList[oldItemPosition] == newItemList[newItemPosition]
    }

    companion object {
        /**
         * These values are what getItemViewType returns and what onCreateViewHolder switches on.
         */
        private const val ITEM_TYPE = 1
        private const val SECTION_HEADING = 0
    }
}
