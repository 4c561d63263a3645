/*
 * Builds ExpenseItLocalSync through Toothpick with the given scope as target. No scope or
 * singleton annotation is reported, so each call makes a new instance.
 */
package com.dranetra.mobile.core.expense.jobservice.localsync;

import android.app.Application;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory implementation for ExpenseItLocalSync
 *
 */

public final class ExpenseItLocalSync$$Factory implements Factory<ExpenseItLocalSync> 
{
    private MemberInjector<ExpenseItLocalSync> memberInjector = new ExpenseItLocalSync$$MemberInjector();

    @Override
    public ExpenseItLocalSync createInstance(Scope scope) 
    {
        // The profile service and Application from this scope feed the two-argument constructor,
        // which sets only the context and profile service.
        Scope targetScope = getTargetScope(scope);
        ProfileService profileService = targetScope.getInstance(ProfileService.class);
        Application appContext = targetScope.getInstance(Application.class);
        ExpenseItLocalSync target = new ExpenseItLocalSync(profileService, appContext);
        // Without this step the status collector, preferences, image cache and connectivity
        // checker would stay null.
        memberInjector.inject(target, targetScope);
        return target;
    }

    @Override
    public Scope getTargetScope(Scope scope) 
    {
        return scope;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() 
    {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() 
    {
        return false;
    }
}
