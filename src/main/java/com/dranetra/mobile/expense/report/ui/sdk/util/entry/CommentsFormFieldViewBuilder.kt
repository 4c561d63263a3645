/*
 * Supplies a custom form-field view for report comments: it inflates a layout with a title, a
 * count text and a required marker, and opens a comments screen when tapped. The host must call
 * setFormField and then setLabel before getView, because the title and initial value are applied
 * only when the view is first inflated. Value and validity are read from and written to the
 * inflated TextViews, so calls made before inflation do nothing. Saving, restoring and committing
 * are no-ops, and the field always reports a value and never a change.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions
import com.dranetra.mobile.expense.report.entry.sdk.bl.action.ReportEntry
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.store
import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck
import com.dranetra.mobile.sdk.formfields.util.ICustomViewBuilder

class CommentsFormFieldViewBuilder : ICustomViewBuilder {

    private lateinit var formField: BaseFormField
    private var view: View? = null
    /**
     * Must be set before the view is tapped; when it is null, a tap still dispatches the
     * navigation action but logs an exception instead of starting an activity.
     */
    var commentsIntent: Intent? = null
    private var listener: IBaseFormFieldViewListener? = null
    /**
     * Title text that is applied only at first inflation; setLabel appends an asterisk for
     * required fields.
     */
    private var newLabel = ""

    override fun commit() {
        // NO-OP
    }

    /**
     * Returns null until getView has inflated the view.
     */
    override fun getCurrentValue(): String? {
        return view?.findViewById<TextView>(R.id.rpt_detail_comments_count)?.text?.toString()
    }

    private fun getCurrentTitleField() : TextView? {
        return view?.findViewById(R.id.rpt_detail_comments_title)
    }

    /**
     * Inflates once and caches the view, so later calls return the same instance; formField must
     * already be set, or the lateinit access throws.
     */
    override fun getView(context: Context?): View {
        if (view == null) {
            val inflater = LayoutInflater.from(context)

            view = inflater.inflate(R.layout.expense_report_entry_comment_ui, null)

            val currentTitleField = getCurrentTitleField()
            if (currentTitleField?.text != newLabel) {
                getCurrentTitleField()?.text = newLabel
            }
            setCurrentValue(formField.fieldValue, false)
            setValidityLabel(isFieldValid())
            view?.setOnClickListener {
                showComments()
            }
        }
        return view!!
    }

    override fun hasValue(): Boolean {
        return true
    }

    override fun hasValueChanged(): Boolean {
        return false
    }

    /**
     * Refreshes the required marker as a side effect; the error message is null if the view has
     * not been inflated.
     */
    override fun isValueValid(): ValidityCheck {
        setValidityLabel(isFieldValid())
        return if (isFieldValid()) {
            ValidityCheck(true)
        } else {
            ValidityCheck(false,
                view?.context?.resources?.getString(R.string.required_field))
        }
    }

    override fun onRestoreInstanceState(bundle: Bundle?) {
        // NO-OP
    }

    override fun onSaveInstanceState(bundle: Bundle?) {
        // NO-OP
    }

    override fun onSaveInstanceStateIgnoreChange(bundle: Bundle?) {
        // NO-OP
    }

    /**
     * Hides the count TextView for null or empty values; the listener is notified only when notify
     * is true and the view exists.
     */
    override fun setCurrentValue(value: String?, notify: Boolean) {
        view?.findViewById<TextView>(R.id.rpt_detail_comments_count)?.let {
            it.visibility = if (value.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            it.text = value

            if (notify) {
                listener?.onNotifyConditionalView(null)
            }
        }
    }

    override fun setFormField(field: BaseFormField?) {
        // A null field is replaced with a default BaseFormField, so later reads of formField do
        // not fail.
        formField = field ?: BaseFormField()
    }

    fun setLabel(label: String) {
        newLabel = if (formField.isRequired) "$label*" else label
    }

    override fun setListener(listener: IBaseFormFieldViewListener?) {
        this.listener = listener
    }

    override fun updateEditedValue(field: BaseFormFieldView?) {
        setCurrentValue(formField.fieldValue, false)
    }

    /**
     * GoToComments is dispatched before the intent check, so it goes out even when no activity
     * starts.
     */
    private fun showComments() {
        store.dispatch(ReportEntry.UIAction.GoToComments)
        if (commentsIntent != null) {
            view?.context?.startActivity(commentsIntent)
        } else {
            store.dispatch(
                MainActions.LogUnexpectedException(
                    CommentsFormFieldViewBuilder::class.java.simpleName,
                    "showComments", "null comments intent", Throwable("Null comments intent")
                )
            )
        }
    }

    /**
     * For a required field, null, empty and "0" all count as missing; for example "3" is valid and
     * "0" is not. Optional fields are always valid.
     */
    internal fun isFieldValid(): Boolean {
        return if (formField.isRequired) {
            formField.fieldValue != null &&
                formField.fieldValue.isNotEmpty() &&
                formField.fieldValue != "0"
        } else {
            true
        }
    }

    private fun setValidityLabel(isFieldValid: Boolean) {
        view?.findViewById<TextView>(R.id.requiredField)?.let {
            it.visibility = if (isFieldValid) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
