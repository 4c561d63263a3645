/*
 * Toothpick bindings for the secure storage types. The two configuration objects are bound as the
 * instances given, while the SecureFS, SecureFile, CryptoService and queued data store interfaces
 * are bound to implementation classes that Toothpick constructs on lookup.
 */
package com.dranetra.mobile.security.injection;

import android.content.Context;

import com.dranetra.mobile.security.crypto.CryptoService;
import com.dranetra.mobile.security.crypto.impl.CryptoServiceImpl;
import com.dranetra.mobile.security.securef.SecureFile;
import com.dranetra.mobile.security.securef.impl.SecureFileImpl;
import com.dranetra.mobile.security.securefs.SecureFS;
import com.dranetra.mobile.security.securefs.impl.Configuration;
import com.dranetra.mobile.security.securefs.impl.SecureFSImpl;
import com.dranetra.mobile.security.store.queued.SecureQueuedDataStore;
import com.dranetra.mobile.security.store.queued.impl.SecureQueueConfiguration;
import com.dranetra.mobile.security.store.queued.impl.SecureQueueDataStoreImpl;

import toothpick.config.Module;

public class CryptoModule extends Module {

    public CryptoModule(
            Context ctx,
            String password,
            Configuration secureFSConf,
            SecureQueueConfiguration secureQueueConfiguration) {
        // toInstance binds the exact object passed in, so every lookup of Configuration in the
        // scope gets that same object.
        bind(Configuration.class).toInstance(secureFSConf);
        // Class bindings leave instance reuse to each implementation's own scope annotations.
        bind(SecureFS.class).to(SecureFSImpl.class);
        bind(SecureFile.class).to(SecureFileImpl.class);
        bind(CryptoService.class).to(CryptoServiceImpl.class);
        bind(SecureQueuedDataStore.class).to(SecureQueueDataStoreImpl.class);
        bind(SecureQueueConfiguration.class).toInstance(secureQueueConfiguration);
    }
}
