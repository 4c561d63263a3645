/*
 * Sets the two injected fields of a MobileDatabase from Dagger providers. injectMembers fills the
 * error tracker first, then the mileage helper. The static inject methods can also set one field
 * on their own.
 */
package com.dranetra.mobile.legacy.core.network.data;

import com.dranetra.mobile.legacy.core.spend.expense.data.MileageDatabaseHelper;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileDatabase_MembersInjector implements MembersInjector<MobileDatabase> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<MileageDatabaseHelper> mileageDatabaseHelperProvider;

  public MobileDatabase_MembersInjector(Provider<ErrorTracker> errorTrackerProvider,
      Provider<MileageDatabaseHelper> mileageDatabaseHelperProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.mileageDatabaseHelperProvider = mileageDatabaseHelperProvider;
  }

  // Only wraps the constructor; the providers are kept and not called until injectMembers runs.
  public static MembersInjector<MobileDatabase> create(
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<MileageDatabaseHelper> mileageDatabaseHelperProvider) {
    return new MobileDatabase_MembersInjector(errorTrackerProvider, mileageDatabaseHelperProvider);
  }

  @Override
  public void injectMembers(MobileDatabase instance) {
    // Each call asks both providers again, so whether instances are shared depends on how the
    // providers are bound.
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectMileageDatabaseHelper(instance, mileageDatabaseHelperProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.network.data.MobileDatabase.errorTracker")
  public static void injectErrorTracker(MobileDatabase instance, ErrorTracker errorTracker) {
    // The field is protected, and this class is in the same package as MobileDatabase, so it can
    // write it directly.
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.network.data.MobileDatabase.mileageDatabaseHelper")
  public static void injectMileageDatabaseHelper(MobileDatabase instance,
      MileageDatabaseHelper mileageDatabaseHelper) {
    instance.mileageDatabaseHelper = mileageDatabaseHelper;
  }
}
