/*
 * Toothpick member injector that fills the four package-private @Inject fields of MileageService
 * from a given scope.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageService$$MemberInjector implements MemberInjector<MileageService> {
  /**
   * Each field is resolved with scope.getInstance; Toothpick.inject uses this class, as
   * MileageService does through withToothpickScope.
   */
  @Override public void inject(MileageService target, Scope scope) {
    target.errorTracker = scope.getInstance(ErrorTracker.class);
    target.expenseTypesRepository = scope.getInstance(ExpenseTypesRepository.class);
    target.expensePreferences = scope.getInstance(ExpensePreferences.class);
    target.mileageDriveService = scope.getInstance(MileageDriveService.class);
  }
}
