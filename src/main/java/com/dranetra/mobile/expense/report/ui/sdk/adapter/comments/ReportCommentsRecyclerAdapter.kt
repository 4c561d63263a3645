package com.dranetra.mobile.expense.report.ui.sdk.adapter.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.databinding.RowReportCommentBinding
import com.dranetra.mobile.sdk.core.service.ext.formatName
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider

import io.reactivex.subjects.PublishSubject

/**
 * @property hideFirstComment do not show the first comment in the list
 * @property setFirstCommentBlue set the first comment as clickable by making it blue and adding a click listener
 */
class ReportCommentsRecyclerAdapter : RecyclerView.Adapter<ReportCommentsRecyclerAdapter.CommentViewHolder>(), IRecycleViewDividerMarginProvider {

    var comments: List<CommentsDAO> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var hideFirstComment: Boolean = false
        set(value) {
            // Stays false while the list is empty, so getItemCount can never return -1. The flag
            // is evaluated when set, so assign comments first; a later change to comments does not
            // recompute it.
            field = comments.isNotEmpty() && value
            notifyDataSetChanged()
        }

    var setFirstCommentBlue: Boolean = false
        set(value) {
            field = value
            // Only row 0 depends on this flag, so a single-item refresh is enough.
            if(comments.isNotEmpty())
                notifyItemChanged(0)
        }

    /**
     * Subject which will be notified when the user clicks on the first comment, if the first comment is blue
     */
    val clickSubject: PublishSubject<Unit> = PublishSubject.create()

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val binding = holder.viewBinding

        // With the first comment hidden, adapter position p shows comments[p + 1]. Example: 4
        // comments give 3 rows, and row 0 shows comments[1].
        if (hideFirstComment) {
            //do not display the first comment
            binding.setCommentDAO(comments[position + 1])
            binding.labelCommentAuthor.text = formatName(holder.view.context, comments[position + 1].preferredName, comments[position + 1].firstName, comments[position + 1].lastName)
            binding.labelCommentText.setTextColor(ContextCompat.getColor(holder.view.context, R.color.hig_dark_grey))
            // A recycled holder may still carry the click listener set for row 0, so it is cleared
            // here.
            holder.itemView.setOnClickListener(null)
        } else {
            binding.setCommentDAO(comments[position])
            binding.labelCommentAuthor.text = formatName(holder.view.context, comments[position].preferredName, comments[position].firstName, comments[position].lastName)

            // Only row 0 can be blue and clickable. Every other row is reset to grey with no click
            // listener, since a recycled view may still carry row 0's colour and listener.
            if (position == 0 && setFirstCommentBlue) {
                holder.itemView.setOnClickListener { clickSubject.onNext(Unit) }
                binding.labelCommentText.setTextColor(ContextCompat.getColor(holder.view.context, R.color.hig_concur_blue))
            } else {
                holder.itemView.setOnClickListener(null)
                binding.labelCommentText.setTextColor(ContextCompat.getColor(holder.view.context, R.color.hig_dark_grey))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_report_comment, parent, false)
        return CommentViewHolder(v)
    }

    inner class CommentViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val viewBinding: RowReportCommentBinding = RowReportCommentBinding.bind(view)
    }

    override fun getItemCount(): Int {
        return if (hideFirstComment) {
            //we will hide the first item
            comments.size - 1
        } else {
            comments.size
        }
    }

    override fun dividerLeftMargin(position: Int, parent: RecyclerView): Int {
        // The last row, or a lone row, gets no left inset so its divider runs edge to edge.
        // itemCount already excludes a hidden first comment.
        return if (itemCount > 1 && position < itemCount - 1) {
            parent.context.resources.getDimension(R.dimen.default_space_from_edge).toInt()
        } else 0
    }

    override fun dividerRightMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    override fun dividerBottomMargin(position: Int, parent: RecyclerView): Int = 0

    override fun dividerTopMargin(position: Int, parent: RecyclerView): Int = 0
}
