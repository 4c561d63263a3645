/*
 * Supplies WorkflowMapper objects that take no constructor arguments; get delegates to
 * newInstance, so each call returns a new mapper.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WorkflowMapper_Factory implements Factory<WorkflowMapper> {
  @Override
  public WorkflowMapper get() {
    return newInstance();
  }

  /**
   * Returns the single factory held in the nested class instead of allocating one, because a
   * factory with no fields has nothing to vary.
   */
  public static WorkflowMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkflowMapper newInstance() {
    return new WorkflowMapper();
  }

  private static final class InstanceHolder {
    private static final WorkflowMapper_Factory INSTANCE = new WorkflowMapper_Factory();
  }
}
