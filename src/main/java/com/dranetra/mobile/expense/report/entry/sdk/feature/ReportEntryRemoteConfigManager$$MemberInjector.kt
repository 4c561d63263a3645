/*
 * Fills each lateinit dependency of ReportEntryRemoteConfigManager by looking up its type in the
 * given Toothpick scope. The factory calls this right after construction, so no manager method
 * should run before it.
 */
package com.dranetra.mobile.expense.report.entry.sdk.feature

import android.app.Application

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.remoteconfig.RemoteConfigUtil
import com.dranetra.mobile.remoteconfig.RemoteConfiguration
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures

import toothpick.MemberInjector
import toothpick.Scope

class `ReportEntryRemoteConfigManager$$MemberInjector` :
    MemberInjector<ReportEntryRemoteConfigManager> {
    override fun inject(target: ReportEntryRemoteConfigManager, scope: Scope) {
        // The assignments run in order, and every one must succeed before the manager can read
        // that field.
        target.remoteConfig = scope.getInstance(RemoteConfiguration::class.java)
        target.remoteConfigUtil = scope.getInstance(RemoteConfigUtil::class.java)
        target.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
        // The Application instance is stored in the field named context.
        target.context = scope.getInstance(Application::class.java)
        target.profileService = scope.getInstance(ProfileService::class.java)
        target.mileageFeatures = scope.getInstance(MileageFeatures::class.java)
    }
}
