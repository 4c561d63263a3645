/*
 * Supplies ExpenseListFacadeImpl instances from seven stored javax.inject Providers: an
 * ExpenseRepository, a SELRepository, a FioriIntentFactory, an
 * ExpenseItemWarningAndErrorCounterUseCase, an ImageProvider, the Application and a
 * GetPreferredCarConfigUseCase. get() asks every provider for a value and passes the seven results
 * to newInstance, which calls the facade's constructor. create() builds the factory itself and
 * asks no provider. Nothing is cached, so each get() returns a new facade.
 */
package com.dranetra.mobile.sdk.expense.ui.sel.api;

import android.app.Application;

import com.dranetra.mobile.expense.domain.usecase.ExpenseItemWarningAndErrorCounterUseCase;
import com.dranetra.mobile.expense.repository.ExpenseRepository;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.fiori.util.FioriIntentFactory;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations carry no arguments, and no code in this class holds
 * on to a built facade.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseListFacadeImpl_Factory implements Factory<ExpenseListFacadeImpl> {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<SELRepository> selRepositoryProvider;

  /**
   * Named for an expense intent factory but typed as FioriIntentFactory; its value fills the
   * facade's third constructor slot.
   */
  private final Provider<FioriIntentFactory> expenseIntentFactoryProvider;

  private final Provider<ExpenseItemWarningAndErrorCounterUseCase> expenseItemWarningAndErrorCounterUseCaseProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix in its name, but it is still a
   * Provider; its get() result is the ImageProvider the facade receives.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<Application> contextProvider;

  private final Provider<GetPreferredCarConfigUseCase> getPreferredCarConfigProvider;

  public ExpenseListFacadeImpl_Factory(Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<SELRepository> selRepositoryProvider,
      Provider<FioriIntentFactory> expenseIntentFactoryProvider,
      Provider<ExpenseItemWarningAndErrorCounterUseCase> expenseItemWarningAndErrorCounterUseCaseProvider,
      Provider<ImageProvider> imageProvider, Provider<Application> contextProvider,
      Provider<GetPreferredCarConfigUseCase> getPreferredCarConfigProvider) {
    // No argument is checked for null; a null provider surfaces as a NullPointerException only
    // when get() is called.
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.selRepositoryProvider = selRepositoryProvider;
    this.expenseIntentFactoryProvider = expenseIntentFactoryProvider;
    this.expenseItemWarningAndErrorCounterUseCaseProvider = expenseItemWarningAndErrorCounterUseCaseProvider;
    this.imageProvider = imageProvider;
    this.contextProvider = contextProvider;
    this.getPreferredCarConfigProvider = getPreferredCarConfigProvider;
  }

  @Override
  public ExpenseListFacadeImpl get() {
    // Providers are queried in constructor-parameter order, from the expense repository first to
    // the preferred-car config last; an exception from one leaves the later ones uncalled.
    return newInstance(expenseRepositoryProvider.get(), selRepositoryProvider.get(), expenseIntentFactoryProvider.get(), expenseItemWarningAndErrorCounterUseCaseProvider.get(), imageProvider.get(), contextProvider.get(), getPreferredCarConfigProvider.get());
  }

  public static ExpenseListFacadeImpl_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<SELRepository> selRepositoryProvider,
      Provider<FioriIntentFactory> expenseIntentFactoryProvider,
      Provider<ExpenseItemWarningAndErrorCounterUseCase> expenseItemWarningAndErrorCounterUseCaseProvider,
      Provider<ImageProvider> imageProvider, Provider<Application> contextProvider,
      Provider<GetPreferredCarConfigUseCase> getPreferredCarConfigProvider) {
    return new ExpenseListFacadeImpl_Factory(expenseRepositoryProvider, selRepositoryProvider, expenseIntentFactoryProvider, expenseItemWarningAndErrorCounterUseCaseProvider, imageProvider, contextProvider, getPreferredCarConfigProvider);
  }

  public static ExpenseListFacadeImpl newInstance(ExpenseRepository expenseRepository,
      SELRepository selRepository, FioriIntentFactory expenseIntentFactory,
      ExpenseItemWarningAndErrorCounterUseCase expenseItemWarningAndErrorCounterUseCase,
      ImageProvider imageProvider, Application context,
      GetPreferredCarConfigUseCase getPreferredCarConfig) {
    return new ExpenseListFacadeImpl(expenseRepository, selRepository, expenseIntentFactory, expenseItemWarningAndErrorCounterUseCase, imageProvider, context, getPreferredCarConfig);
  }
}
