/*
 * Builds StaticDataMapper for Toothpick. createInstance resolves the policy, agency, country and
 * currency mappers from the root scope. It passes them to the constructor in that order, so the
 * mapper and its dependencies come from the application-wide scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `StaticDataMapper$$Factory` : Factory<StaticDataMapper> {

    override fun createInstance(scope: Scope): StaticDataMapper {
        val targetScope = getTargetScope(scope)
        val policyMapper = targetScope.getInstance(PolicyMapper::class.java)
        val agencyMapper = targetScope.getInstance(AgencyMapper::class.java)
        val countryMapper = targetScope.getInstance(CountryMapper::class.java)
        val currencyMapper = targetScope.getInstance(CurrencyMapper::class.java)

        return StaticDataMapper(policyMapper, agencyMapper, countryMapper, currencyMapper)
    }

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = true
}
