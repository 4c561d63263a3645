/*
 * Installs the three travel allowance Toothpick modules into a scope with one call.
 */
@file:JvmName("TravelAllowanceModules")

package com.dranetra.mobile.sdk.travelallowance.di

import toothpick.Scope

fun Scope.installTravelAllowanceModules() {
    this.installModules(
        TravelAllowanceDBModule,
        TravelAllowanceUseCaseModule,
        TravelAllowanceCommonModule
    )
}
