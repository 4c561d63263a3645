/*
 * Sets an AirReserveUIModel's application field from the scope's Application binding; the model's
 * resource-string lookups read this field.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirReserveUIModel$$MemberInjector implements MemberInjector<AirReserveUIModel> {
  @Override public void inject(AirReserveUIModel target, Scope scope) {
    target.application = scope.getInstance(Application.class);
  }
}
