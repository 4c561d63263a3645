/*
 * Fills the injected fields of Html5WebViewActivity from a Toothpick scope. It first runs
 * BaseActivity's injector for the inherited fields, then takes the auth service manager and the
 * environment manager from the scope.
 */
package com.dranetra.mobile.legacy.core.home.websupport;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class Html5WebViewActivity$$MemberInjector implements MemberInjector<Html5WebViewActivity> {
    private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

    @Override
    public void inject(Html5WebViewActivity target, Scope scope) {
        // The inherited fields are filled before this class's own fields.
        this.superMemberInjector.inject(target, scope);
        target.authServiceManager = scope.getInstance(AuthServiceManager.class);
        target.concurEnvironmentManager = scope.getInstance(ConcurEnvironmentManager.class);
    }
}
