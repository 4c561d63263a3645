package com.dranetra.mobile.sdk.expense.ui.activity.receiptShare

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.expense.ui.helper.AsyncHelper
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.notification.utils.IBaseNotification
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider
import com.dranetra.mobile.security.Checker
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Fills the injected fields of ReceiptShareActivity from a Scope. The base activity's fields are
 * filled first, and then eight fields of its own, with the repository handed over as a Lazy so it
 * is only resolved when first asked for.
 */
class `ReceiptShareActivity$$MemberInjector` : MemberInjector<ReceiptShareActivity> {

    private val superMemberInjector = `BaseActivity$$MemberInjector`()

    override fun inject(rsActivity: ReceiptShareActivity, scope: Scope) {
        // Runs before the activity's own fields, so that the base class dependencies are set
        // first.
        superMemberInjector.inject(rsActivity, scope)

        rsActivity.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
        // getLazy defers creating the repository until the share button calls get on it.
        rsActivity.selRepositoryLazy = scope.getLazy(SELRepository::class.java)
        rsActivity.receiptViewerProvider = scope.getInstance(ReceiptViewerProvider::class.java)
        rsActivity.intentFactory = scope.getInstance(ExpenseIntentFactory::class.java)
        // Asks the scope for a Checker, while initInjections in the activity asks for a
        // DeviceChecker.
        rsActivity.deviceChecker = scope.getInstance(Checker::class.java)
        rsActivity.imageProvider = scope.getInstance(ImageProvider::class.java)
        rsActivity.asyncHelper = scope.getInstance(AsyncHelper::class.java)
        // The viewer provider and the notification object are set only here, because
        // initInjections in the activity does not resolve them.
        rsActivity.baseNotification = scope.getInstance(IBaseNotification::class.java)
    }

}
