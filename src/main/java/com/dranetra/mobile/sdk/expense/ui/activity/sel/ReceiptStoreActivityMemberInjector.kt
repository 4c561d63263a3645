package com.dranetra.mobile.sdk.expense.ui.activity.sel

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider

import toothpick.MemberInjector
import toothpick.Scope

/**
 * Concrete member injector for injecting dependencies to ReceiptStoreActivity
 */
class `ReceiptStoreActivity$$MemberInjector` : MemberInjector<ReceiptStoreActivity> {
    private var superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()

    /**
     * Injects dependencies from the scope to ReceiptStoreActivity instance.
     * @param activity the instance we want to inject the dependencies to.
     * @param scope is the [Scope] from which we want to get the dependencies from.
     */
    override fun inject(activity: ReceiptStoreActivity, scope: Scope) {
        // Base class fields are injected first, so BaseActivity dependencies exist before subclass
        // fields are set.
        superMemberInjector.inject(activity, scope)
        // Each field is a lateinit. A scope without a binding for any of these types makes
        // injection fail here, before onCreate reads the field.
        activity.selRepository = scope.getInstance(SELRepository::class.java)
        activity.connectivityChecker = scope.getInstance(InternetConnectivityChecker::class.java)
        activity.intentFactory = scope.getInstance(ExpenseIntentFactory::class.java)
        activity.preferences = scope.getInstance(ExpensePreferences::class.java)
        activity.receiptViewerProvider = scope.getInstance(ReceiptViewerProvider::class.java)
        // actionRules is internal, so this injector has to stay in the same module as the
        // activity.
        activity.actionRules = scope.getInstance(ActionRules::class.java)
    }

}
