// Stands in for Google Tag Manager's TagManager (withdrawn, served by no registry): every container load ends without a container, so readers keep their defaults.
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

public class TagManager {
    private static TagManager instance;

    private TagManager() {
    }

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) {
            instance = new TagManager();
        }
        return instance;
    }

    public PendingResult<ContainerHolder> loadContainerDefaultOnly(String containerId, int defaultContainerResourceId) {
        return noContainer(containerId);
    }

    public PendingResult<ContainerHolder> loadContainerPreferFresh(String containerId, int defaultContainerResourceId) {
        return noContainer(containerId);
    }

    /** A result, delivered on the main thread, whose holder has no container and a failed status. */
    private static PendingResult<ContainerHolder> noContainer(String containerId) {
        return PendingResults.immediatePendingResult(
                new ContainerHolder(new Status(CommonStatusCodes.ERROR, "No Tag Manager service: " + containerId + " not loaded")));
    }
}
