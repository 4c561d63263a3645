/*
 * Answers ITagManager lookups from Google Tag Manager. The constructor starts an asynchronous
 * container load; its callback stores the holder in ContainerHolderSingleton and, on success,
 * refreshes it and broadcasts ACTION_GTM_LOADED. Each getter fetches the container from the
 * singleton on every call and returns the caller's default while no container is present or the
 * key is empty. isExperimentActive reads a long value and tests one bit of it.
 */
package com.dranetra.mobile.core.config.tagmanager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.platform.ITagManager;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;

import java.util.concurrent.TimeUnit;

/**
 * ITagManager implementation for loading Google Tag Manager
 */
public class GoogleTagManagerImpl implements ITagManager {

    private TagManager tagManager;
    private boolean isDebug = false;
    /**
     * Used only to send the loaded broadcast.
     */
    private Context context;

    public GoogleTagManagerImpl(final Context context, final boolean isDebugging) {
        tagManager = TagManager.getInstance(context);
        this.context = context;
        isDebug = isDebugging;
        // The load is asynchronous, so getters called before the callback runs return their
        // defaults.
        load();
    }


    /**
     * Returns null when either the holder or its container is missing, logging which one.
     */
    private Container getTagManagerContainer() {
        ContainerHolder ch = ContainerHolderSingleton.getContainerHolder();
        if (ch != null) {
            Container c = ch.getContainer();
            if (c != null) {
                return c;
            }
            Log.e("CNQR", "GoogleTagManagerImpl: Container is null.");
        } else {
            Log.e("CNQR", "GoogleTagManagerImpl: Holder is null.");
        }
        return null;
    }

    private void load() {
        final PendingResult<ContainerHolder> pending;

        if (isDebug) {
            // Debug builds use only the bundled raw container; release builds prefer a fresh
            // network copy, with the bundled resource as fallback.
            pending = tagManager.loadContainerDefaultOnly("GTM-WJH8Q7", R.raw.gtm_wjh8q7);
        } else {
            pending = tagManager.loadContainerPreferFresh("GTM-TM53XP", R.raw.gtm_tm53xp_v190);
        }

        // onResult is called once the container is loaded or the 5-second timeout occurs
        pending.setResultCallback(new ResultCallback<ContainerHolder>() {
            @Override
            public void onResult(ContainerHolder containerHolder) {
                // Stored before the status check, so later lookups use this holder whether or not
                // loading succeeded.
                ContainerHolderSingleton.setContainerHolder(containerHolder);
                if (!containerIsFound(containerHolder)) {
                    Log.e("CNQR", "Failure loading container: " + containerHolder.getStatus().getStatusMessage());
                } else {
                    Log.d("CNQR", "Loaded container: " + containerHolder.toString());

                    // Asks for a newer container version, and the home screen is then told that
                    // values are ready.
                    containerHolder.refresh();
                    sendUpdateHomeScreenBroadcast();
                }
            }
        }, 5, TimeUnit.SECONDS);
    }

    /**
     * Makes an intent to send to the home screen when the content in the tiles is ready for display.
     * @return The intent.
     */
    public Intent sendUpdateHomeScreenBroadcast(){
        Intent updateIntent = new Intent("com.dranetra.mobile.action.ACTION_GTM_LOADED");
        // Lets receivers in stopped packages receive the broadcast too.
        updateIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);

        updateIntent.setAction("com.dranetra.mobile.action.ACTION_GTM_LOADED");
        context.sendBroadcast(updateIntent);

        return updateIntent;
    }

    private boolean containerIsFound(ContainerHolder cH) {
        return cH.getStatus().isSuccess();
    }

    @Override
    public Boolean getBoolean(final String key, final Boolean defaultValue) {
        final Container container = getTagManagerContainer();
        if (container == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        } else {
            // Once a container exists the caller's default is no longer used; a key the container
            // lacks yields the library's own default, for example false.
            return container.getBoolean(key);
        }
    }

    @Override
    public String getString(final String key, final String defaultValue) {
        final Container container = getTagManagerContainer();
        if (container == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        } else {
            return container.getString(key);
        }
    }

    @Override
    public Double getDouble(final String key, final Double defaultValue) {
        final Container container = getTagManagerContainer();
        if (container == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        } else {
            return container.getDouble(key);
        }
    }

    @Override
    public Long getLong(final String key, final Long defaultValue) {
        final Container container = getTagManagerContainer();
        if (container == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        } else {
            return container.getLong(key);
        }
    }

    //Experiment engine
    @Override
    public boolean isExperimentActive(final String key, final long experimentBitToCheck) {
        if (TextUtils.isEmpty(key)) {
            // Cannot check experiment with an empty key
            return false;
        }

        // Valid bits are 1 to 63; 0 and 64 are rejected, so the mask never reaches the sign bit
        // and the > 0 test below holds.
        if (experimentBitToCheck >= Long.SIZE || experimentBitToCheck <=0) {
            // Experiment bit too high or too low
            return false;
        }

        // With no container this is 0, so every bit tests false.
        final long userExperimentBits = getLong(key,0L);

        // Apply binary operator
        final long additionalIncrement = (long) Math.pow(2, experimentBitToCheck - 1);

        // Check
        if ((userExperimentBits & additionalIncrement) > 0) {
            return true;
        } else {
            return false;
        }
    }
}
