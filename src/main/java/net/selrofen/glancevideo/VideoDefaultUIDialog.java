/*
 * Shows a message with a single OK button. The text is read back from the fragment arguments.
 */
package net.selrofen.glancevideo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * A message of the video default UI, shown with an OK button.
 */
public class VideoDefaultUIDialog extends DialogFragment {
    public static final String TAG = "GlanceVideoDefaultUIDialog";
    private static final String ARG_MESSAGE = "message";

    public static VideoDefaultUIDialog newInstance(String message) {
        VideoDefaultUIDialog dialog = new VideoDefaultUIDialog();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        // Stored in the arguments so a recreated fragment still has its message.
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String message = getArguments() != null ? getArguments().getString(ARG_MESSAGE) : null;
        // A null message gives a dialog with no message text; an OK listener of null means the
        // click only dismisses.
        return new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
