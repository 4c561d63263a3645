/*
 * Sets the error tracker field on any AbstractBaseDownloader instance from a Toothpick scope after
 * the constructor has run.
 */
package com.dranetra.mobile.sdk.image.core.download;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AbstractBaseDownloader$$MemberInjector implements MemberInjector<AbstractBaseDownloader> {
    @Override
    public void inject(AbstractBaseDownloader target, Scope scope) {
        // Resolves ErrorTracker from the scope, and recordCustomEvent needs this field set before
        // it is called.
        target.errorTracker = scope.getInstance(com.dranetra.mobile.sdk.analytics.api.ErrorTracker.class);
    }
}
