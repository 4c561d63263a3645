/*
 * Sets the errorTracker field of an AbstractRetrofitLocationQueryHandler from a Toothpick scope's
 * ErrorTracker; the handler's query error path runs this through Toothpick.inject while the field
 * is still null.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.service;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AbstractRetrofitLocationQueryHandler$$MemberInjector implements MemberInjector<AbstractRetrofitLocationQueryHandler> {

  @Override public void inject(AbstractRetrofitLocationQueryHandler target, Scope scope) {
    target.errorTracker = (com.dranetra.mobile.sdk.analytics.api.ErrorTracker) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.ErrorTracker.class);
  }
}
