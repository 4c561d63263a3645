/*
 * Builds form field views for travel custom fields and keeps their values and visibility in step.
 * renderCustomFields turns each CustomFieldModel into a view through the builders, which fill a
 * BaseFormField and hand it to FormFieldUtil. It then adds the views to a LinearLayout with
 * dividers between them and tags each root view with the divider that follows it. The List.refresh
 * extension later reads those tags to show or hide fields and dividers by model visibility.
 * updateCustomFieldValues and updateDependentCustomFieldValues work on plain id-to-value maps and
 * blank the values of fields whose models are invisible.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.sdk.formfields.base.baseenum.FormFieldType
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener
import com.dranetra.mobile.sdk.formfields.formfieldview.SearchablePickListFormFieldView
import com.dranetra.mobile.sdk.formfields.network.dto.body.reportentry.AsynchronousListLoader
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.customfields.BooleanFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfields.CustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfields.NumberFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfields.PaginatedListFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfields.StringFieldModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.CustomFormFieldListener
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.CustomListFormFieldListener
import com.dranetra.mobile.utility.library.UIUtils
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil

/**
 * The boolean, number and string builders differ mainly in the data type they set, and the string
 * builder also carries min and max length; each passes the listener straight on to FormFieldUtil
 * along with the field.
 */
private fun buildBooleanFormFieldView(
    id: String?,
    name: String?,
    frmFldViewListener: BaseFormFieldViewListener,
    currentValue: String?,
    required: Boolean = false,
    accessType: AccessType = AccessType.RW,
): BaseFormFieldView {
    val booleanFormField = BaseFormField().apply {
        controlType = ControlType.EDIT
        dataType = DataType.BOOLEAN
        setAccessType(accessType)
        fieldId = id
        fieldName = name
        fieldValue = currentValue
        isRequired = required
    }

    return FormFieldUtil.buildFormFieldView(booleanFormField, frmFldViewListener)
}

private fun buildNumberFormFieldView(
    id: String?,
    name: String?,
    frmFldViewListener: BaseFormFieldViewListener,
    currentValue: String?,
    required: Boolean = false,
    accessType: AccessType = AccessType.RW,
): BaseFormFieldView {
    val numberFormField = BaseFormField().apply {
        controlType = ControlType.EDIT
        dataType = DataType.INTEGER
        setAccessType(accessType)
        fieldId = id
        fieldName = name
        fieldValue = currentValue
        isRequired = required
    }

    return FormFieldUtil.buildFormFieldView(numberFormField, frmFldViewListener)
}

private fun buildPaginatedListFormFieldView(
    id: String?,
    name: String?,
    frmFldViewListener: BaseFormFieldViewListener,
    listItems: Array<SpinnerItem>?,
    currentValue: String?,
    required: Boolean = false,
    loaderClass: Class<out AsynchronousListLoader>?,
    accessType: AccessType = AccessType.RW,
): BaseFormFieldView {
    // Unlike the other builders, this one passes FormFieldType.TRAVEL and sets a static option
    // list; a null loaderClass simply skips the setListLoaderClass call.
    val paginatedListFormField = BaseFormField(FormFieldType.TRAVEL).apply {
        controlType = ControlType.SEARCHABLE_PICK_LIST
        dataType = DataType.STRING
        setAccessType(accessType)
        fieldId = id
        fieldName = name
        fieldValue = currentValue
        staticList = listItems
        isRequired = required
        loaderClass?.let { setListLoaderClass(it) }
    }

    return FormFieldUtil.buildFormFieldView(paginatedListFormField, frmFldViewListener)
}

/**
 * The only public builder; it takes non-null id, name and value, where the private builders accept
 * nulls.
 */
fun buildStringFormFieldView(
    id: String,
    name: String,
    frmFldViewListener: BaseFormFieldViewListener,
    minLength: Int,
    maxLength: Int,
    currentValue: String,
    required: Boolean = false,
    accessType: AccessType = AccessType.RW,
): BaseFormFieldView {
    val stringFormField = BaseFormField().apply {
        controlType = ControlType.EDIT
        dataType = DataType.STRING
        setAccessType(accessType)
        fieldId = id
        fieldName = name
        fieldValue = currentValue
        this.minLength = minLength
        this.maxLength = maxLength
        isRequired = required
    }

    return FormFieldUtil.buildFormFieldView(stringFormField, frmFldViewListener)
}

/**
 * Only this exact, case-sensitive text counts as enabled; both converters below compare against
 * it.
 */
private val BOOLEAN_FIELD_ENABLED_VALUE = "Y"

@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
fun convertTextValueIntoBoolean(value: String): Boolean {
    // Any other input, such as "y", "N" or an empty string, gives false.
    return value == BOOLEAN_FIELD_ENABLED_VALUE
}

/**
 * Same test as above, but it yields the text "true" or "false" instead of a Boolean.
 */
fun convertTextValueIntoBooleanString(value: String): String {
    return if (value == BOOLEAN_FIELD_ENABLED_VALUE) {
        "true"
    } else {
        "false"
    }
}

fun getCustomFieldModels(customFields: List<TravelCustomFieldDTO>?): List<CustomFieldModel> {
    // Null input yields an empty list, and entries that CustomFieldModel.invoke turns into null
    // are dropped, so the result can be shorter than the input.
    return customFields
        ?.mapNotNull { CustomFieldModel.invoke(it) }
        .orEmpty()
}

fun List<BaseFormFieldView>.refresh(context: Context?, customFields: List<CustomFieldModel>?) {

    // Holds the divider tagged on the previous field's root view; it is null before the first
    // field and after any field that has no divider.
    var previousDivider: View? = null

    this.forEach { fieldView ->
        val isVisible =
            customFields?.find { it.id == fieldView.formField.fieldId }?.isVisible ?: false

        // Hidden fields have their value cleared: pick lists get null and all other views get an
        // empty string.
        if (!isVisible) {
            if (fieldView is SearchablePickListFormFieldView) {
                fieldView.setCurrentValue(null, true)
            } else {
                fieldView.setCurrentValue("", true)
            }
        }

        val fieldRootView = fieldView.getView(context)
        val viewVisibility = UIUtils.getViewVisibility(isVisible)
        fieldRootView?.visibility = viewVisibility

        // The divider placed after the previous field follows this field's visibility
        previousDivider?.visibility = viewVisibility

        // Read only after the visibility step, so each field's own divider is set by the next
        // field. With fields A, B and C, hiding B hides A's divider, while B's divider follows C.
        previousDivider = fieldRootView?.getTag(R.id.divider_tag) as? View

        fieldView.setIsHidden(!isVisible)
    }

}

fun renderCustomFields(
    customFieldsLinearLayout: LinearLayout,
    customFields: List<CustomFieldModel>?,
    customFieldViews: MutableList<BaseFormFieldView> = mutableListOf(),
    customFormFieldViewListener: CustomFormFieldListener,
    customListFormFieldViewListener: CustomListFormFieldListener,
    context: Context,
    accessType: AccessType = AccessType.RW,
    nextFocusView: View? = null,
) {
    // Views are built in list order, and the index decides the divider: every field except the
    // last gets one after it.
    customFields?.forEachIndexed { index, customField ->
        val customFormField: BaseFormFieldView = when (customField) {
            is NumberFieldModel -> {
                buildNumberFormFieldView(
                    customField.id,
                    customField.title,
                    customFormFieldViewListener,
                    customField.value,
                    customField.required,
                    accessType
                )
            }
            is StringFieldModel -> {
                buildStringFormFieldView(
                    customField.id,
                    customField.title,
                    customFormFieldViewListener,
                    customField.minLength,
                    customField.maxLength,
                    customField.value,
                    customField.required,
                    accessType
                )
            }
            is PaginatedListFieldModel -> {
                // The model's value is an option id, but the view is seeded with that option's
                // name; an id with no matching option gives an empty string.
                val selectedItem = customField.options.find {
                    it.id == customField.value
                }?.name

                buildPaginatedListFormFieldView(
                    customField.id,
                    customField.title,
                    customListFormFieldViewListener,
                    customField.options.toTypedArray(),
                    selectedItem ?: "",
                    customField.required,
                    customField.loaderClass,
                    accessType,
                )
            }
            is BooleanFieldModel -> {
                buildBooleanFormFieldView(
                    customField.id,
                    customField.title,
                    customFormFieldViewListener,
                    customField.value,
                    customField.required,
                    accessType,
                )
            }
        }

        val model = customField
        // Each value the model publishes later is pushed into the view. For pick lists the option
        // is also selected by matching its name, so published values are compared against option
        // names, not ids.
        model.publishSubject.subscribe { value ->
            customFormField.setCurrentValue(value, false)
            // Safety check to make sure the value is among one of the list options or else we don't do anything
            if (customFormField.formField.controlType == ControlType.SEARCHABLE_PICK_LIST) {
                val defaultSpinnerListItem =
                    customFormField.formField.staticList.find { item -> item.name == value }
                defaultSpinnerListItem?.let {
                    (customFormField as SearchablePickListFormFieldView).setSelectedListItem(it)
                }
            }
        }

        val fieldRootView = customFormField.getView(context)
        customFieldsLinearLayout.addView(fieldRootView)
        // The divider starts with this field's own visibility; refresh later ties it to the next
        // field's visibility instead.
        val divider: View? = if (index != customFields.lastIndex) {
            LayoutInflater.from(context)
                .inflate(R.layout.travel_default_margin_divider, customFieldsLinearLayout, false)
                .also {
                    customFieldsLinearLayout.addView(it)
                    it.visibility = UIUtils.getViewVisibility(customField.isVisible)
                }
        } else {
            // Only the last field is linked to nextFocusView: Tab moves from the field to
            // nextFocusView, and Shift+Tab moves back.
            if (nextFocusView != null) {
                AccessibilityUtil.setNextFocus(
                    customFormField.getView(context),
                    nextFocusView,
                    KeyEvent.KEYCODE_TAB
                )
                AccessibilityUtil.setNextFocus(
                    nextFocusView,
                    customFormField.getView(context),
                    KeyEvent.KEYCODE_TAB,
                    KeyEvent.META_SHIFT_ON
                )
            }
            null
        }
        // This tag is what refresh reads. The last field gets a null tag, so it never drives a
        // divider.
        fieldRootView.setTag(R.id.divider_tag, divider)
        // With the default argument the views go into a fresh list the caller never sees, so a
        // caller that later calls refresh must pass its own list.
        customFieldViews.add(customFormField)
    }
}

fun updateCustomFieldValues(
    currentCustomFieldValues: Map<String, String?>,
    customFields: List<TravelCustomFieldDTO>?,
    id: String,
    value: String,
): Map<String, String?> {
    // Works on a copy, so the caller's map stays unchanged; any existing entry for id is
    // overwritten.
    val mutableCurrentCustomFieldValues = currentCustomFieldValues.toMutableMap().apply {
        put(id, value)
    }
    // The dependent pass then runs on the map that already holds the new value.
    return updateDependentCustomFieldValues(mutableCurrentCustomFieldValues, customFields)
}

fun updateDependentCustomFieldValues(
    currentCustomFieldValues: Map<String, String?>,
    customFields: List<TravelCustomFieldDTO>?,
): Map<String, String?> {
    // With no field definitions, the same map instance is returned rather than a copy.
    if (customFields == null) return currentCustomFieldValues

    val modelList = getCustomFieldModels(customFields)

    val mutableCustomFieldValues = currentCustomFieldValues.toMutableMap()

    modelList.forEach { model ->
        model.refresh(currentCustomFieldValues)

        // Only non-empty values are blanked: a null value stays null and a missing id is not
        // added. For example, {A=Y, B=x} with B invisible becomes {A=Y, B=}.
        if (!model.isVisible && !mutableCustomFieldValues[model.id].isNullOrEmpty()) {
            mutableCustomFieldValues[model.id] = ""
        }
    }

    return mutableCustomFieldValues
}
