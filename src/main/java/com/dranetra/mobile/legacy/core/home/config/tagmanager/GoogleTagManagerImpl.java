/*
 * Reads feature values from a Google Tag Manager container. The constructor starts an asynchronous
 * load right away: debug mode uses only the bundled default container, while release mode prefers
 * a fresh network copy and keeps the bundled one as a fallback. When the load completes, with a
 * 5-second timeout on the callback, the holder is stored in ContainerHolderSingleton; on success
 * it is refreshed and a loaded broadcast is sent. Every getter reads the container through that
 * static holder, so until the callback runs each returns the caller's default.
 */
package com.dranetra.mobile.legacy.core.home.config.tagmanager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.platform.ITagManager;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;

import java.util.concurrent.TimeUnit;

public class GoogleTagManagerImpl implements ITagManager {

    private boolean isDebug = false;
    private Context context;
    private TagManager tagManager;

    /**
     * The context is kept for the broadcast, and isDebug must be assigned before load() runs
     * because load() picks the container by it.
     */
    public GoogleTagManagerImpl(Context context, boolean isDebug) {
        tagManager = TagManager.getInstance(context);
        this.context = context;
        this.isDebug = isDebug;
        load();
    }

    /**
     * Returns null, after logging, when no load has finished yet or when the holder has no
     * container; the getters treat null as "use the default".
     */
    private Container getTagManagerContainer() {
        Container returnContainer = null;
        ContainerHolder holder = ContainerHolderSingleton.getContainerHolder();
        if (holder != null) {
            Container container = holder.getContainer();
            if (container != null) {
                returnContainer = container;
            } else {
                Log.e("CNQR", "GoogleTagManagerImpl: Container is null.");
            }
        } else {
            Log.e("CNQR", "GoogleTagManagerImpl: Holder is null.");
        }
        return returnContainer;
    }

    private void load() {
        PendingResult<ContainerHolder> pendingResult;
        if (isDebug) {
            // debug: bundled default container only
            pendingResult =
                    tagManager.loadContainerDefaultOnly("GTM-WJH8Q7", R.raw.gtm_wjh8q7);
        } else {
            // release: prefer a fresh container from the network
            pendingResult =
                    tagManager.loadContainerPreferFresh("GTM-TM53XP", R.raw.gtm_tm53xp_v285);
        }

        pendingResult.setResultCallback(new ResultCallback<ContainerHolder>() {
            @Override
            public void onResult(ContainerHolder containerHolder) {
                // Stored before the status check, so a failed holder also replaces any earlier
                // one.
                ContainerHolderSingleton.setContainerHolder(containerHolder);
                if (!containerIsFound(containerHolder)) {
                    Log.e("CNQR", "Failure loading container: " + containerHolder.getStatus()
                            .getStatusMessage());
                } else {
                    Log.d("CNQR", "Loaded container: " + containerHolder.toString());
                    // refresh() asks the network for a newer container version on top of the one
                    // just loaded.
                    containerHolder.refresh();
                    // broadcast so the home screen can update
                    sendUpdateHomeScreenBroadcast();
                }
            }
        }, 5, TimeUnit.SECONDS);
    }

    /**
     * FLAG_INCLUDE_STOPPED_PACKAGES also delivers the broadcast to receivers in apps in the
     * stopped state; the intent is returned after it is sent.
     */
    public Intent sendUpdateHomeScreenBroadcast() {
        Intent intent = new Intent("com.dranetra.mobile.action.ACTION_GTM_LOADED");
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        intent.setAction("com.dranetra.mobile.action.ACTION_GTM_LOADED");
        context.sendBroadcast(intent);
        return intent;
    }

    private boolean containerIsFound(ContainerHolder containerHolder) {
        return containerHolder.getStatus().isSuccess();
    }

    @Override
    public Boolean getBoolean(String key, Boolean defaultValue) {
        Boolean returnValue = defaultValue;
        Container container = getTagManagerContainer();
        // Once a container exists and the key is non-empty, the container's answer replaces
        // defaultValue even when it has no entry for the key, so the container's own fallback
        // comes back instead; the other getters work the same way.
        if ((container != null) && (!TextUtils.isEmpty(key))) {
            returnValue = container.getBoolean(key);
        }
        return returnValue;
    }


    @Override
    public String getString(String key, String defaultValue) {
        String returnString = defaultValue;
        Container container = getTagManagerContainer();
        if ((container != null) && (!TextUtils.isEmpty(key))) {
            returnString = container.getString(key);
        }
        return returnString;
    }

    @Override
    public Double getDouble(String key, Double defaultValue) {
        Double returnDouble = defaultValue;
        Container container = getTagManagerContainer();
        if ((container != null) && (!TextUtils.isEmpty(key))) {
            returnDouble = container.getDouble(key);
        }
        return returnDouble;
    }

    @Override
    public Long getLong(String key, Long defaultValue) {
        Long returnLong = defaultValue;
        Container container = getTagManagerContainer();
        if ((container != null) && (!TextUtils.isEmpty(key))) {
            returnLong = container.getLong(key);
        }
        return returnLong;
    }

    @Override
    public boolean isExperimentActive(String key, long bit) {
        // Bit numbers run from 1 to 63, and bit n tests mask 2^(n-1): with a stored value of 5
        // (binary 101), bits 1 and 3 are active and bit 2 is not. Bit 0, bit 64 or higher, or an
        // empty key always reads as inactive.
        return TextUtils.isEmpty(key) ? false :
                (bit < 64 && bit > 0) && (getLong(key, 0L) & (long) Math.pow(2, bit - 1)) > 0;
    }
}
