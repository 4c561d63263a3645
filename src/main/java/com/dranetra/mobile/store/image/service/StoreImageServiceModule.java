/*
 * Holds a RetrofitHelper and an environment manager, both injected; with @Singleton, its factory
 * resolves it from the root scope.
 */
package com.dranetra.mobile.store.image.service;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StoreImageServiceModule {

    @Inject
    RetrofitHelper retrofitHelper;

    @Inject
    ConcurEnvironmentManager environmentManager;
}
