/*
 * Binds a picker row: a TextHintViewBinder renders the hint, value, required flag, highlight and
 * access, and a tap on the touch area asks the fragment factory for a picker fragment and opens
 * it. The picker answers through three callbacks. Every outcome reaches the
 * FormFieldChangeListener as a list of updated FieldData instead of changing the view directly.
 * The binder is unbound before each bind and again when the view is recycled.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranetra.mobile.sdk.field.TextHintViewBinder
import com.dranetra.mobile.sdk.travelrequest.domain.model.Access
import com.dranetra.mobile.sdk.travelrequest.domain.model.ControlType
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.util.Accessibility
import com.dranetra.mobile.sdk.travelrequest.ui.util.onTapUp
import kotlinx.android.extensions.LayoutContainer

class PickerViewHolder(
    override val containerView: View,
    private val formFieldChangeListener: FormFieldChangeListener,
    private val fragmentFactory: AbstractPickerFragmentFactory
) : UIFieldAdapter.Holder<SingleField>(containerView, SingleField::class.java), LayoutContainer {

    /**
     * The hint and value views are passed as lookups by id, which run each time the binder calls
     * them.
     */
    private val textHintViewBinder = TextHintViewBinder(
        containerView.context,
        { containerView.findViewById(R.id.picker_hint) },
        { containerView.findViewById(R.id.picker_value) },
    )

    override fun bind(uiField: SingleField) = with(uiField.data) {
        val control = control
        val state = TextHintViewBinder.State(
            uiField.prettyValue(),
            control.label,
            control.isRequired,
            isHighlighted(),
            control.access.toFieldAccess()
        )

        // rebind
        textHintViewBinder.apply {
            // The holder is reused across rows, so the previous binding is dropped before the new
            // state is bound and rendered.
            unbind()
            bind()
            render(state)

            // When the binder reports a highlight change, the listener gets a copy of the data
            // with that highlight flag.
            addOnHighlightChangeListener {
                formFieldChangeListener.onFieldUpdated(
                    listOf(
                        uiField.data.setHighlightRequired(
                            it
                        )
                    )
                )
            }
        }

        // If there is no touch area, or the fragment factory returns null, the row opens no
        // picker.
        containerView.findViewById<ConstraintLayout>(R.id.picker_touch_area)?.onTapUp {
            it.requestFocus()
            fragmentFactory
                .create(uiField,
                    {
                        // A null item clears value, printValue and the control's defaultValue and
                        // marks the field as highlight-required. A LIST_EDIT control formats its
                        // label. Any other control stores the item key as value, its name as
                        // printValue and its code in the code extra.
                        val fieldData = when {
                            it == null -> {
                                uiField.data.copy(
                                    value = "",
                                    printValue = "",
                                    control = uiField.data.control.copy(defaultValue = null)
                                ).setHighlightRequired(true)
                            }

                            uiField.data.control.controlType == ControlType.LIST_EDIT -> {
                                formListEditPickerFieldData(uiField, it)
                            }

                            else -> {
                                uiField.data.copy(
                                    value = it.key,
                                    printValue = it.name
                                ).overrideExtra("code", it.code)
                            }
                        }
                        formFieldChangeListener.onFieldUpdated(listOf(fieldData))
                    },
                    {
                        // Second callback: it only flags the unchanged field as
                        // highlight-required.
                        formFieldChangeListener.onFieldUpdated(
                            listOf(
                                uiField.data.setHighlightRequired(
                                    true
                                )
                            )
                        )
                    },
                    {
                        // Third callback: it receives a text and emits a hidden TEXT_AREA field
                        // with id VendorDescription holding that text, keyed under the same form
                        // (and segment, for SegmentFieldId keys). It also emits this field with
                        // the text as printValue and an empty value.
                        with(uiField.data) {
                            formFieldChangeListener.onFieldUpdated(
                                listOf(
                                    when (key) {
                                        is FormFieldId ->
                                            copy(
                                                key = FormFieldId(
                                                    key.formId,
                                                    "VendorDescription"
                                                ),
                                                value = it,
                                                printValue = it,
                                                control = control.copy(
                                                    id = "VendorDescription",
                                                    access = Access.HIDDEN,
                                                    controlType = ControlType.TEXT_AREA,
                                                )
                                            )
                                        is SegmentFieldId ->
                                            copy(
                                                key = SegmentFieldId(
                                                    key.segmentId,
                                                    key.formId,
                                                    "VendorDescription"
                                                ),
                                                value = it,
                                                printValue = it,
                                                control = control.copy(
                                                    id = "VendorDescription",
                                                    access = Access.HIDDEN,
                                                    controlType = ControlType.TEXT_AREA,
                                                )
                                            )
                                    },
                                    // Reset vendor field.
                                    uiField.data.copy(printValue = it, value = "")

                                )
                            )
                        }
                    }
                )?.create()?.let { (fragment, tag) ->
                    it.openPicker(fragment, tag)
                }
        }

        // The accessibility label uses printValue, while the visible text comes from
        // prettyValue(). A missing label becomes an empty string.
        containerView.contentDescription = Accessibility.getContentDescriptionLabelWithValue(
            containerView.context, control.label ?: "", printValue, control.isRequired
        )
    }

    private fun formListEditPickerFieldData(
        uiField: SingleField,
        it: PickerItem
    ): FieldData {
        val listItemDisplayFormat = uiField.data.control.listInfo?.listItemDisplayFormat
        // The display format is used only when the code differs from the name. With format CODE -
        // TEXT, code 42 and name Paris, the printValue is 42 - Paris. A null code fills CODE with
        // an empty string.
        return if (listItemDisplayFormat != null && it.code != it.name) {
            uiField.data.copy(
                value = it.key,
                printValue = listItemDisplayFormat
                    .replace("TEXT", it.name)
                    .replace("CODE", it.code ?: "")
            )
        } else {
            // Without a format, or when the code and name match, the plain name is shown.
            uiField.data.copy(
                value = it.key,
                printValue = it.name
            )
        }
    }

    override fun onViewRecycled() {
        // Drops the binder's binding on recycle, matching the unbind at the start of bind.
        textHintViewBinder.unbind()
    }
}
