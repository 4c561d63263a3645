/*
 * Supplies MileageDriveUseCase instances from a single ProfileService provider. get() resolves the
 * provider and passes the result to newInstance(), which calls the use case's constructor;
 * create() is a static shortcut for the constructor.
 */
package com.dranetra.mobile.sdk.mileage.drive;

import com.dranetra.mobile.sdk.core.service.ProfileService;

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
public final class MileageDriveFeaturesUseCase_Factory implements Factory<MileageDriveFeaturesUseCase> {
  private final Provider<ProfileService> profileServiceProvider;

  public MileageDriveFeaturesUseCase_Factory(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public MileageDriveFeaturesUseCase get() {
    // A new use case is constructed on every call because this class keeps no instance between
    // calls.
    return newInstance(profileServiceProvider.get());
  }

  public static MileageDriveFeaturesUseCase_Factory create(
      Provider<ProfileService> profileServiceProvider) {
    return new MileageDriveFeaturesUseCase_Factory(profileServiceProvider);
  }

  public static MileageDriveFeaturesUseCase newInstance(ProfileService profileService) {
    // Can be called directly with a ProfileService, with no provider involved.
    return new MileageDriveFeaturesUseCase(profileService);
  }
}
