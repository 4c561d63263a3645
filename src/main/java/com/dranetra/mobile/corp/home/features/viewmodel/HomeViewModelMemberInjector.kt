/*
 * Fills the six lateinit dependencies of a HomeViewModel from a Toothpick scope by looking each
 * one up by its class. It must run on a view model before members that read those fields are used.
 * The class name follows the pattern Toothpick uses to find a class's member injector by name.
 */
package com.dranetra.mobile.corp.home.features.viewmodel

import com.dranetra.mobile.corp.home.HomePreferences
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth
import com.dranetra.mobile.sdk.home.domain.startup.HSAUseCase
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import toothpick.MemberInjector
import toothpick.Scope

class `HomeViewModel$$MemberInjector` : MemberInjector<HomeViewModel> {
    /**
     * profileService is not set here because it arrives through the constructor; the order of
     * these assignments has no effect.
     */
    override fun inject(viewModel: HomeViewModel, scope: Scope) {
        viewModel.apply {
            homePreferences = scope.getInstance(HomePreferences::class.java)
            errorTracker = scope.getInstance(ErrorTracker::class.java)
            biometricAuth = scope.getInstance(BiometricAuth::class.java)
            expensePreferences = scope.getInstance(ExpensePreferences::class.java)
            mileageVehicleConfigRepository = scope.getInstance(MileageVehicleConfigRepository::class.java)
            hsaUseCase = scope.getInstance(HSAUseCase::class.java)
        }
    }
}
