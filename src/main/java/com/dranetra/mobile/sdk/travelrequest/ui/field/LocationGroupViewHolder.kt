/*
 * Renders a trip's from and to locations from a GroupField as two text-hint rows, each with an
 * optional code label and a tap that opens a picker. bind takes the two SingleFields out of the
 * group's idFields. For each one it renders the value, label, required flag, highlight and access
 * through a TextHintViewBinder, wires a picker on its tap area, shows the extras code and sets
 * accessibility descriptions. Every highlight change, pick, clear or cancel is reported to the
 * FormFieldChangeListener as a one-item list of new FieldData rather than applied here.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dranetra.mobile.sdk.field.TextHintViewBinder
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.GroupFieldTripLocationBinding
import kotlinx.android.extensions.LayoutContainer

class LocationGroupViewHolder(
    override val containerView: View,
    private val formFieldChangeListener: FormFieldChangeListener,
    private val fragmentFactory: AbstractPickerFragmentFactory
) : UIFieldAdapter.Holder<GroupField>(containerView, GroupField::class.java), LayoutContainer {

    /**
     * The two binders below reach their hint and value views through this binding by way of
     * lambdas.
     */
    private val binding = GroupFieldTripLocationBinding.bind(containerView)

    private val fromLocationDelegate: TextHintViewBinder =
        TextHintViewBinder(containerView.context, { binding.locationHintFrom }, { binding.locationValueFrom })

    private val toLocationDelegate: TextHintViewBinder =
        TextHintViewBinder(containerView.context, { binding.locationHintTo }, { binding.locationValueTo })

    override fun bind(uiField: GroupField) {
        // Both keys must be present; if either is missing, bind changes no view.
        val fromLocationField = uiField.idFields["FromLnKey"] as SingleField?
        val toLocationField = uiField.idFields["ToLnKey"] as SingleField?
        if (fromLocationField != null && toLocationField != null) {
            bindField(fromLocationField, fromLocationDelegate, binding.locationLayoutFrom)
            bindField(toLocationField, toLocationDelegate, binding.locationLayoutTo)

            bindFieldCode(fromLocationField, binding.locationCodeFrom)
            bindFieldCode(toLocationField, binding.locationCodeTo)
            setContentDescription(fromLocationField, toLocationField)
        }
    }

    private fun bindField(uiField: SingleField, binder: TextHintViewBinder, touchArea: ViewGroup) {
        val fieldData = uiField.data

        val control = fieldData.control
        val state = TextHintViewBinder.State(
            text = uiField.prettyValue(),
            hint = control.label,
            isRequired = control.isRequired,
            isHighlighted = fieldData.isHighlighted(),
            access = control.access.toFieldAccess()
        )

        binder.apply {
            // Unbinding before bind lets a reused holder drop its earlier field before the new
            // state is rendered.
            unbind()
            bind()
            render(state)
            addOnHighlightChangeListener {
                // The new highlight flag is reported as changed FieldData; uiField itself is never
                // changed here.
                formFieldChangeListener.onFieldUpdated(
                    listOf(uiField.data.setHighlightRequired(it))
                )
            }
        }

        // This local shadows the constructor's fragmentFactory; the click listener below uses this
        // per-field result, whose create() yields a picker and its tag.
        val fragmentFactory = fragmentFactory.create(
            uiField, onUpdate = { pickerItem ->
                // A cleared pick empties the value and marks the field as required
                val newFieldData = if (pickerItem == null) {
                    uiField.data.copy(
                        value = null,
                        printValue = null,
                        extras = mutableMapOf()
                    ).setHighlightRequired(true)
                } else {
                    uiField.data.copy(
                        value = pickerItem.key,
                        printValue = pickerItem.name,
                        extras = pickerItem.extra.toMutableMap()
                    )
                }
                formFieldChangeListener.onFieldUpdated(listOf(newFieldData))
            }, onCancel = {
                formFieldChangeListener.onFieldUpdated(
                    listOf(uiField.data.setHighlightRequired(true))
                )
            }
        )

        when (fragmentFactory) {
            null -> {
                // A null factory means this field has no picker; clearing the listener stops a
                // recycled row from opening the previous field's picker.
                touchArea.setOnClickListener(null)
            }
            else -> {
                touchArea.setOnClickListener { v ->
                    v.requestFocus()
                    // A fresh picker and tag are built on every tap.
                    val (picker, tag) = fragmentFactory.create()
                    v.openPicker(picker, tag)
                }
            }
        }
    }

    private fun bindFieldCode(field: SingleField, textView: TextView) {
        // The code comes from the picked item's extras; a null or blank value hides the view with
        // GONE so it takes no space.
        val itemCode = field.data.extras["picker_item_additional_info"] as String?
        textView.text = itemCode
        textView.visibility =
            if (itemCode.isNullOrBlank()) View.GONE
            else View.VISIBLE
    }

    private fun setContentDescription(
        fromLocationField: SingleField,
        toLocationField: SingleField
    ) {
        val fromLocationContDescription =
            fromLocationField.data.control.label.orEmpty()
        val toLocationContDescription =
            toLocationField.data.control.label.orEmpty()
        // Labels "From" and "To" give the container "From-To"; null labels become empty, leaving
        // just the hyphen.
        containerView.contentDescription =
            fromLocationContDescription + "-" + toLocationContDescription
        binding.locationLayoutFrom.contentDescription = fromLocationContDescription
        binding.locationLayoutTo.contentDescription = toLocationContDescription
    }

    override fun onViewRecycled() {
        // Unbinding both binders on recycle releases them from this row's fields.
        fromLocationDelegate.unbind()
        toLocationDelegate.unbind()
    }
}
