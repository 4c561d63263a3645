/*
 * Supplies ConfigureQuickExpenseHeaderUseCaseImpl objects to Dagger from three providers, which
 * are resolved only when an instance is asked for. The constructor and create() just keep the
 * providers. get() pulls one value from each and passes them to newInstance(), which calls the use
 * case constructor directly. Apart from the stored providers nothing is kept between calls, so
 * every get() builds a separate use case.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense;

import com.dranetra.mobile.expense.domain.SELMuchaKit;
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;
import com.dranetra.mobile.sdk.image.core.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigureQuickExpenseHeaderUseCaseImpl_Factory
    implements Factory<ConfigureQuickExpenseHeaderUseCaseImpl> {
  /**
   * These are stored as given and not called until get() runs, so building the factory never
   * resolves any dependency.
   */
  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  private final Provider<SELMuchaKit> muchaKitProvider;

  private final Provider<ImageProvider> imageProvider;

  public ConfigureQuickExpenseHeaderUseCaseImpl_Factory(
      Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<SELMuchaKit> muchaKitProvider,
      Provider<ImageProvider> imageProvider) {
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
    this.muchaKitProvider = muchaKitProvider;
    this.imageProvider = imageProvider;
  }

  @Override
  public ConfigureQuickExpenseHeaderUseCaseImpl get() {
    // The providers are queried in parameter order: delegates repository, then SELMuchaKit, then
    // image provider. If one throws, the later ones are never asked and no use case is built.
    return newInstance(delegatesRepositoryProvider.get(), muchaKitProvider.get(), imageProvider.get());
  }

  public static ConfigureQuickExpenseHeaderUseCaseImpl_Factory create(
      Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<SELMuchaKit> muchaKitProvider,
      Provider<ImageProvider> imageProvider) {
    return new ConfigureQuickExpenseHeaderUseCaseImpl_Factory(delegatesRepositoryProvider, muchaKitProvider, imageProvider);
  }

  public static ConfigureQuickExpenseHeaderUseCaseImpl newInstance(
      DelegatesRepository delegatesRepository, SELMuchaKit muchaKit, ImageProvider imageProvider) {
    return new ConfigureQuickExpenseHeaderUseCaseImpl(delegatesRepository, muchaKit, imageProvider);
  }
}
