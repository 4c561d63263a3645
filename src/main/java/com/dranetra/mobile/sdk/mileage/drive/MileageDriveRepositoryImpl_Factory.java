/*
 * Builds MileageDriveRepositoryImpl from an expense repository provider and a MileageDriveService
 * provider. get() resolves both and passes them to newInstance(), which can also be called
 * directly with plain objects; create() only wraps the constructor.
 */
package com.dranetra.mobile.sdk.mileage.drive;

import com.dranetra.mobile.expense.repository.ExpenseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MileageDriveRepositoryImpl_Factory implements Factory<MileageDriveRepositoryImpl> {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<MileageDriveService> driveTrackerProvider;

  public MileageDriveRepositoryImpl_Factory(Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<MileageDriveService> driveTrackerProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.driveTrackerProvider = driveTrackerProvider;
  }

  @Override
  public MileageDriveRepositoryImpl get() {
    // The expense repository is resolved before the drive service, so if the first provider
    // throws, the second is never asked.
    return newInstance(expenseRepositoryProvider.get(), driveTrackerProvider.get());
  }

  public static MileageDriveRepositoryImpl_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<MileageDriveService> driveTrackerProvider) {
    return new MileageDriveRepositoryImpl_Factory(expenseRepositoryProvider, driveTrackerProvider);
  }

  public static MileageDriveRepositoryImpl newInstance(ExpenseRepository expenseRepository,
      MileageDriveService driveTracker) {
    // Argument order must match the repository constructor: expense repository first, drive
    // service second.
    return new MileageDriveRepositoryImpl(expenseRepository, driveTracker);
  }
}
