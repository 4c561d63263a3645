/*
 * Fills three fields of a ProfileSideMenuFragment for Dagger field injection: the profile service,
 * the image provider and the circular image helper. The constructor stores a Provider for each
 * field. On every call, injectMembers pulls one value from each provider and passes it to the
 * matching static setter, so each injected fragment triggers a fresh get() on all three. The
 * static setters can also be called on their own to set a single field, and create is a static
 * shortcut for the constructor.
 */
package com.dranetra.mobile.corp.home.sidemenu.items.profile;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.ui.sdk.util.CircularImageHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfileSideMenuFragment_MembersInjector implements MembersInjector<ProfileSideMenuFragment> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<CircularImageHelper> profileHelperProvider;

  public ProfileSideMenuFragment_MembersInjector(
      Provider<ProfileService> profileServiceProvider, Provider<ImageProvider> imageProvider,
      Provider<CircularImageHelper> profileHelperProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.imageProvider = imageProvider;
    this.profileHelperProvider = profileHelperProvider;
  }

  public static MembersInjector<ProfileSideMenuFragment> create(
      Provider<ProfileService> profileServiceProvider, Provider<ImageProvider> imageProvider,
      Provider<CircularImageHelper> profileHelperProvider) {
    return new ProfileSideMenuFragment_MembersInjector(profileServiceProvider, imageProvider, profileHelperProvider);
  }

  /**
   * Fields are set in a fixed order: service, then image provider, then helper. Each get() runs
   * just before its own assignment, so if one provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ProfileSideMenuFragment instance) {
    injectProfileService(instance, profileServiceProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectProfileHelper(instance, profileHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's profileService must not be private. The
   * annotation records the fully qualified field this setter targets.
   */
  @InjectedFieldSignature("com.dranetra.mobile.corp.home.sidemenu.items.profile.ProfileSideMenuFragment.profileService")
  public static void injectProfileService(ProfileSideMenuFragment instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.home.sidemenu.items.profile.ProfileSideMenuFragment.imageProvider")
  public static void injectImageProvider(ProfileSideMenuFragment instance,
      ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.corp.home.sidemenu.items.profile.ProfileSideMenuFragment.profileHelper")
  public static void injectProfileHelper(ProfileSideMenuFragment instance,
      CircularImageHelper profileHelper) {
    instance.profileHelper = profileHelper;
  }
}
