/*
 * Extends SpinnerItem with location fields for the City of Purchase picker. The id, name, code and
 * short-code getters read the location properties, and the setters write both the local property
 * and the superclass. Equality requires the exact same class and compares id, name, code, country
 * and subdivision through those getters. The hash combines all six location properties.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.entry

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CountryCodeJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CountrySubdivisionJSON
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem

import java.io.Serializable

/**
 * FormField for City of Purchase uses an extension of SpinnerItem which contains additional
 * attributes.
 */
class CityOfPurchaseSpinnerItem(
        var locationId: String? = null,
        var locationName: String? = null,
        var locationCode: String? = null,
        var locationShortCode: String? = null,
        var country: CountryCodeJSON? = null,
        var subdivision: CountrySubdivisionJSON? = null
) : SpinnerItem(), Serializable {

    /**
     * Copies id, name, code and shortCode into the location properties; country and subdivision
     * stay null.
     */
    constructor(spinnerItem: SpinnerItem) : this(
            spinnerItem.id, spinnerItem.name, spinnerItem.code, spinnerItem.shortCode)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false

        // Uses an exact class match, so a subclass instance is never equal to this one, even with
        // identical values.
        if (other.javaClass != CityOfPurchaseSpinnerItem::class.java) {
            return false
        }
        val city = (other as CityOfPurchaseSpinnerItem)
        // id, name and code resolve through the overridden getters, so this compares locationId,
        // locationName and locationCode.
        if (city.id != id) {
            return false
        }
        if (city.name != name) {
            return false
        }
        if (city.code != code) {
            return false
        }
        if (city.country != country) {
            return false
        }
        return if (city.subdivision != subdivision) {
            false
        } else true
    }

    /**
     * The getters read the location properties, so values given to the constructor show up here
     * even though no super setter ran for them.
     */
    override fun getId(): String? = locationId
    override fun setId(id: String?) {
        locationId = id
        super.setId(id)
    }
    override fun getName(): String? = locationName
    override fun setName(name: String?) {
        locationName = name
        super.setName(name)
    }
    override fun getCode(): String? = locationCode
    override fun setCode(code: String?) {
        locationCode = code
        super.setCode(code)
    }

    override fun getShortCode(): String? = locationShortCode
    override fun setShortCode(shortCode: String?) {
        locationShortCode = shortCode
        super.setShortCode(shortCode)
    }

    override fun hashCode(): Int {
        // Folds each property with a multiplier of 31; a null property contributes 0.
        var result = locationId?.hashCode() ?: 0
        result = 31 * result + (locationName?.hashCode() ?: 0)
        result = 31 * result + (locationCode?.hashCode() ?: 0)
        result = 31 * result + (locationShortCode?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (subdivision?.hashCode() ?: 0)
        return result
    }
}
