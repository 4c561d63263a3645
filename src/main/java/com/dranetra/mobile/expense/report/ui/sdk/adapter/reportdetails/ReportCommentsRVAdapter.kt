/*
 * Shows report comments in a RecyclerView by binding each ReportCommentsUIModel to an inflated
 * report_comments_row through data binding. It also supplies divider margins: only dividers under
 * rows that are not last are indented from the left. Assigning reportCommentsList does not notify
 * RecyclerView, so the caller must trigger a refresh after replacing the list.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.reportdetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.report.ui.sdk.BR
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportCommentsUIModel
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider

/**
 * context is used only to read the divider dimension; when it, or anything on the chain to the
 * resources, is null, the left margin falls back to 0.
 */
class ReportCommentsRVAdapter(var context: Context?) : RecyclerView.Adapter<ReportCommentsRVAdapter.CommentsViewHolder>(), IRecycleViewDividerMarginProvider {

    var reportCommentsList : List<ReportCommentsUIModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.report_comments_row, parent, false)
        return CommentsViewHolder(view)
    }

    override fun onBindViewHolder(holder: CommentsViewHolder, position: Int) {
        // executePendingBindings applies the new model at once, so a recycled row does not keep
        // showing the previous comment until the next frame.
        holder.binding.setVariable(BR.reportComments, reportCommentsList[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = reportCommentsList.size

    override fun dividerLeftMargin(position: Int, parent: RecyclerView): Int {
        // For example, with 3 comments positions 0 and 1 get default_space_from_edge and position
        // 2 gets 0; a list with a single comment always gets 0.
        return if(reportCommentsList.size>1 && position<reportCommentsList.size-1)
            context?.applicationContext?.resources?.getDimension(R.dimen.default_space_from_edge)?.toInt()?:0
        else
            0
    }

    override fun dividerRightMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    override fun dividerBottomMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    override fun dividerTopMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    inner class CommentsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * If bind returns null, the !! throws here when the holder is created, so the row layout
         * must be a data-binding layout.
         */
        val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
    }
}
