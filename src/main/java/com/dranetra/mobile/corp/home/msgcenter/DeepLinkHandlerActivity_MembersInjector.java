/*
 * Fills the injected fields of a DeepLinkHandlerActivity for Dagger: the profile service inherited
 * from its base activity, a travel request intent factory and an expense intent factory. The
 * constructor or create stores one provider per field, and injectMembers asks each provider for a
 * value and assigns it. The base class field is set through BaseActivity_MembersInjector. Only the
 * two fields of this class get their own static injectors here.
 */
package com.dranetra.mobile.corp.home.msgcenter;

import com.dranetra.mobile.legacy.spend.CmExpenseIntentFactory;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkHandlerActivity_MembersInjector implements MembersInjector<DeepLinkHandlerActivity> {
  // Yields a toothpick Lazy wrapper rather than the service itself, so injection stores the
  // wrapper and the ProfileService comes from the wrapper's get() later.
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<TravelRequestIntentFactory> travelRequestIntentFactoryProvider;

  private final Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider;

  public DeepLinkHandlerActivity_MembersInjector(Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<TravelRequestIntentFactory> travelRequestIntentFactoryProvider,
      Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.travelRequestIntentFactoryProvider = travelRequestIntentFactoryProvider;
    this.expenseIntentFactoryProvider = expenseIntentFactoryProvider;
  }

  public static MembersInjector<DeepLinkHandlerActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<TravelRequestIntentFactory> travelRequestIntentFactoryProvider,
      Provider<CmExpenseIntentFactory> expenseIntentFactoryProvider) {
    return new DeepLinkHandlerActivity_MembersInjector(profileServiceProvider, travelRequestIntentFactoryProvider, expenseIntentFactoryProvider);
  }

  // Sets the inherited field first, then this class's two fields, with one provider get() per
  // field on each call. An exception from a provider leaves the later fields unset.
  @Override
  public void injectMembers(DeepLinkHandlerActivity instance) {
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectTravelRequestIntentFactory(instance, travelRequestIntentFactoryProvider.get());
    injectExpenseIntentFactory(instance, expenseIntentFactoryProvider.get());
  }

  // Direct field writes with no checks, so a null value is stored as is.
  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.home.msgcenter.DeepLinkHandlerActivity.expenseIntentFactory")
  public static void injectExpenseIntentFactory(DeepLinkHandlerActivity instance,
      CmExpenseIntentFactory expenseIntentFactory) {
    instance.expenseIntentFactory = expenseIntentFactory;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.home.msgcenter.DeepLinkHandlerActivity.travelRequestIntentFactory")
  public static void injectTravelRequestIntentFactory(DeepLinkHandlerActivity instance,
      TravelRequestIntentFactory travelRequestIntentFactory) {
    instance.travelRequestIntentFactory = travelRequestIntentFactory;
  }
}
