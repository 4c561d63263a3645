/*
 * Maps class names to Toothpick member injectors, which fill the injected fields of an existing
 * instance, and passes unknown names to a child registry. getMemberInjector reads the type's fully
 * qualified name and chooses a bucket. That bucket's string switch builds a new injector for one
 * of six listed classes. Every other name goes to the child registries registered in the
 * constructor.
 */
package com.dranetra.mobile.expense.network;

import com.dranetra.mobile.expense.network.expenseit.ApiHelper$$MemberInjector;
import com.dranetra.mobile.expense.network.expenseit.ExpenseItApiClient$$MemberInjector;
import com.dranetra.mobile.expense.network.expenseit.CmAuthInterceptor$$MemberInjector;
import com.dranetra.mobile.expense.network.expenseit.login.ExpenseItAuthentication$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  public MemberInjectorRegistry() {
    // Adding the core SDK registry lets lookups for its classes succeed through this one.
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
  }

  @Override @SuppressWarnings({"unchecked"}) public <T> MemberInjector<T> getMemberInjector(
      Class<T> type) {
    String name = type.getName();
    // hashCode() & 0 is 0 for any name, so bucket 0 handles every lookup and the outer default is
    // unreachable.
    switch (name.hashCode() & 0) {
      case 0:
        return getMemberInjectorBucket0(type, name);
      default:
        return getMemberInjectorInChildrenRegistries(type);
    }
  }

  private <T> MemberInjector<T> getMemberInjectorBucket0(Class<T> type, String name) {
    switch (name) {
      // Each call returns a new injector instance, and nothing is cached here.
      case "com.dranetra.mobile.expense.network.expenseit.ExpenseItApiClient": return (MemberInjector<T>) new ExpenseItApiClient$$MemberInjector();
      case "com.dranetra.mobile.expense.network.configuration.ExpenseItPropertiesImpl": return (MemberInjector<T>) new com.dranetra.mobile.expense.network.configuration.ExpenseItPropertiesImpl$$MemberInjector();
      case "com.dranetra.mobile.expense.network.expenseit.callback.LogoutCallBack": return (MemberInjector<T>) new com.dranetra.mobile.expense.network.expenseit.callback.LogoutCallBack$$MemberInjector();
      case "com.dranetra.mobile.expense.network.expenseit.login.ExpenseItAuthentication": return (MemberInjector<T>) new ExpenseItAuthentication$$MemberInjector();
      case "com.dranetra.mobile.expense.network.expenseit.CmAuthInterceptor": return (MemberInjector<T>) new CmAuthInterceptor$$MemberInjector();
      case "com.dranetra.mobile.expense.network.expenseit.ApiHelper": return (MemberInjector<T>) new ApiHelper$$MemberInjector();
      default: return getMemberInjectorInChildrenRegistries(type);
    }
  }
}
