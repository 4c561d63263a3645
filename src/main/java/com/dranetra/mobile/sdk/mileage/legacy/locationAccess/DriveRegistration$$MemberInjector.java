/*
 * A Toothpick member injector for DriveRegistration. It first runs the FeatureRegistration
 * injector so that inherited fields are filled. It then looks up ExpensePreferences and
 * MileageVehicleConfigRepository in the scope and assigns them directly to the non-private fields.
 */
package com.dranetra.mobile.sdk.mileage.legacy.locationAccess;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.locationaccess.api.FeatureRegistration$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DriveRegistration$$MemberInjector implements MemberInjector<DriveRegistration> {
  private MemberInjector superMemberInjector = new FeatureRegistration$$MemberInjector();

  @Override public void inject(DriveRegistration target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.expensePreferences = scope.getInstance(ExpensePreferences.class);
    target.mileageVehicleConfigRepository = scope.getInstance(MileageVehicleConfigRepository.class);
  }
}
