/*
 * Holds a city with an optional country and subdivision as a serializable value that a suggestion
 * editor can show. The constructor trims the city name and turns null into an empty string, so
 * city is never null. The three display methods join their non-empty parts with commas. Equality
 * and hashing use the city and country data but ignore id and subdivision.
 */
package com.dranetra.mobile.sdk.mru.location

import android.content.Context
import com.dranetra.mobile.sdk.mru.R
import com.dranetra.mobile.sdk.mru.general.SuggestionEditor
import com.dranetra.mobile.sdk.mru.location.network.CountryCode
import com.dranetra.mobile.sdk.mru.location.network.CountrySubdivision
import java.io.Serializable

/**
 * Expense Location class - used to keep Country information
 */
class ExpenseLocation(
        val id: String?,
        cityName: String?,
        val country: CountryCode?,
        val countrySubdivision: CountrySubdivision?
) : SuggestionEditor.SuggestionEditorInterface, Serializable {

    companion object {
        const val CLASS_TAG: String = "ExpenseLocation"

        private const val serialVersionUID: Long = 1
    }

    val city: String

    init {
        // Trimming drops leading and trailing spaces and control characters, so "  Lyon\n" becomes
        // "Lyon", and a null name gives "".
        city = cityName?.trim { it <= ' ' } ?: ""
    }

    /**
     * Get readable string from the string array
     * @param details - string parts
     * @return - the non-empty parts joined with ", "
     */
    private fun getVisibleString(details: Array<String>) =
            details.filter { it.isNotEmpty() }.joinToString(", ")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpenseLocation) return false

        if (city != other.city) return false
        if (country != other.country) return false

        // Beyond country equality, the country code and the currency code must also match, and a
        // null on only one side counts as unequal.
        if (country?.code != null) {
            if (country.code != other.country?.code) return false
        } else if (other.country?.code != null) return false

        if (country?.currencyCode != null) {
            return country.currencyCode == other.country?.currencyCode
        } else if (other.country?.currencyCode != null) return false

        return true
    }

    /**
     * Empty parts are dropped, so city "Lyon" with no subdivision and code "FR" gives "Lyon, FR".
     */
    override fun getDialogString() = getVisibleString(
            arrayOf(city,
                    countrySubdivision?.code ?: "",
                    country?.code ?: ""))

    override fun getDisplayFullString() = getVisibleString(
            arrayOf(country?.name ?: "",
                    countrySubdivision?.code ?: "",
                    country?.code ?: ""))

    override fun getDisplayString() = city

    /**
     * Hashes the same fields that equals compares, so equal locations get equal hashes; id and
     * subdivision are left out of both.
     */
    override fun hashCode(): Int {
        var result = city.hashCode()
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (country?.code?.hashCode() ?: 0)
        result = 31 * result + (country?.currencyCode?.hashCode() ?: 0)
        return result
    }

    /**
     * Check for None Location object
     * @param context - Android Context
     * @return - true if we have a None selection
     */
    fun isNoneLocation(context: Context) = city == context.getString(R.string.None) && id == null

    override fun toString() = "ExpenseLocation{" +
            "city='" + city + '\'' +
            ", country='" + country?.name + '\'' +
            ", countryCode='" + country?.code +
            '}'
}
