/*
 * Assembles ExpenseRepositoryImpl objects from a travel request service and an expense DTO mapper
 * supplied through providers. The binding is unscoped, so each get() resolves both providers again
 * and returns a fresh repository. newInstance does the same construction for callers that already
 * hold both dependencies.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository;

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpenseDTOMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseRepositoryImpl_Factory implements Factory<ExpenseRepositoryImpl> {
  private final Provider<TravelRequestService> serviceProvider;

  private final Provider<ExpenseDTOMapper> expenseMapperProvider;

  public ExpenseRepositoryImpl_Factory(
      Provider<TravelRequestService> serviceProvider,
      Provider<ExpenseDTOMapper> expenseMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.expenseMapperProvider = expenseMapperProvider;
  }

  @Override
  public ExpenseRepositoryImpl get() {
    // The service is resolved first and the mapper second, matching the constructor's parameter
    // order; neither result is checked for null before being passed on.
    return new ExpenseRepositoryImpl(serviceProvider.get(), expenseMapperProvider.get());
  }

  public static ExpenseRepositoryImpl_Factory create(
      Provider<TravelRequestService> serviceProvider,
      Provider<ExpenseDTOMapper> expenseMapperProvider) {
    return new ExpenseRepositoryImpl_Factory(serviceProvider, expenseMapperProvider);
  }

  /** Proxies {@link ExpenseRepositoryImpl#ExpenseRepositoryImpl}. */
  public static ExpenseRepositoryImpl newInstance(
      TravelRequestService service, ExpenseDTOMapper expenseMapper) {
    return new ExpenseRepositoryImpl(service, expenseMapper);
  }
}
