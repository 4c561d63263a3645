/*
 * Shows a CommentField as plain text: author name, creation date formatted with the default
 * locale's date format, and the comment text, each in a TextView found once per holder on first
 * use.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View
import android.widget.TextView

import com.dranetra.mobile.sdk.travelrequest.domain.model.authorName
import com.dranetra.mobile.sdk.travelrequest.domain.model.localizedCreationDate
import com.dranetra.mobile.sdk.travelrequest.ui.R

import java.text.DateFormat

import kotlin.LazyThreadSafetyMode

class CommentFieldViewHolder (private val containerView: View) :
    UIFieldAdapter.Holder<CommentField>(containerView, CommentField::class.java) {

    /**
     * Created once per holder and reused on every bind rather than built for each row.
     */
    private val dateFormat = DateFormat.getDateInstance()

    private val commentText by lazy(LazyThreadSafetyMode.NONE) { containerView.findViewById<TextView>(R.id.text) }
    private val author by lazy(LazyThreadSafetyMode.NONE) { containerView.findViewById<TextView>(R.id.author) }
    private val date by lazy(LazyThreadSafetyMode.NONE) { containerView.findViewById<TextView>(R.id.date) }

    override fun bind(uiField: CommentField) {
        val comment = uiField.comment

        author.text = comment.authorName(containerView.context)

        date.text = comment.localizedCreationDate(containerView.context, dateFormat)
        // The text is set on every bind, so a reused holder never keeps an earlier comment.
        commentText.text = comment.text
    }
}
