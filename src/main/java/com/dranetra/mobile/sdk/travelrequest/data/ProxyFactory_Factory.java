/*
 * Builds ProxyFactory objects for Dagger from the Android Application, resolving it on each get
 * and passing it to the constructor. The Singleton scope is recorded only as metadata, and the
 * class holds no built instance.
 */
package com.dranetra.mobile.sdk.travelrequest.data;

import android.app.Application;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProxyFactory_Factory implements Factory<ProxyFactory> {
  private final Provider<Application> applicationProvider;

  public ProxyFactory_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProxyFactory get() {
    return newInstance(applicationProvider.get());
  }

  public static ProxyFactory_Factory create(Provider<Application> applicationProvider) {
    return new ProxyFactory_Factory(applicationProvider);
  }

  // Lets code that already holds the Application build a ProxyFactory without going through a
  // Provider.
  public static ProxyFactory newInstance(Application application) {
    return new ProxyFactory(application);
  }
}
