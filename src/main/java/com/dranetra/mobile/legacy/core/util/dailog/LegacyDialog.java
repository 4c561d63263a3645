/*
 * Exposes a static dialog factory taking an activity and an id, which returns null for every
 * input.
 */
package com.dranetra.mobile.legacy.core.util.dailog;

import android.app.Activity;
import android.app.Dialog;

public class LegacyDialog {


    public static Dialog createDialog(Activity activity, int id) {
        return null;
    }

}
