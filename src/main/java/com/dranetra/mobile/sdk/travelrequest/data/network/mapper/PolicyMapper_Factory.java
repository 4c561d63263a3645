/*
 * Provides PolicyMapper instances, each given an ExpenseTypeCategoryMapper from the held provider.
 * When that provider is an ExpenseTypeCategoryMapper_Factory, resolving it also pulls an
 * ExpenseTypeMapper from that factory's own provider, so a single get builds a short chain of
 * objects.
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
public final class PolicyMapper_Factory implements Factory<PolicyMapper> {
  private final Provider<ExpenseTypeCategoryMapper> expenseTypeCategoryMapperProvider;

  public PolicyMapper_Factory(
      Provider<ExpenseTypeCategoryMapper> expenseTypeCategoryMapperProvider) {
    this.expenseTypeCategoryMapperProvider = expenseTypeCategoryMapperProvider;
  }

  @Override
  public PolicyMapper get() {
    // Builds a new PolicyMapper on each call; the factory stores no built instance.
    return newInstance(expenseTypeCategoryMapperProvider.get());
  }

  public static PolicyMapper_Factory create(
      Provider<ExpenseTypeCategoryMapper> expenseTypeCategoryMapperProvider) {
    return new PolicyMapper_Factory(expenseTypeCategoryMapperProvider);
  }

  public static PolicyMapper newInstance(ExpenseTypeCategoryMapper expenseTypeCategoryMapper) {
    return new PolicyMapper(expenseTypeCategoryMapper);
  }
}
