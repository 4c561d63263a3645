/*
 * Sets ExpenseItLocalSync's injected fields from a Toothpick scope. It first delegates to the
 * BaseLocalSync injector for the inherited profile service and connectivity checker, then resolves
 * the upload status collector, expense preferences and image cache.
 */
package com.dranetra.mobile.core.expense.jobservice.localsync;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injection for ExpenseItLocalSync
 *
 */

public final class ExpenseItLocalSync$$MemberInjector implements MemberInjector<ExpenseItLocalSync> 
{
    private MemberInjector superMemberInjector = new BaseLocalSync$$MemberInjector();

    @Override
    public void inject(ExpenseItLocalSync target, Scope scope) 
    {
        // Inherited fields come first, so one inject call covers the whole class chain.
        this.superMemberInjector.inject(target, scope);
        target.statusCollector = scope.getInstance(UploadStatusCollector.class);
        target.expensePreferences = scope.getInstance(ExpensePreferences.class);
        target.imageCache = scope.getInstance(ImageCache.class);
    }
}
