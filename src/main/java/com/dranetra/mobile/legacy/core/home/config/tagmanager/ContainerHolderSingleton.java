/*
 * Keeps the one ContainerHolder in a static field: GoogleTagManagerImpl writes it when a container
 * load finishes and reads it on every lookup.
 */
package com.dranetra.mobile.legacy.core.home.config.tagmanager;

import com.google.android.gms.tagmanager.ContainerHolder;

@SuppressWarnings("ALL")
class ContainerHolderSingleton {

    private static ContainerHolder containerHolder;

    public static ContainerHolder getContainerHolder() {
        return containerHolder;
    }

    public static void setContainerHolder(ContainerHolder utContainerHolder) {
        containerHolder = utContainerHolder;
    }
}
