/*
 * Fills the injectable fields of an ExpenseListNetSyncManager from a Toothpick scope. First the
 * NetSyncManager injector sets the inherited fields, then each field of this class is given the
 * binding the scope resolves for its type. The factory calls this right after construction, so the
 * fields are not ready until then. If a type has no binding the scope can resolve, getInstance
 * fails and injection stops partway through.
 */
package com.dranetra.mobile.expense.network.cms

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector
import com.dranetra.mobile.expense.synchronization.`NetSyncManager$$MemberInjector`
import com.dranetra.mobile.expense.util.ExpenseItTracking
import com.dranetra.mobile.expense.util.SelTracking
import com.dranetra.mobile.routeService.RouteService
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.security.securefs.SecureFS
import com.dranetra.mobile.selv3.SelV3Service
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseListNetSyncManager$$MemberInjector` : MemberInjector<ExpenseListNetSyncManager> {

    private val superMemberInjector = `NetSyncManager$$MemberInjector`()

    override fun inject(instance: ExpenseListNetSyncManager, scope: Scope) {
        // The inherited fields are injected first, so any parent field is already set before this
        // class's own fields are assigned.
        superMemberInjector.inject(instance, scope)
        instance.apply {
            // Each type is looked up on its own, so whether two fields share an object depends
            // only on how the scope binds those types.
            selV3Service = scope.getInstance(SelV3Service::class.java)
            profileService = scope.getInstance(ProfileService::class.java)
            expensePreferences = scope.getInstance(ExpensePreferences::class.java)
            environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
            localSync = scope.getInstance(ExpenseListLocalSync::class.java)
            routeService = scope.getInstance(RouteService::class.java)
            secureFS = scope.getInstance(SecureFS::class.java)
            uploadStatusCollector = scope.getInstance(UploadStatusCollector::class.java)
            imageProvider = scope.getInstance(ImageProvider::class.java)
            selNetworkEventPublisher = scope.getInstance(SELNetworkEventPublisher::class.java)
            tracking = scope.getInstance(ExpenseItTracking::class.java)
            selTracking = scope.getInstance(SelTracking::class.java)
        }
    }
}
