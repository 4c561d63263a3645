/*
 * Holds reference lists for policies, agencies, countries and currencies. Each list also has a
 * keyed lookup map, built lazily from that list.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import kotlin.LazyThreadSafetyMode

data class StaticData constructor(
        val policies: List<Policy> = emptyList(),
        val agencies: List<Agency> = emptyList(),
        val countries: List<Country> = emptyList(),
        val currencies: List<Currency> = emptyList()
) {
        /**
         * These maps are declared in the body, so equals and copy ignore them, and a copy builds
         * its own maps. LazyThreadSafetyMode.NONE leaves concurrent first reads unguarded. With
         * associateBy, when keys repeat, the last entry wins.
         */
        val policiesMap: Map<String, Policy> by lazy(LazyThreadSafetyMode.NONE) {
                policies.associateBy(Policy::key)
        }

        val agenciesMap: Map<String, Agency> by lazy(LazyThreadSafetyMode.NONE) {
                agencies.associateBy(Agency::key)
        }

        val countriesMap: Map<String, Country> by lazy(LazyThreadSafetyMode.NONE) {
                countries.associateBy(Country::code)
        }

        val currencyMap: Map<String, Currency> by lazy(LazyThreadSafetyMode.NONE) {
                currencies.associateBy(Currency::key)
        }
}
