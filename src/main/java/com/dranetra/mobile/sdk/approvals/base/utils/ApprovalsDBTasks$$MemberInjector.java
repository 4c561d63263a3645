/*
 * Sets the manager field of ApprovalsDBTasks to the ObjectManager bound under the name
 * "storage-bind-approvals", matching the @Named qualifier on that field.
 */
package com.dranetra.mobile.sdk.approvals.base.utils;

import com.dranetra.mobile.store.ObjectManager;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector for {@link ApprovalsDBTasks}.
 */
@SuppressWarnings("unused")
public final class ApprovalsDBTasks$$MemberInjector implements MemberInjector<ApprovalsDBTasks> {

  @Override
  public void inject(ApprovalsDBTasks target, Scope scope) {
    target.manager = scope.getInstance(ObjectManager.class, "storage-bind-approvals");
  }
}
