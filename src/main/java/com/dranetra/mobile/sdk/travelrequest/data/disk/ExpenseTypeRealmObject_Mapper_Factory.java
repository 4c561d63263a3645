/*
 * Supplies ExpenseTypeRealmObject.Mapper, which needs no dependencies, through one shared factory.
 * The mapper it builds is the input that ExpenseTypeCategoryRealmObject_Mapper_Factory asks for.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ExpenseTypeRealmObject_Mapper_Factory implements Factory<ExpenseTypeRealmObject.Mapper> {
  @Override
  public ExpenseTypeRealmObject.Mapper get() {
    return newInstance();
  }

  public static ExpenseTypeRealmObject_Mapper_Factory create() {
    // Returns the same factory on every call, because a factory with no providers holds no state
    // that differs between graphs.
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseTypeRealmObject.Mapper newInstance() {
    return new ExpenseTypeRealmObject.Mapper();
  }

  private static final class InstanceHolder {
    private static final ExpenseTypeRealmObject_Mapper_Factory INSTANCE = new ExpenseTypeRealmObject_Mapper_Factory();
  }
}
