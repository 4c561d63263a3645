/*
 * Represents a country with its currency as a form-field SpinnerItem, keeping id, name, code and
 * short code in its own properties that the overridden getters read. Its setters write both the
 * local property and the base class, and equality and hashing are built from the local values.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.entry

import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import java.io.Serializable

class CountrySpinnerItem(
    var countryId: String? = null,
    var countryName: String? = null,
    var countryCode: String? = null,
    var countryShortCode: String? = null,
    var currencyCode: String? = null,
    var currencyName: String? = null
) : SpinnerItem(), Serializable {
    /**
     * Copies id, name, code and shortCode from any SpinnerItem through its accessors, while the
     * currency code and name stay null.
     */
    constructor(spinnerItem: SpinnerItem) : this(
        spinnerItem.id,
        spinnerItem.getName(),
        spinnerItem.code,
        spinnerItem.shortCode
    )

    override fun getId(): String? = countryId

    /**
     * Each setter updates this class's field, which the getters read, and also forwards the value
     * to SpinnerItem so the base class holds the same value.
     */
    override fun setId(id: String?) {
        countryId = id
        super.setId(id)
    }

    override fun getName(): String? = countryName

    override fun setName(name: String?) {
        countryName = name
        super.setName(name)
    }

    override fun getCode(): String? = countryCode

    override fun setCode(code: String?) {
        countryCode = code
        super.setCode(code)
    }

    override fun getShortCode(): String? = countryShortCode

    override fun setShortCode(shortCode: String?) {
        countryShortCode = shortCode
        super.setShortCode(shortCode)
    }

    /**
     * Combines all six properties in declaration order with the usual 31 multiplier, and a null
     * property counts as 0.
     */
    override fun hashCode(): Int {
        var result = countryId?.hashCode() ?: 0
        result = 31 * result + (countryName?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (countryShortCode?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (currencyName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // Requires the exact same runtime class, so a subclass instance or a plain SpinnerItem is
        // never equal to this one.
        if (other::class.java != CountrySpinnerItem::class.java) return false

        val objCast = other as CountrySpinnerItem
        if (objCast.id != this.id) return false
        if (objCast.name != this.name) return false
        if (objCast.code != this.code) return false
        if (objCast.currencyCode != this.currencyCode) return false
        if (objCast.currencyName != this.currencyName) return false

        return true
    }
}
