/*
 * Keeps one process-wide tag manager, built lazily under a lock on the singleton. It builds a
 * China implementation when preferences report the China environment, otherwise a Google one using
 * the context and isDebug. initialize only forces that first build, and reset clears it so the
 * next call rebuilds.
 */
package com.dranetra.mobile.core.config;

import android.content.Context;

import com.dranetra.mobile.legacy.core.home.config.tagmanager.ChinaTagManagerImpl;
import com.dranetra.mobile.legacy.core.home.config.tagmanager.GoogleTagManagerImpl;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.platform.ITagManager;

public final class TagManagerHelper {
	public static final TagManagerHelper INSTANCE = new TagManagerHelper();
	private ITagManager iTagManager;

	public boolean isDebug = false;

	private TagManagerHelper() {
	}

	public ITagManager getTagManager(Context context) {
		final boolean chinaUser = Preferences.isChinaEnvironment();
		synchronized (this) {
			if (iTagManager == null) {
				iTagManager = chinaUser ? new ChinaTagManagerImpl() : new GoogleTagManagerImpl(context, isDebug);
			} else {
				// A Google instance is replaced by a China one once the environment becomes China,
				// but an existing China instance is kept even if the environment later leaves
				// China.
				iTagManager = chinaUser && iTagManager instanceof GoogleTagManagerImpl ? new ChinaTagManagerImpl() : iTagManager;
			}
		}
		return iTagManager;
	}

	public void initialize(Context context) {
		getTagManager(context);
	}

	public void reset() {
		iTagManager = null;
	}
}
