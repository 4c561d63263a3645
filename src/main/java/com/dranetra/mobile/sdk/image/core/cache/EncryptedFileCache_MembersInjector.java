/*
 * Dagger members injector that fills EncryptedFileCache's two injected fields on an already
 * constructed instance. It holds one provider per field. Each injectMembers call takes one value
 * from each provider, identifier provider first and SecureFS second, and assigns them through the
 * static helpers.
 */
package com.dranetra.mobile.sdk.image.core.cache;

import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider;
import com.dranetra.mobile.security.securefs.SecureFS;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings("all")
@DaggerGenerated
@QualifierMetadata
public final class EncryptedFileCache_MembersInjector implements MembersInjector<EncryptedFileCache> {
  private final Provider<IdentifierProvider> idProvider;

  private final Provider<SecureFS> secureFSProvider;

  public EncryptedFileCache_MembersInjector(
      Provider<IdentifierProvider> idProvider, Provider<SecureFS> secureFSProvider) {
    this.idProvider = idProvider;
    this.secureFSProvider = secureFSProvider;
  }

  public static MembersInjector<EncryptedFileCache> create(
      Provider<IdentifierProvider> idProvider, Provider<SecureFS> secureFSProvider) {
    return new EncryptedFileCache_MembersInjector(idProvider, secureFSProvider);
  }

  @Override
  public void injectMembers(EncryptedFileCache instance) {
    injectIdProvider(instance, idProvider.get());
    injectSecureFS(instance, secureFSProvider.get());
  }

  /**
   * The static setters let generated component code set one field without building this injector;
   * the signature annotation names the field each one writes.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.image.core.cache.EncryptedFileCache.idProvider")
  public static void injectIdProvider(EncryptedFileCache instance, IdentifierProvider idProvider) {
    instance.idProvider = idProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.image.core.cache.EncryptedFileCache.secureFS")
  public static void injectSecureFS(EncryptedFileCache instance, SecureFS secureFS) {
    instance.secureFS = secureFS;
  }
}
