/*
 * Toothpick member injector for AddressDetailsViewModel: inject sets configurationRepository from
 * the scope's ConfigurationRepository instance and throws if model or scope is null.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder

import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository

import toothpick.MemberInjector
import toothpick.Scope

class `AddressDetailsViewModel$$MemberInjector` : MemberInjector<AddressDetailsViewModel> {
    override fun inject(
        model: AddressDetailsViewModel?,
        scope: Scope?,
    ) {
        model!!.configurationRepository =
            scope!!.getInstance(ConfigurationRepository::class.java)
    }
}
