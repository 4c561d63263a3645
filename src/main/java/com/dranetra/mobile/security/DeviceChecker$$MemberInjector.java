/*
 * Fills the three injected fields of a DeviceChecker from a Toothpick scope, looking each one up
 * by type.
 */
package com.dranetra.mobile.security;

import android.app.KeyguardManager;

import com.dranetra.mobile.sdk.core.service.AppStateManager;
import com.scottyab.rootbeer.RootBeer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeviceChecker$$MemberInjector implements MemberInjector<DeviceChecker> {

  @Override
  public void inject(DeviceChecker target, Scope scope) {
    // Lookups are by class alone, with no name qualifier.
    target.keyguardManager = scope.getInstance(KeyguardManager.class);
    target.rootBeer = scope.getInstance(RootBeer.class);
    target.appStateManager = scope.getInstance(AppStateManager.class);
  }

}
