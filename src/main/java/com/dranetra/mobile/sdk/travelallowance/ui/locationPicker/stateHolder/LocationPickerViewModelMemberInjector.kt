/*
 * Sets the three injected fields of LocationPickerViewModel from a Toothpick scope. The repository
 * and connectivity checker are looked up by type alone, and the dispatcher by type plus the
 * "TA_IO_DISPATCHER" name, matching that field's @Named qualifier.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.stateHolder

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelallowance.repository.LocationRepository
import kotlinx.coroutines.CoroutineDispatcher
import toothpick.MemberInjector
import toothpick.Scope

class `LocationPickerViewModel$$MemberInjector` : MemberInjector<LocationPickerViewModel> {
    override fun inject(instance: LocationPickerViewModel, scope: Scope) {
        with(instance) {
            locationRepository = scope.getInstance(LocationRepository::class.java)
            connectivityChecker = scope.getInstance(InternetConnectivityChecker::class.java)
            ioDispatcher = scope.getInstance(
                CoroutineDispatcher::class.java,
                "TA_IO_DISPATCHER"
            )
        }
    }
}
