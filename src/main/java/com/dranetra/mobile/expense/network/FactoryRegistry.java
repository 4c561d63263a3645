/*
 * Maps class names to Toothpick factories for this package and falls back to a child registry.
 * getFactory takes the class's fully qualified name and picks a bucket. The bucket's switch
 * returns a new factory for each of six known names, and any other name goes to the child
 * registries.
 */
package com.dranetra.mobile.expense.network;

import com.dranetra.mobile.expense.network.expenseit.ApiHelper$$Factory;
import com.dranetra.mobile.expense.network.expenseit.ExpenseItApiClient$$Factory;
import com.dranetra.mobile.expense.network.expenseit.CmAuthInterceptor$$Factory;
import com.dranetra.mobile.expense.network.expenseit.login.ExpenseItAuthentication$$Factory;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {
  public FactoryRegistry() {
    // getFactoryInChildrenRegistries consults the registry added here for classes not listed
    // below.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
  }

  @Override @SuppressWarnings({"unchecked"}) public <T> Factory<T> getFactory(Class<T> type) {
    String name = type.getName();
    // Masking with zero always yields 0, so every lookup enters bucket 0 and the default branch is
    // never taken.
    switch (name.hashCode() & 0) {
      case 0:
        return getFactoryBucket0(type, name);
      default:
        return getFactoryInChildrenRegistries(type);
    }
  }

  private <T> Factory<T> getFactoryBucket0(Class<T> type, String name) {
    switch (name) {
      case "com.dranetra.mobile.expense.network.expenseit.CmAuthInterceptor": return (Factory<T>) new CmAuthInterceptor$$Factory();
      case "com.dranetra.mobile.expense.network.configuration.ExpenseItPropertiesImpl": return (Factory<T>) new com.dranetra.mobile.expense.network.configuration.ExpenseItPropertiesImpl$$Factory();
      case "com.dranetra.mobile.expense.network.expenseit.callback.LogoutCallBack": return (Factory<T>) new com.dranetra.mobile.expense.network.expenseit.callback.LogoutCallBack$$Factory();
      case "com.dranetra.mobile.expense.network.expenseit.login.ExpenseItAuthentication": return (Factory<T>) new ExpenseItAuthentication$$Factory();
      case "com.dranetra.mobile.expense.network.expenseit.ApiHelper": return (Factory<T>) new ApiHelper$$Factory();
      case "com.dranetra.mobile.expense.network.expenseit.ExpenseItApiClient": return (Factory<T>) new ExpenseItApiClient$$Factory();
      // An unlisted name is handed to the child registry rather than failing here.
      default: return getFactoryInChildrenRegistries(type);
    }
  }
}
