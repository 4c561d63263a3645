/*
 * Wraps another field-data factory so a picker field shows a readable label for its stored code.
 * The delegate builds the base FieldData. This class then picks the value and fills in a label
 * from a lookup function. The companion builders supply lookups over the currency, country, agency
 * and policy data in StaticData.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData

@StabilityInferred(parameters = 0)
class StaticPickerFieldDataFactory(
    private val delegate: FieldDataFactoryV2,
    private val printValue: (value: String) -> String?
) : FieldDataFactoryV2 {
    override fun create(
        formFieldControl: FormFieldControl,
        formFieldValue: FormFieldValue?,
        isComposed: Boolean
    ): FieldData {
        val fieldData = delegate.create(formFieldControl, formFieldValue, isComposed)
        // The entered value takes priority over the control's default. When both are null, the
        // delegate's result is returned unchanged.
        val value = formFieldValue?.value ?: formFieldControl.defaultValue

        // A lookup miss gives a null printValue, but value is still set. For example, a code
        // absent from the map yields value set to the code and printValue null.
        return value?.let { fieldData.copy(printValue = printValue(it), value = it) }
            ?: fieldData
    }

    companion object {
        fun createCurrencyFactory(
            delegate: FieldDataFactoryV2,
            staticData: StaticData
        ): FieldDataFactoryV2 {
            return StaticPickerFieldDataFactory(delegate) { code ->
                staticData.currencyMap[code]?.name
            }
        }

        fun createCountryFactory(delegate: FieldDataFactoryV2, staticData: StaticData): FieldDataFactoryV2 =
            with(staticData) {
                // The index is built once per factory. Duplicate codes keep the last country,
                // because toMap overwrites earlier keys.
                val data = countries.map { it.code to it }.toMap()
                StaticPickerFieldDataFactory(delegate) { code -> data[code]?.name }
            }
        fun createAgencyFactory(delegate: FieldDataFactoryV2, staticData: StaticData): FieldDataFactoryV2 {
            with(staticData) {
                val data = agencies.map { it.key to it }.toMap()
                return StaticPickerFieldDataFactory(delegate) { key -> data[key]?.name }
            }
        }

        fun createPolicyFactory(delegate: FieldDataFactoryV2, staticData: StaticData): FieldDataFactoryV2 {
            with(staticData) {
                val data = policies.map { it.key to it }.toMap()
                // Policies are shown by their label rather than by a name.
                return StaticPickerFieldDataFactory(delegate) { key -> data[key]?.label }
            }
        }
    }
}
