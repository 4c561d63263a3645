/*
 * A Dagger Factory that builds a BaseExpensePreferences. On every call, get() asks contextProvider
 * for the Application and passes it to newInstance, which calls the one-argument constructor.
 * Nothing is cached here, so repeated get() calls return separate objects unless a scoped provider
 * wraps this factory.
 */
package com.dranetra.mobile.expense.network.configuration;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseExpensePreferences_Factory implements Factory<BaseExpensePreferences> {
  private final Provider<Application> contextProvider;

  public BaseExpensePreferences_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseExpensePreferences get() {
    return newInstance(contextProvider.get());
  }

  public static BaseExpensePreferences_Factory create(Provider<Application> contextProvider) {
    return new BaseExpensePreferences_Factory(contextProvider);
  }

  /**
   * Static, so code that already holds an Application can build the object without a Provider.
   */
  public static BaseExpensePreferences newInstance(Application context) {
    return new BaseExpensePreferences(context);
  }
}
