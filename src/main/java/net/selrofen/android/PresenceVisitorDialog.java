/*
 * Builds the alert a visitor sees when an agent asks to start a session. A video request is
 * recognised by the presence event's code, and its camera and session key are read from the event
 * before the dialog is built. Yes and No each report the answer to the agent as a "terms" signal
 * and call the app's registered listener, and Yes then starts either the video call or the
 * presence session off the UI thread. When a terms URL is given, a third button passes the same
 * request to PresenceVisitorTermsActivity, which asks again.
 */
package net.selrofen.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * The default UI's dialog for an agent's presence request: Yes accepts the terms and starts the
 * session (or the video call the request asks for), No declines, Terms opens the terms activity.
 */
public class PresenceVisitorDialog extends DialogFragment {
    public static final String TAG = "GlancePresenceVisitorDialog";
    private String termsUrl;
    private Event presenceEvent;

    public static PresenceVisitorDialog newInstance(String termsUrl, Event presenceEvent) {
        PresenceVisitorDialog dialog = new PresenceVisitorDialog();
        dialog.termsUrl = termsUrl;
        dialog.presenceEvent = presenceEvent;
        return dialog;
    }

    private boolean isVideoRequest() {
        // A null event counts as a plain presence request.
        return presenceEvent != null && presenceEvent.getCode() == EventCode.EventPresenceStartVideo;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final boolean startVideo = isVideoRequest();
        // For a plain presence request both values are empty strings and the event is not read at
        // all.
        final String camera = startVideo ? presenceEvent.GetValue("camera") : "";
        final String sessionKey = startVideo ? presenceEvent.GetValue("sessionkey") : "";
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setMessage(startVideo ? R.string.GLANCE_DEFAULT_UI_PRESENCE_DIALOG_TEXT_VIDEO : R.string.GLANCE_DEFAULT_UI_PRESENCE_DIALOG_TEXT)
                .setPositiveButton(R.string.GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_YES_BUTTON_TITLE, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The signal, the listener callback and the session start run on a
                        // background executor, off the UI thread that delivers the click.
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                Map<String, String> meta = new HashMap<>();
                                meta.put("status", "accepted");
                                // The agent is told of the acceptance before the session is
                                // started.
                                PresenceVisitor.signalAgent("terms", meta);
                                PresenceVisitor.PresenceDialogListener listener = PresenceVisitor.getListener();
                                if (listener != null)
                                    listener.glancePresenceDialogDidTapYes();
                                // The video call gets the terms URL and false along with the key
                                // and camera; a plain request uses no request data.
                                if (startVideo)
                                    Visitor.startVideoCall(sessionKey, camera, termsUrl, false);
                                else
                                    Visitor.startPresenceSession();
                            }
                        });
                    }
                })
                .setNegativeButton(R.string.GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_NO_BUTTON_TITLE, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The No path runs on the UI thread and starts nothing; it only reports
                        // the decline.
                        Map<String, String> meta = new HashMap<>();
                        meta.put("status", "declined");
                        PresenceVisitor.signalAgent("terms", meta);
                        PresenceVisitor.PresenceDialogListener listener = PresenceVisitor.getListener();
                        if (listener != null)
                            listener.glancePresenceDialogDidTapNo();
                    }
                });
        // An empty URL is treated like null, and the Terms button is then left out entirely.
        if (termsUrl != null && termsUrl.length() > 0) {
            builder.setNeutralButton(R.string.GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_SHOW_TERMS_BUTTON_TITLE, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PresenceVisitor.PresenceDialogListener listener = PresenceVisitor.getListener();
                    if (listener != null)
                        listener.glancePresenceDialogDidTapTerms();
                    Activity activity = getActivity();
                    // The activity receives every value it needs to start the same session itself,
                    // because it has no access to this dialog's event.
                    Intent intent = new Intent(activity, PresenceVisitorTermsActivity.class);
                    intent.putExtra("termsUrl", termsUrl);
                    intent.putExtra("startVideo", startVideo);
                    intent.putExtra("sessionKey", sessionKey);
                    intent.putExtra("camera", camera);
                    activity.startActivity(intent);
                }
            });
        }
        // The dialog has only the buttons set above, so it has two or three of them depending on
        // the terms URL.
        return builder.create();
    }
}
