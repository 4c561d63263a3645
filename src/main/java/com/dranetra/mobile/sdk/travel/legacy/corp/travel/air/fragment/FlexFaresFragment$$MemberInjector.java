/*
 * Fills FlexFaresFragment's injected field. inject looks up a FlexFaresViewModel in the given
 * scope and assigns it directly to the package-visible flexFaresViewModel field.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.fragment;

import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.FlexFaresViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class FlexFaresFragment$$MemberInjector implements MemberInjector<FlexFaresFragment> {
  @Override public void inject(FlexFaresFragment target, Scope scope) {
    target.flexFaresViewModel = scope.getInstance(FlexFaresViewModel.class);
  }
}
