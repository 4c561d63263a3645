/*
 * Fills an AbstractExpenseActivity's injected fields from a Toothpick scope: inherited
 * BaseActivity fields first, then the preferences and intent-factory fields, each resolved through
 * the same scope.
 */
package com.dranetra.mobile.legacy.core.spend.report.activity;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AbstractExpenseActivity$$MemberInjector implements MemberInjector<AbstractExpenseActivity> {
    private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

    @Override
    public void inject(AbstractExpenseActivity target, Scope scope) {
        // Delegates to the base injector so superclass fields are set before this class's own.
        this.superMemberInjector.inject(target, scope);
        target.expensePreferences = scope.getInstance(ExpensePreferences.class);
        target.expenseIntentFactory = scope.getInstance(ExpenseIntentFactory.class);
    }
}
