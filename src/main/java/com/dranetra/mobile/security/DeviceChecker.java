package com.dranetra.mobile.security;

import android.app.Application;
import android.app.KeyguardManager;
import android.os.Build;

import com.dranetra.mobile.sdk.core.service.Action;
import com.dranetra.mobile.sdk.core.service.AppStateManager;
import com.dranetra.mobile.security.tools.DataWiper;
import com.scottyab.rootbeer.RootBeer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The {@code DeviceChecker} class is the only implementation of the {@link Checker} interface.
 * <p>
 * It offers a means of performing Root, Emulator, PIN, Password, Pattern and Sim lock security checks on a given device
 * and provides appropriate actions for each possible outcome.
 * </p>
 *
 * @deprecated no longer supported and scheduled for removal
 */

@Deprecated(forRemoval = true)
@Singleton
public class DeviceChecker implements Checker {

    @Inject
    RootBeer rootBeer;

    @Inject
    KeyguardManager keyguardManager;

    @Inject
    AppStateManager appStateManager;

    @Override
    public void wipeDeviceData(Application application) {

        // Wipe the application data on the device
        new DataWiper(application).clearApplicationData();

        // Execute a remoteWipe
        appStateManager.execute(Action.remoteWipe);

    }

    @Override
    public boolean isRooted() {
        return this.isRooted(null);
    }

    @Override
    public boolean isRooted(final StringBuilder devMessage) {
        boolean rooted = false;
        int points = 0;


        // roughly look at how many checks we are passing via a number
        // need to pass more then one check. if you pass one that might be a coincidence.
        if (rootBeer.detectRootManagementApps()) {
            points++;
            appendWithNullCheck(devMessage, "drma=true");
        } else {
            appendWithNullCheck(devMessage, "drma=false");
        }
        if (rootBeer.checkForSuBinary()) {
            points++;
            appendWithNullCheck(devMessage, ",cfsb=true");
        } else {
            appendWithNullCheck(devMessage, ",cfsb=false");
        }
        if (rootBeer.checkForRWPaths()) {
            appendWithNullCheck(devMessage, ",cfrwp=true");
            points++;
        } else {
            appendWithNullCheck(devMessage, ",cfrwp=false");
        }
        if (rootBeer.checkSuExists()) {
            points++;
            appendWithNullCheck(devMessage, ",cse=true");
        } else {
            appendWithNullCheck(devMessage, ",cse=false");
        }
        if (rootBeer.checkForRootNative()) {
            points++;
            appendWithNullCheck(devMessage, ",cfrn=true");
        } else {
            appendWithNullCheck(devMessage, ",cfrn=false");
        }

        // again. this is just to increase accuracy.
        if (points >= 2) {
            rooted = true;
        }

        return rooted;
    }

    private void appendWithNullCheck(final StringBuilder buffer, final String toAppend) {
        if (buffer != null) {
            buffer.append(toAppend);
        }
    }

    @Override
    public boolean isEmulator() {
        String model = Build.MODEL;
        if (model.contains("Android SDK") || model.contains("SDK")) {
            return true;
        } else {
            String tags = Build.TAGS;
            if (tags.contains("dev-keys") || tags.contains("test-keys")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isPinPatternPasswordSimLockSet() {
        return keyguardManager.isKeyguardSecure();
    }
}
