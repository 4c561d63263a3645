/*
 * Sets the package-private application field of a FareRulesUIModel from the scope's Application
 * binding. The model's HTML header needs it to read string resources.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unused", "unchecked"})
public final class FareRulesUIModel$$MemberInjector implements MemberInjector<FareRulesUIModel> {
  @Override public void inject(FareRulesUIModel target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }
}
