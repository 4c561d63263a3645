// Stands in for Google Tag Manager's ContainerHolder (withdrawn, served by no registry): holds no container.
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class ContainerHolder implements Result, Releasable {
    private final Status status;

    ContainerHolder(Status status) {
        this.status = status;
    }

    /** Always null: no container is ever loaded. */
    public Container getContainer() {
        return null;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    /** Nothing to refresh from. */
    public void refresh() {
    }

    @Override
    public void release() {
    }
}
