/*
 * Decorates another FieldDataFactoryV2, replacing the print value of its result with a label from
 * formatListLabel. The name and code come from the control's defaults when the values map is
 * empty, otherwise from the map.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.annotation.SuppressLint
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import java.util.Locale

class ListEditPickerFieldDataFactory(
    private val delegate: FieldDataFactoryV2,
    private val values: Map<String, String>
) : FieldDataFactoryV2 {

    @SuppressLint("DefaultLocale")
    override fun create(
        formFieldControl: FormFieldControl,
        formFieldValue: FormFieldValue?,
        isComposed: Boolean
    ): FieldData {
        val fd = delegate.create(formFieldControl, formFieldValue, isComposed)
        val listInfo = formFieldControl.listInfo
        val label = when {
            values.isNullOrEmpty() ->
                formatListLabel(
                    listInfo, formFieldControl.defaultValueListName,
                    formFieldControl.defaultValueListCode
                )
            else -> {
                // Keys are the control id with its first character lowercased plus Name or Code,
                // so id CostCenter reads costCenterName and costCenterCode; a missing key passes
                // null rather than falling back to the defaults.
                val name = "${formFieldControl.id}Name"
                    .replaceFirstChar { it.lowercase(Locale.getDefault()) }
                val code = "${formFieldControl.id}Code"
                    .replaceFirstChar { it.lowercase(Locale.getDefault()) }
                formatListLabel(
                    listInfo, values[name],
                    values[code]
                )
            }
        }
        return fd.copy(printValue = label)
    }
}
