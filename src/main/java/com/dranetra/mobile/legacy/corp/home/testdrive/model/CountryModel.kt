/*
 * Groups a country's display name, its locale tag and its consent entries.
 */
package com.dranetra.mobile.legacy.corp.home.testdrive.model

data class CountryModel(
    val countryKey: String,
    val locale: String,
    val consents: List<ConsentModel>
)
