/*
 * Sets a FareRulesUIModel's application field to the Application instance that the given Toothpick
 * scope provides.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FareRulesUIModel$$MemberInjector implements MemberInjector<FareRulesUIModel> {
  @Override public void inject(FareRulesUIModel target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }
}
