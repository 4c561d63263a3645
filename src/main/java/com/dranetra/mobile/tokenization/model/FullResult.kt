/*
 * Groups a classifier's detected amounts, currencies, locations and dates as lists.
 */
package com.dranetra.mobile.tokenization.model

interface FullResult {

    fun getAmounts() : List<Amount>

    fun getCurrencies() : List<Currency>

    fun getLocations() : List<Location>

    fun getDates() : List<Date>
}
