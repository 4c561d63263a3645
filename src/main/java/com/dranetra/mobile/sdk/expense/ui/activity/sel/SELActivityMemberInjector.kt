/*
 * Fills an SELActivity's injectable fields from a Toothpick scope: the BaseActivity injector
 * handles inherited fields first, then each field declared here is looked up by its class in that
 * same scope.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory
import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider

import toothpick.MemberInjector
import toothpick.Scope

class `SELActivity$$MemberInjector` : MemberInjector<SELActivity> {

    private val superMemberInjector = `BaseActivity$$MemberInjector`()

    override fun inject(activity: SELActivity?, scope: Scope?) {
        superMemberInjector.inject(activity, scope)
        // The !! operators make a null activity or scope throw NullPointerException here, after
        // the base injector has already run with those arguments.
        activity!!.selRepository = scope!!.getInstance(SELRepository::class.java)
        activity.preferences = scope.getInstance(ExpensePreferences::class.java)
        activity.expenseIntentFactory = scope.getInstance(ExpenseIntentFactory::class.java)
        activity.receiptViewerProvider = scope.getInstance(ReceiptViewerProvider::class.java)
        activity.actionRules = scope.getInstance(ActionRules::class.java)
        activity.actionsProvider = scope.getInstance(ActionsProvider::class.java)
        activity.imageCache = scope.getInstance(ImageCache::class.java)
        // The activity receives the view-model factory type, not a view model itself.
        activity.viewModelFactory = scope.getInstance(SELActivityViewModel.Factory::class.java)
    }
}
