/*
 * Supplies PolicyRealmObject.Mapper built around an ExpenseTypeCategoryRealmObject.Mapper, which
 * in turn wraps an expense-type mapper, giving a chain of three mappers. The category mapper is
 * pulled from its provider each time get() runs. The policy mapper is what the static data list
 * source and store factories request.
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
public final class PolicyRealmObject_Mapper_Factory implements Factory<PolicyRealmObject.Mapper> {
  private final Provider<ExpenseTypeCategoryRealmObject.Mapper> categoryMapperProvider;

  @Override
  public PolicyRealmObject.Mapper get() {
    return newInstance(categoryMapperProvider.get());
  }

  public PolicyRealmObject_Mapper_Factory(
      Provider<ExpenseTypeCategoryRealmObject.Mapper> categoryMapperProvider) {
    this.categoryMapperProvider = categoryMapperProvider;
  }

  public static PolicyRealmObject_Mapper_Factory create(
      Provider<ExpenseTypeCategoryRealmObject.Mapper> categoryMapperProvider) {
    return new PolicyRealmObject_Mapper_Factory(categoryMapperProvider);
  }

  /**
   * Usable without any provider when the category mapper is already at hand.
   */
  public static PolicyRealmObject.Mapper newInstance(
      ExpenseTypeCategoryRealmObject.Mapper categoryMapper) {
    return new PolicyRealmObject.Mapper(categoryMapper);
  }
}
