/*
 * Toothpick member injector for CarV2SearchParamsActivity; inject sets nothing on the target.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams;

import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CarV2SearchParamsActivity$$MemberInjector implements MemberInjector<CarV2SearchParamsActivity> {
  @Override
  public void inject(CarV2SearchParamsActivity target, Scope scope) {
  }
}
