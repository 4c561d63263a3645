/*
 * Binds one checkbox field through CheckBoxViewBinder, which reaches the hint and checkbox views
 * lazily by id. Each bind sets content descriptions from the control id, clears and rebinds the
 * binder, and renders a state built from the field's value, label, access and required flag. It
 * then installs a listener that reports each toggle to the change listener. Recycling only unbinds
 * the binder.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.dranetra.mobile.sdk.field.CheckBoxViewBinder
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.fields.field.FieldAccess
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIFieldAdapter.Holder

import kotlinx.android.extensions.LayoutContainer

class CheckboxViewHolder(
  override val containerView: View,
  internal val formFieldChangeListener: FormFieldChangeListener
) : Holder<SingleField>(containerView, SingleField::class.java),
  LayoutContainer {
  private val checkBoxHint by lazy(LazyThreadSafetyMode.NONE) {
    containerView.findViewById<TextView>(
      R.id.field_checkbox_hint
    )
  }
  private val checkBoxView by lazy(LazyThreadSafetyMode.NONE) {
    containerView.findViewById<CheckBox>(
      R.id.field_checkbox
    )
  }

  private val binder = CheckBoxViewBinder(
    context = containerView.context,
    hintProvider = { checkBoxHint },
    checkBoxProvider = { checkBoxView }
  )

  override fun bind(uiField: SingleField) {
    val control = uiField.data.control
    val state = mapToState(uiField)
    setContentDescription(control.id)
    // The earlier binding is cleared before binding again, so a reused holder starts from a fresh
    // binding before the new state is rendered.
    binder.run {
      unbind()
      bind()
      render(state)
    }
    binder.setOnFieldCheckedChangeListener { _, isChecked ->
      val boolValue = when {
        isChecked -> "Y"
        else -> "N"
      }
      // Only the value changes in the copy, which is reported as a one-element list.
      val updatedFieldData = uiField.data.copy(value = boolValue)
      formFieldChangeListener.onFieldUpdated(listOf(updatedFieldData))
    }
  }

  private fun mapToState(uiField: SingleField): CheckBoxViewBinder.State {
    val control = uiField.data.control
    val value = uiField.value
    // A value of "Y" or "true", in any letter case, counts as checked. For example, "y" and "TRUE"
    // check the box, while "N", "false" and null leave it unchecked.
    val isChecked = value?.let {
      val isCheckedShow = it.equals("Y", ignoreCase = true)
      val isCheckedOpt = it.toBoolean()
      isCheckedShow || isCheckedOpt
    } ?: false
    val isRequired = control.isRequired
    val fieldAccess = control.access.toFieldAccess()
    val label = control.label
    val state = CheckBoxViewBinder.State(
      hint = label,
      isChecked = isChecked,
      access = fieldAccess,
      isRequired = isRequired
    )
    return state
  }

  private fun setContentDescription(controlId: String) {
    containerView.contentDescription = controlId
    checkBoxHint.contentDescription = "hint-$controlId"
    checkBoxView.contentDescription = "checkbox-$controlId"
  }

  override fun onViewRecycled() {
    binder.unbind()
  }
}
