/*
 * Builds ReceiptLocalSync through Toothpick with the given scope as target. No scope or singleton
 * annotation is reported, so each call makes a new instance.
 */
package com.dranetra.mobile.core.expense.jobservice.localsync;

import android.app.Application;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory implementation for ReceiptLocalSync
 *
 */

public final class ReceiptLocalSync$$Factory implements Factory<ReceiptLocalSync> 
{
    private MemberInjector<ReceiptLocalSync> memberInjector = new ReceiptLocalSync$$MemberInjector();

    @Override
    public ReceiptLocalSync createInstance(Scope scope) 
    {
        Scope targetScope = getTargetScope(scope);
        // Arguments are fetched in the constructor's order, Application before profile service,
        // which is the reverse of ExpenseItLocalSync's constructor.
        Application appContext = targetScope.getInstance(Application.class);
        ProfileService profileService = targetScope.getInstance(ProfileService.class);
        ReceiptLocalSync target = new ReceiptLocalSync(appContext, profileService);
        // The constructor sets only the context and profile service, so the status collector,
        // image cache and connectivity checker come from here.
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
