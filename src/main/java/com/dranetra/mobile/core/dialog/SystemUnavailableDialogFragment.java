/*
 * Presets a system-unavailable alert by storing title, message and OK-button string resource ids
 * in the argument bundle given to the base alert fragment.
 */
package com.dranetra.mobile.core.dialog;

import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment;
import android.os.Bundle;

import com.dranetra.core.R;

public class SystemUnavailableDialogFragment extends AlertDialogFragment {

    public SystemUnavailableDialogFragment() {
        super();

        Bundle args = new Bundle();
        args.putInt("title.id", R.string.dlg_system_unavailable_title);
        args.putInt("msg.id", R.string.dlg_system_unavailable_message);
        args.putInt("positive.button.resource.id", R.string.okay);

        // Because this runs in the constructor, every new instance carries these arguments.
        setArguments(args);
    }
}
