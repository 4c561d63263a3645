/*
 * Fills the application field of an AirResultsUIModel with the Application instance held by the
 * given toothpick scope.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AirResultsUIModel$$MemberInjector implements MemberInjector<AirResultsUIModel> {
  @Override
  public void inject(AirResultsUIModel target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }

}
