/*
 * Builds Storyboard from the Application provider. get() asks the provider for the Application and
 * passes it to newInstance, which calls the Storyboard constructor, and create wraps a provider in
 * a new factory.
 */
package com.dranetra.mobile.sdk.auth.controller;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only, and get() creates a new Storyboard on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Storyboard_Factory implements Factory<Storyboard> {
  private final Provider<Application> appProvider;

  public Storyboard_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Storyboard get() {
    return newInstance(appProvider.get());
  }

  public static Storyboard_Factory create(Provider<Application> appProvider) {
    return new Storyboard_Factory(appProvider);
  }

  public static Storyboard newInstance(Application app) {
    return new Storyboard(app);
  }
}
