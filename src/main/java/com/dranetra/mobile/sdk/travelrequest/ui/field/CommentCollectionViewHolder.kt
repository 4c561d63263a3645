/*
 * Binds a CommentCollectionField to a list row: the comments label, marked when the field is
 * required, the comment count as text, and a highlight icon shown only for highlighted fields.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dranetra.mobile.sdk.field.util.decorateIfRequired
import com.dranetra.mobile.sdk.travelrequest.ui.R

import kotlinx.android.extensions.LayoutContainer

class CommentCollectionViewHolder(override val containerView: View) :
    UIFieldAdapter.Holder<CommentCollectionField>(containerView, CommentCollectionField::class.java),
    LayoutContainer {

    private val wording: String = containerView.context.getString(R.string.comments)

    override fun bind(uiField: CommentCollectionField) {
        containerView.findViewById<TextView>(R.id.comments_label).text =
            wording.decorateIfRequired(uiField.isRequired)

        containerView.findViewById<TextView>(R.id.number_of_comments).text = uiField.numberOfComments.toString()

        // GONE rather than INVISIBLE, so a hidden icon takes no space in the row.
        val visibility = if (uiField.isHighlighted) View.VISIBLE else View.GONE
        containerView.findViewById<ImageView>(R.id.highlight_icon).visibility = visibility
    }
}
