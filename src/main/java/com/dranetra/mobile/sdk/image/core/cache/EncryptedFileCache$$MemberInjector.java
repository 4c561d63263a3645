/*
 * Toothpick member injector that fills EncryptedFileCache's identifier provider and SecureFS
 * fields, each looked up by type in the given scope.
 */
package com.dranetra.mobile.sdk.image.core.cache;

import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider;
import com.dranetra.mobile.security.securefs.SecureFS;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EncryptedFileCache$$MemberInjector implements MemberInjector<EncryptedFileCache> {
  @Override public void inject(EncryptedFileCache target, Scope scope) {
    // Direct field assignment works because the target fields are protected or package-private and
    // this class shares their package.
    target.idProvider = (com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider) scope.getInstance(com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider.class);
    target.secureFS = (com.dranetra.mobile.security.securefs.SecureFS) scope.getInstance(com.dranetra.mobile.security.securefs.SecureFS.class);
  }
}
