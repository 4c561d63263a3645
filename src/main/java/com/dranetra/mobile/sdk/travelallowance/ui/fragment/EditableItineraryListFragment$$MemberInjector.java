/*
 * Fills the fragment's eventTracking and errorTracker fields by asking the given Toothpick scope
 * for an instance of each type, replacing any values the fields already hold.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.fragment;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.EventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EditableItineraryListFragment$$MemberInjector implements MemberInjector<EditableItineraryListFragment> {

  @Override public void inject(EditableItineraryListFragment target, Scope scope) {
    target.eventTracking = scope.getInstance(EventTracking.class);
    target.errorTracker = scope.getInstance(ErrorTracker.class);
  }
}
