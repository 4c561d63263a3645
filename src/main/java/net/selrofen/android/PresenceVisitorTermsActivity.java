/*
 * Shows the terms page in a web view above a row of Decline and Accept buttons, rebuilding the
 * presence request from the intent extras that PresenceVisitorDialog set. Accept sends the
 * "accepted" terms signal, calls the listener and starts the video call or presence session on a
 * background thread, then closes the activity. Decline is handed to DeclineClickListener together
 * with this activity.
 */
package net.selrofen.android;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the terms page of a presence request with Accept and Decline buttons; accepting starts the
 * session (or the requested video call), declining is handled by DeclineClickListener.
 */
public class PresenceVisitorTermsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String termsUrl = getIntent().getStringExtra("termsUrl");
        // A missing startVideo extra means a plain presence session.
        final boolean startVideo = getIntent().getBooleanExtra("startVideo", false);
        final String sessionKey = getIntent().getStringExtra("sessionKey");
        final String camera = getIntent().getStringExtra("camera");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        WebView webView = new WebView(this);
        // With no URL the web view stays blank, but both buttons still work.
        if (termsUrl != null)
            webView.loadUrl(termsUrl);
        // Height 0 with weight 1 gives the web view all the space the button row leaves.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button decline = new Button(this);
        decline.setText(R.string.GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_NO_BUTTON_TITLE);
        decline.setOnClickListener(new DeclineClickListener(this));
        Button accept = new Button(this);
        accept.setText(R.string.GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_YES_BUTTON_TITLE);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same accept sequence as the dialog's Yes button: signal the agent, call the
                // listener, then start the session.
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, String> meta = new HashMap<>();
                        meta.put("status", "accepted");
                        PresenceVisitor.signalAgent("terms", meta);
                        PresenceVisitor.PresenceDialogListener listener = PresenceVisitor.getListener();
                        if (listener != null)
                            listener.glancePresenceDialogDidTapYes();
                        if (startVideo)
                            Visitor.startVideoCall(sessionKey, camera, termsUrl, false);
                        else
                            Visitor.startPresenceSession();
                    }
                });
                // finish runs right after the task is queued, so the activity closes without
                // waiting for the session to start; the task uses only captured values.
                finish();
            }
        });
        // Zero width with equal weights splits the row evenly between the two buttons.
        buttons.addView(decline, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(accept, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }
}
