/*
 * Sets the injected application field of an AirReserveUIModel to the Application instance its
 * Toothpick scope provides.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injector for {@link AirReserveUIModel}.
 */
public final class AirReserveUIModel$$MemberInjector implements MemberInjector<AirReserveUIModel> {

  @Override public void inject(AirReserveUIModel target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }

}
