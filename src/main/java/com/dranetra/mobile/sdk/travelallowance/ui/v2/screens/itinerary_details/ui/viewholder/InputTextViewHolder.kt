/*
 * Binds an editable text row and reports edits back through the adapter's onFieldAction callback.
 * bindView detaches the shared TextInputTextWatcher first, then fills the label, value, error and
 * accessibility text from the TextInput model. Only then does it install the listeners and
 * reattach the watcher, so the setText calls made during binding raise no change events. Each edit
 * is sent as ITEM_MODIFIED with a copy of the model, and losing focus with changed text sends
 * ITEM_LOSE_FOCUS. With an error and a blank value, the edit text stays collapsed and only the
 * error message shows until the message is tapped.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.ui.viewholder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.travelallowance.sdk.R

class InputTextViewHolder(itemView: View) : BaseItineraryViewHolder(itemView) {

    /**
     * One watcher per holder, reused across binds; only its callback is swapped for each new item.
     */
    private val mTextWatcher by lazy { TextInputTextWatcher() }
    override fun bindView(item: ItineraryDetailFieldModel, onFieldAction: (FieldAction, ItineraryDetailFieldModel, Int) -> Unit) {
        val input = item as ItineraryDetailFieldModel.TextInput
        // Removing the watcher before setText stops the old item's callback from firing
        // ITEM_MODIFIED for text written by binding.
        itemView.findViewById<EditText>(R.id.et_name).removeTextChangedListener(mTextWatcher)
        // A mandatory field gets a trailing " *", so label "Name" shows as "Name *".
        itemView.findViewById<TextView>(R.id.tv_label).text = input.label + (if (input.isMandatory) " *" else "")
        // Optional fields get two spaces appended instead of the required_field string, so the
        // description is never just the bare label.
        itemView.findViewById<TextView>(R.id.tv_label).contentDescription = input.label + " " + if (input.isMandatory) itemView.context.getString(R.string.required_field) else " "

        if (input.error != null) {
            // A blank value with an error hides the input entirely; a non-blank value keeps it
            // visible beside the error.
            itemView.findViewById<EditText>(R.id.et_name).visibility = if (input.value.isBlank()) View.GONE else View.VISIBLE
            itemView.findViewById<EditText>(R.id.et_name).setText(input.value)
            itemView.findViewById<TextView>(R.id.tv_error_message).apply {
                text = input.error.fieldError
                visibility = View.VISIBLE
                // Larger error text when the input field itself is hidden
                setTextSize(if (input.value.isBlank()) 15f else 13f)
            }
        } else {
            itemView.findViewById<EditText>(R.id.et_name).apply {
                visibility = View.VISIBLE
                setText(input.value)
            }
            itemView.findViewById<TextView>(R.id.tv_error_message).apply {
                text = ""
                visibility = View.GONE
            }
        }

        // Builds one spoken description for the whole row, in the form "<label description>,
        // <current text>", plus ", <error label>, <error text>" when an error exists. It reads the
        // views just set above, so it must run after them.
        var contentDescription = itemView.findViewById<TextView>(R.id.tv_label).contentDescription.toString() + ", " + itemView.findViewById<EditText>(R.id.et_name).text
        if (input.error != null) {
            contentDescription += ", " + itemView.context.getString(R.string.general_error_message_label) + ", " + itemView.findViewById<TextView>(R.id.tv_error_message).text
        }
        itemView.findViewById<LinearLayout>(R.id.root_container).contentDescription = contentDescription

        // Returning false leaves the default IME action handling in place after focus is cleared.
        itemView.findViewById<EditText>(R.id.et_name).setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus()
            }
            false
        }

        // Tapping the error reveals a collapsed input and shrinks the error back to the 13f used
        // when the input is visible.
        itemView.findViewById<TextView>(R.id.tv_error_message).setOnClickListener {
            itemView.findViewById<EditText>(R.id.et_name).apply {
                visibility = View.VISIBLE
            }
            itemView.findViewById<TextView>(R.id.tv_error_message).setTextSize(13f)
        }


        // The lambda captures this bind's input and reads adapterPosition when it fires, so each
        // keystroke sends a copy of the current model holding the new text.
        mTextWatcher.afterTextChanged = { editable: Editable ->
            onFieldAction(FieldAction.ITEM_MODIFIED, input.copy(value = editable.toString()), adapterPosition)
        }

        itemView.findViewById<EditText>(R.id.et_name).addTextChangedListener(mTextWatcher)

        itemView.findViewById<EditText>(R.id.et_name).setOnFocusChangeListener { v, hasFocus ->
            val text = (v as? EditText)?.text.toString()
            if (!hasFocus) {
                val inputMethodManager = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
                if (text.isBlank() && itemView.findViewById<TextView>(R.id.tv_error_message).visibility == View.VISIBLE) {
                    itemView.findViewById<EditText>(R.id.et_name).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tv_error_message).setTextSize(15f)
                }
                // The event fires only when the text differs from the bound value: bound "Bob" and
                // left as "Bobby" reports "Bobby", while unchanged text reports nothing.
                if (input.value != text) {
                    onFieldAction(FieldAction.ITEM_LOSE_FOCUS, input.copy(value = text), adapterPosition)
                    v.clearFocus()
                }
            }
        }
    }

    /**
     * Only the after-change step is forwarded; with a null callback edits are ignored.
     */
    internal class TextInputTextWatcher(var afterTextChanged: ((Editable) -> Unit)? = null) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            afterTextChanged?.invoke(s)
        }
    }
}
