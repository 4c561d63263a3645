/*
 * Toothpick member injector whose inject sets nothing on the activity.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams;

import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RailSearchParamsActivity$$MemberInjector implements MemberInjector<RailSearchParamsActivity> {
  @Override
  public void inject(RailSearchParamsActivity target, Scope scope) {
  }
}
