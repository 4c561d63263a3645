/*
 * Fills the injectable fields of an existing ItemizationListActivity in a fixed order: first the
 * profile service field declared by the base activity, via the base injector, then this activity's
 * view model factory field. Both providers are queried again on every injectMembers call. The
 * profile service arrives wrapped in a toothpick Lazy and is passed on to the base injector in
 * that form.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class ItemizationListActivity_MembersInjector implements
    MembersInjector<ItemizationListActivity> {
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<ItemizationListViewModel.Factory> viewModelFactoryProvider;

  public ItemizationListActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<ItemizationListViewModel.Factory> viewModelFactoryProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ItemizationListActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<ItemizationListViewModel.Factory> viewModelFactoryProvider) {
    return new ItemizationListActivity_MembersInjector(profileServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ItemizationListActivity instance) {
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    // Setting the factory field last means a failure in its provider leaves the base field already
    // assigned. The static setter can also be called on its own with a ready factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.itemization.ItemizationListActivity.viewModelFactory")
  public static void injectViewModelFactory(ItemizationListActivity instance,
      ItemizationListViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
