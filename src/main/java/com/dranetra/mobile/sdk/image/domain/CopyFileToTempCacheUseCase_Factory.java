/*
 * Builds CopyFileToTempCacheUseCase instances for Dagger. The factory holds a SecureFS provider,
 * and each get() call pulls a SecureFS from it and passes it to the constructor through
 * newInstance.
 */
package com.dranetra.mobile.sdk.image.domain;

import com.dranetra.mobile.security.securefs.SecureFS;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CopyFileToTempCacheUseCase_Factory implements Factory<CopyFileToTempCacheUseCase> {
  private final Provider<SecureFS> secureFSProvider;

  public CopyFileToTempCacheUseCase_Factory(Provider<SecureFS> secureFSProvider) {
    this.secureFSProvider = secureFSProvider;
  }

  @Override
  public CopyFileToTempCacheUseCase get() {
    // A new use case is built on every call. Whether the SecureFS is shared between them depends
    // on the provider's scope, not on this factory.
    return newInstance(secureFSProvider.get());
  }

  public static CopyFileToTempCacheUseCase_Factory create(Provider<SecureFS> secureFSProvider) {
    return new CopyFileToTempCacheUseCase_Factory(secureFSProvider);
  }

  public static CopyFileToTempCacheUseCase newInstance(SecureFS secureFS) {
    return new CopyFileToTempCacheUseCase(secureFS);
  }
}
