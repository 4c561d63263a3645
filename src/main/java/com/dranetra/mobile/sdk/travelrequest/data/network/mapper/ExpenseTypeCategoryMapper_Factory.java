/*
 * Supplies ExpenseTypeCategoryMapper instances, each wired with an ExpenseTypeMapper taken from
 * the stored provider when get runs. create wraps that provider, and newInstance builds directly
 * from a mapper the caller already has.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseTypeCategoryMapper_Factory implements Factory<ExpenseTypeCategoryMapper> {
  private final Provider<ExpenseTypeMapper> expenseTypeMapperProvider;

  // No null check is made, so a null provider fails with a NullPointerException only when get is
  // first called.
  public ExpenseTypeCategoryMapper_Factory(Provider<ExpenseTypeMapper> expenseTypeMapperProvider) {
    this.expenseTypeMapperProvider = expenseTypeMapperProvider;
  }

  @Override
  public ExpenseTypeCategoryMapper get() {
    // Each call asks the provider again and constructs a fresh mapper; this factory keeps no
    // instance.
    return newInstance(expenseTypeMapperProvider.get());
  }

  public static ExpenseTypeCategoryMapper_Factory create(
      Provider<ExpenseTypeMapper> expenseTypeMapperProvider) {
    return new ExpenseTypeCategoryMapper_Factory(expenseTypeMapperProvider);
  }

  public static ExpenseTypeCategoryMapper newInstance(ExpenseTypeMapper expenseTypeMapper) {
    return new ExpenseTypeCategoryMapper(expenseTypeMapper);
  }
}
