/*
 * Builds a PickerItem from a chosen Currency and passes it to onUpdate. The item's id depends on
 * the picker type, while the currency name and code are always carried.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.Currency
import com.dranetra.mobile.sdk.travelrequest.fields.picker.PickerItem
import com.dranetra.mobile.sdk.travelrequest.ui.field.AbstractPickerFragmentFactory.CurrencyPickerType

import java.util.Locale

internal class CurrencyItemSelectedHandler(
        private val currencyPickerType: CurrencyPickerType,
        private val onUpdate: (item: PickerItem?) -> Unit
) : (Currency) -> Unit {
    override fun invoke(currency: Currency) {
        // Estimated currency is identified by its upper-cased code, a plain currency by its key
        val selectedId = when (currencyPickerType) {
            // Locale.ROOT keeps upper-casing independent of the device locale, so a code such as
            // "usd" always becomes "USD".
            CurrencyPickerType.ESTIMATED_CURRENCY -> currency.code.uppercase(Locale.ROOT)
            CurrencyPickerType.CURRENCY -> currency.key
        }

        onUpdate(PickerItem(selectedId, currency.name, currency.code))
    }
}
