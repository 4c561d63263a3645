/*
 * Fills the fragment's injected view-model field by asking the given Toothpick scope for a
 * FlexFaresViewModel.
 */
package com.dranetra.mobile.corp.travel.view.fragment;

import com.dranetra.mobile.sdk.travel.viewmodels.air.FlexFaresViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FlexFaresFragment$$MemberInjector implements MemberInjector<FlexFaresFragment> {
  @Override public void inject(FlexFaresFragment target, Scope scope) {
    target.flexFaresViewModel = scope.getInstance(FlexFaresViewModel.class);
  }
}
