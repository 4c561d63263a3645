package com.dranetra.mobile.sdk.muchakit;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SecureFileStoreImpl_Factory implements Factory<SecureFileStoreImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Encryptor> encryptorProvider;

  public SecureFileStoreImpl_Factory(Provider<Context> contextProvider,
      Provider<Encryptor> encryptorProvider) {
    this.contextProvider = contextProvider;
    this.encryptorProvider = encryptorProvider;
  }

  @Override
  public SecureFileStoreImpl get() {
    return newInstance(contextProvider.get(), encryptorProvider.get());
  }

  public static SecureFileStoreImpl_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Encryptor> encryptorProvider) {
    return new SecureFileStoreImpl_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(encryptorProvider));
  }

  public static SecureFileStoreImpl_Factory create(Provider<Context> contextProvider,
      Provider<Encryptor> encryptorProvider) {
    return new SecureFileStoreImpl_Factory(contextProvider, encryptorProvider);
  }

  public static SecureFileStoreImpl newInstance(Context context, Encryptor encryptor) {
    return new SecureFileStoreImpl(context, encryptor);
  }
}
