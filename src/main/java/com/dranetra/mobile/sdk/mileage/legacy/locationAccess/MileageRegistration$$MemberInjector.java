/*
 * A Toothpick member injector for MileageRegistration. It first runs the FeatureRegistration
 * injector for inherited fields. It then fetches ExpensePreferences and
 * MileageVehicleConfigRepository from the scope and writes them straight into the non-private
 * fields.
 */
package com.dranetra.mobile.sdk.mileage.legacy.locationAccess;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.locationaccess.api.FeatureRegistration$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageRegistration$$MemberInjector implements MemberInjector<MileageRegistration> {
  private MemberInjector superMemberInjector = new FeatureRegistration$$MemberInjector();

  @Override public void inject(MileageRegistration target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.expensePreferences = scope.getInstance(ExpensePreferences.class);
    target.mileageVehicleConfigRepository = scope.getInstance(MileageVehicleConfigRepository.class);
  }
}
