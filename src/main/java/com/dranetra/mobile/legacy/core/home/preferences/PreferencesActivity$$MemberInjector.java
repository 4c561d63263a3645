/*
 * Fills a PreferencesActivity's injected fields from a toothpick scope. The BaseActivity injector
 * runs first, so inherited fields are set before this class's own. The event tracker and the
 * connectivity checker are then looked up by class and written straight into the package-visible
 * fields.
 */
package com.dranetra.mobile.legacy.core.home.preferences;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PreferencesActivity$$MemberInjector implements MemberInjector<PreferencesActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(PreferencesActivity target, Scope scope) {
    // Superclass fields come first, so the whole object is injected before inject returns.
    superMemberInjector.inject(target, scope);
    target.eventTracking = (com.dranetra.mobile.sdk.analytics.api.IEventTracking) scope.getInstance(com.dranetra.mobile.sdk.analytics.api.IEventTracking.class);
    target.internetConnectivityChecker = (com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker) scope.getInstance(com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker.class);
  }
}
