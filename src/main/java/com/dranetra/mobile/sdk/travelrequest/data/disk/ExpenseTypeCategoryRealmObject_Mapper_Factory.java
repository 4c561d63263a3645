/*
 * Builds ExpenseTypeCategoryRealmObject.Mapper around an ExpenseTypeRealmObject.Mapper drawn from
 * a Provider. The factory keeps that provider, so create() makes a new factory on each call
 * instead of sharing one.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ExpenseTypeCategoryRealmObject_Mapper_Factory implements Factory<ExpenseTypeCategoryRealmObject.Mapper> {
  private final Provider<ExpenseTypeRealmObject.Mapper> expenseTypeMapperProvider;

  @Override
  public ExpenseTypeCategoryRealmObject.Mapper get() {
    // The provider is asked for its mapper on every get(), so whether category mappers share one
    // expense-type mapper depends on how that provider is scoped.
    return newInstance(expenseTypeMapperProvider.get());
  }

  public ExpenseTypeCategoryRealmObject_Mapper_Factory(
      Provider<ExpenseTypeRealmObject.Mapper> expenseTypeMapperProvider) {
    this.expenseTypeMapperProvider = expenseTypeMapperProvider;
  }

  public static ExpenseTypeCategoryRealmObject_Mapper_Factory create(
      Provider<ExpenseTypeRealmObject.Mapper> expenseTypeMapperProvider) {
    return new ExpenseTypeCategoryRealmObject_Mapper_Factory(expenseTypeMapperProvider);
  }

  public static ExpenseTypeCategoryRealmObject.Mapper newInstance(
      ExpenseTypeRealmObject.Mapper expenseTypeMapper) {
    return new ExpenseTypeCategoryRealmObject.Mapper(expenseTypeMapper);
  }
}
