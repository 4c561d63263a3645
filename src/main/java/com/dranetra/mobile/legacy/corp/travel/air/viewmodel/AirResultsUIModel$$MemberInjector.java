/*
 * Fills the injected Application field of an AirResultsUIModel from the given Toothpick scope; the
 * factory calls it straight after construction.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirResultsUIModel$$MemberInjector implements MemberInjector<AirResultsUIModel> {
  @Override public void inject(AirResultsUIModel target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }
}
