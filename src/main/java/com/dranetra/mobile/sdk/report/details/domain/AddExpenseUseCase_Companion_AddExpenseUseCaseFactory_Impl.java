/*
 * Adapts AddExpenseUseCase_Factory to the AddExpenseUseCase.Companion.AddExpenseUseCaseFactory
 * interface, so callers pass only the ComponentActivity when creating a use case, and the
 * repository comes from the wrapped factory's provider. Both static methods wrap one new adapter
 * in an InstanceFactory, whose provider hands back that same adapter on every get().
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddExpenseUseCase_Companion_AddExpenseUseCaseFactory_Impl implements AddExpenseUseCase.Companion.AddExpenseUseCaseFactory {
  private final AddExpenseUseCase_Factory delegateFactory;

  AddExpenseUseCase_Companion_AddExpenseUseCaseFactory_Impl(AddExpenseUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddExpenseUseCase create(ComponentActivity activity) {
    // Each call builds a new AddExpenseUseCase, and the activity is forwarded untouched.
    return delegateFactory.get(activity);
  }

  public static Provider<AddExpenseUseCase.Companion.AddExpenseUseCaseFactory> create(AddExpenseUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new AddExpenseUseCase_Companion_AddExpenseUseCaseFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddExpenseUseCase.Companion.AddExpenseUseCaseFactory> createFactoryProvider(
      AddExpenseUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new AddExpenseUseCase_Companion_AddExpenseUseCaseFactory_Impl(delegateFactory));
  }
}
