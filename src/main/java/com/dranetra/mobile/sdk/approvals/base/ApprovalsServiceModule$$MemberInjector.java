/*
 * Sets the three injected fields of ApprovalsServiceModule from the given scope. The factory calls
 * it right after construction, and the module's adapter methods read these fields, so it must have
 * run before any of them is used.
 */
package com.dranetra.mobile.sdk.approvals.base;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ApprovalsServiceModule$$MemberInjector
        implements MemberInjector<ApprovalsServiceModule> {

    public void inject(final ApprovalsServiceModule target, final Scope scope) {
        target.mwsRetrofitProvider = scope.getInstance(RetrofitProvider.class);
        target.retrofitHelper = scope.getInstance(RetrofitHelper.class);
        target.environmentManager = scope.getInstance(ConcurEnvironmentManager.class);

    }
}
