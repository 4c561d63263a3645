/*
 * View holder that shows a SingleField as an editable text input and reports edits back through a
 * FormFieldChangeListener. Rendering and listener wiring are handed to an EditTextViewBinder,
 * which is built from the field theme and from lambdas that return the lazily found views. Each
 * bind unbinds, binds again and renders fresh state, and onViewRecycled calls unbind when the
 * holder is released.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.dranetra.mobile.sdk.field.edit.EditTextViewBinder
import com.dranetra.mobile.sdk.field.theme.FieldTheme
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.util.onTapUp
import com.google.android.material.textfield.TextInputLayout

import kotlinx.android.extensions.LayoutContainer

class EditTextFieldViewHolder(
  override val containerView: View,
  private val formFieldChangeListener: FormFieldChangeListener
) : UIFieldAdapter.Holder<SingleField>(containerView, SingleField::class.java), LayoutContainer {

  /**
   * These lookups are unsynchronized lazies, so they assume main-thread access; the binder reaches
   * them only through lambdas, and the first call does the findViewById.
   */
  private val editText by lazy(LazyThreadSafetyMode.NONE) {
    containerView.findViewById<EditText>(R.id.field_edit_value)
  }

  private val lengthText by lazy(LazyThreadSafetyMode.NONE) {
    containerView.findViewById<TextView>(R.id.field_edit_length)
  }

  private val inputLayout by lazy(LazyThreadSafetyMode.NONE) {
    containerView.findViewById<TextInputLayout>(R.id.text_input_layout)
  }

  private val binder: EditTextViewBinder = FieldTheme.create(containerView.context)
    .let { EditTextViewBinder(it, { editText }, { inputLayout }, { lengthText }) }

  override fun bind(uiField: SingleField) {
    val control = uiField.data.control
    val inputType = inputModeProvider(control)

    // The raw value is used when present; when it is null, the pretty-printed value is shown
    // instead.
    val state = EditTextViewBinder.State(
      text = uiField.value ?: uiField.prettyValue() as CharSequence,
      hint = control.label,
      access = uiField.data.control.access.toFieldAccess(),
      inputType = inputType,
      isRequired = control.isRequired,
      isHighlighted = uiField.data.isHighlighted()
    )

    // Holds the newest copy of the field data, so the highlight listener sends the latest typed
    // value and not the data from bind time.
    var latestData = uiField.data

    binder.apply {
      unbind()
      bind()
      render(state)

      editText.onTapUp { view -> view.requestFocus() }

      setOnHighlightChangeListener {
        val data = latestData.setHighlightRequired(it)
        formFieldChangeListener.onFieldUpdated(listOf(data))
      }

      addAfterTextChangedListener {
        val data = uiField.data.copy(value = it?.toString())
        latestData = data
        formFieldChangeListener.onFieldUpdated(listOf(data))
      }
    }

    setContentDescription(control.id)
  }

  override fun onViewRecycled() {
    binder.unbind()
  }

  private fun setContentDescription(contentDescription: String) {
    (inputLayout.parent as View).contentDescription = contentDescription
  }
}
