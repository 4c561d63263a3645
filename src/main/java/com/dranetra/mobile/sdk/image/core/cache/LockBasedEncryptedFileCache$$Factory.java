/*
 * Builds a LockBasedEncryptedFileCache for Toothpick. It takes the SecureFS and IdentifierProvider
 * from the root scope rather than from the scope passed in, so every request resolves those
 * dependencies at the root.
 */
package com.dranetra.mobile.sdk.image.core.cache;

import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider;
import com.dranetra.mobile.security.securefs.SecureFS;

import toothpick.Factory;
import toothpick.Scope;

public final class LockBasedEncryptedFileCache$$Factory implements Factory<LockBasedEncryptedFileCache> {

    @Override
    public LockBasedEncryptedFileCache createInstance(Scope scope) {
        Scope parentScope = getTargetScope(scope);
        SecureFS secureFS = parentScope.getInstance(SecureFS.class);
        IdentifierProvider identifierProvider
                = parentScope.getInstance(IdentifierProvider.class);
        return new LockBasedEncryptedFileCache(secureFS, identifierProvider);
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // Returning the root scope makes createInstance look up its dependencies there;
        // hasScopeAnnotation returning true matches the class's @Singleton annotation.
        return scope.getRootScope();
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }


}
