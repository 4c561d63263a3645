/*
 * Installs the four mileage Toothpick modules into the receiving scope, then the mileage network
 * and expense core modules; Java callers reach it through MileageModules.
 */
@file:JvmName("MileageModules")

package com.dranetra.mobile.sdk.mileage.di

import com.dranetra.mobile.expense.installExpenseCoreModules
import com.dranetra.mobile.sdk.mileage.service.installMileageNetworkModules

import toothpick.Scope

fun Scope.installMileageModules() {
    installModules(
            MileageDBModule,
            MileageRepositoryModule,
            MileageServiceModule,
            MileageDomainModule)

    installMileageNetworkModules()

    installExpenseCoreModules()
}
