/*
 * Binds a CommentControlField to an editable row: author and creation date as text, and the
 * comment text in an EditTextViewBinder with write access. Each edit copies the field's FieldData
 * with the new text and passes it to the FormFieldChangeListener. The binder is unbound before
 * each bind and on recycling.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.dranetra.mobile.sdk.field.edit.EditTextViewBinder
import com.dranetra.mobile.sdk.field.theme.FieldTheme
import com.dranetra.mobile.sdk.travelrequest.domain.model.authorName
import com.dranetra.mobile.sdk.travelrequest.domain.model.localizedCreationDate
import com.dranetra.mobile.sdk.travelrequest.fields.field.FieldAccess
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.google.android.material.textfield.TextInputLayout

import java.text.DateFormat

import kotlin.LazyThreadSafetyMode

class CommentControlFieldViewHolder (
    private val containerView: View,
    private val formFieldChangeListener: FormFieldChangeListener
) : UIFieldAdapter.Holder<CommentControlField>(containerView, CommentControlField::class.java) {

    private val dateFormat = DateFormat.getDateInstance()

    /**
     * NONE skips synchronization, so these lazy views must only be read from one thread.
     */
    private val editText by lazy(LazyThreadSafetyMode.NONE) { containerView.findViewById<EditText>(R.id.field_edit_value) }
    private val lengthText by lazy(LazyThreadSafetyMode.NONE) { containerView.findViewById<TextView>(R.id.field_edit_length) }
    private val inputLayout by lazy(LazyThreadSafetyMode.NONE) { containerView.findViewById<TextInputLayout>(R.id.text_input_layout) }

    /**
     * The binder gets lambdas, so the lazy views are looked up only when the binder first asks for
     * them.
     */
    private val binder = EditTextViewBinder(
        FieldTheme.create(containerView.context),
        { editText },
        { inputLayout },
        { lengthText },
    )

    private val author by lazy(LazyThreadSafetyMode.NONE) { containerView.findViewById<TextView>(R.id.author) }
    private val date by lazy(LazyThreadSafetyMode.NONE) { containerView.findViewById<TextView>(R.id.date) }

    override fun bind(uiField: CommentControlField) {
        val comment = uiField.comment
        val data = uiField.data
        val type = inputModeProvider(uiField.data.control)

        author.text = comment.authorName(containerView.context)

        date.text = comment.localizedCreationDate(containerView.context, dateFormat)

        // Unbinding first releases whatever this holder bound for the field it showed before,
        // since holders are reused across rows.
        binder.unbind()
        binder.bind()
        binder.render(
            EditTextViewBinder.State(
                comment.text,
                access = FieldAccess.WRITE,
                inputType = type,
            )
        )

        // The listener captures this bind's data, so edits are reported for the field the row
        // shows now; a null text gives a null value.
        binder.addAfterTextChangedListener {
            val newData = data.copy(
                value = it?.toString()
            )
            formFieldChangeListener.onFieldUpdated(listOf(newData))
        }
    }

    /**
     * Recycled rows drop their binding here, so a detached row stops reporting edits from the
     * binder.
     */
    override fun onViewRecycled() {
        binder.unbind()
    }
}
