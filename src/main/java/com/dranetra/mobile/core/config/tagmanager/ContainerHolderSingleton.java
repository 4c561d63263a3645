/*
 * Keeps the Tag Manager container holder in a static field, set by GoogleTagManagerImpl's load
 * callback and read on every lookup; it is null until set.
 */
package com.dranetra.mobile.core.config.tagmanager;

import com.google.android.gms.tagmanager.ContainerHolder;

class ContainerHolderSingleton {
    private static ContainerHolder containerHolder;
    public static ContainerHolder getContainerHolder() {
        return containerHolder;
    }
    public static void setContainerHolder(ContainerHolder c) {
        ContainerHolderSingleton.containerHolder = c;
    }
}
