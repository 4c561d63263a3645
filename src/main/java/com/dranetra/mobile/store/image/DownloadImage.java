/*
 * Holds an injected StoreImageServiceModule; with @Singleton, its factory binds it to the root
 * scope.
 */
package com.dranetra.mobile.store.image;

import com.dranetra.mobile.store.image.service.StoreImageServiceModule;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DownloadImage {

    @Inject
    protected StoreImageServiceModule restAdapterService;
}
