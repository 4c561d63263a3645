/*
 * Fills the five injected fields of a MileageBottomSheetFragment from a Toothpick scope; the
 * fragment calls Toothpick.inject at the start of setupDialog, before any click handler can read
 * these fields.
 */
package com.dranetra.mobile.sdk.mileage.legacy.fragment;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageBottomSheetFragment$$MemberInjector
    implements MemberInjector<MileageBottomSheetFragment> {

  /**
   * Each lookup is by class alone, with no name qualifier, so the scope decides which instance of
   * each type the fragment gets.
   */
  @Override public void inject(MileageBottomSheetFragment target, Scope scope) {
    target.eventTracking = scope.getInstance(IEventTracking.class);
    target.errorTracker = scope.getInstance(ErrorTracker.class);
    target.expensePreferences = scope.getInstance(ExpensePreferences.class);
    target.mileageVehicleConfigRepository = scope.getInstance(MileageVehicleConfigRepository.class);
    target.profileService = scope.getInstance(ProfileService.class);
  }
}
