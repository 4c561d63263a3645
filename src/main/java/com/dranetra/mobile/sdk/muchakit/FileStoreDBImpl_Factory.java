/*
 * Dagger factory that builds FileStoreDBImpl from a Context provider. Each call to get() resolves
 * a Context and calls newInstance, which returns a new FileStoreDBImpl. No instance is kept here.
 * The static create and newInstance methods give direct entry points for building the factory or
 * the object.
 */
package com.dranetra.mobile.sdk.muchakit;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileStoreDBImpl_Factory implements Factory<FileStoreDBImpl> {
  private final Provider<Context> contextProvider;

  public FileStoreDBImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileStoreDBImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FileStoreDBImpl_Factory create(Provider<Context> contextProvider) {
    return new FileStoreDBImpl_Factory(contextProvider);
  }

  public static FileStoreDBImpl newInstance(Context context) {
    return new FileStoreDBImpl(context);
  }
}
