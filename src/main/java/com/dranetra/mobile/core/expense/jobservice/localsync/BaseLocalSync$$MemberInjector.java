/*
 * Fills BaseLocalSync's two injected fields, the profile service and the connectivity checker,
 * from the given Toothpick scope. The subclass injectors in this package call it before setting
 * their own fields.
 */
package com.dranetra.mobile.core.expense.jobservice.localsync;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injection for BaseLocalSync
 *
 */

public final class BaseLocalSync$$MemberInjector implements MemberInjector<BaseLocalSync> 
{
    @Override
    public void inject(BaseLocalSync target, Scope scope) 
    {
        target.profileService = scope.getInstance(ProfileService.class);
        target.internetConnectivityChecker = scope.getInstance(InternetConnectivityChecker.class);
    }
}
