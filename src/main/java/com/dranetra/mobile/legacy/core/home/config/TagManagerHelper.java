/*
 * Hands out one shared ITagManager picked by Preferences.isChinaEnvironment(): the China defaults
 * table when true, a Google Tag Manager container otherwise. The instance is built lazily under a
 * lock on the singleton and kept until reset() clears it. getRemoteConfig returns a new
 * remote-config reader on each call.
 */
package com.dranetra.mobile.legacy.core.home.config;

import android.content.Context;

import com.dranetra.mobile.legacy.core.home.config.tagmanager.ChinaTagManagerImpl;
import com.dranetra.mobile.legacy.core.home.config.tagmanager.GoogleTagManagerImpl;
import com.dranetra.mobile.legacy.core.home.config.tagmanager.RemoteConfigImpl;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.platform.ITagManager;

public final class TagManagerHelper {

    private ITagManager iTagManager;
    /**
     * Read only when a Google instance is created, so set it before the first getTagManager call.
     */
    public boolean isDebug = false;
    public static final TagManagerHelper INSTANCE = new TagManagerHelper();

    private TagManagerHelper() {
    }

    public ITagManager getTagManager(Context context) {
        boolean inChina = Preferences.isChinaEnvironment();
        synchronized (this) {
            if (iTagManager == null) {
                iTagManager = inChina
                        ? new ChinaTagManagerImpl()
                        : new GoogleTagManagerImpl(context, isDebug);
            } else {
                // Only a switch to China replaces a live instance; a China instance is kept even
                // if the environment later reports non-China, until reset().
                iTagManager = inChina && iTagManager instanceof GoogleTagManagerImpl ? new ChinaTagManagerImpl() : iTagManager;
            }
        }
        return iTagManager;
    }

    public ITagManager getRemoteConfig () {
        return new RemoteConfigImpl();
    }

    public void initialize(Context context) {
        getTagManager(context);
    }

    public void reset(){
        iTagManager = null;
    }
}
