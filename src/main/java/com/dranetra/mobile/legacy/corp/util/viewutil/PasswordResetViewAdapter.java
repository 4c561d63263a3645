/*
 * Adds a help link to the login screen footer. adaptView stores the activity, injects the error
 * tracker when a scope is available, then sets the footer help text and a click handler. On a tap,
 * the handler records a custom event if a tracker is present and opens the login help topic screen
 * with title, subheader and message extras. onDestroy detaches the handler and drops the text view
 * reference.
 */
package com.dranetra.mobile.legacy.corp.util.viewutil;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.home.login.LoginHelpTopic;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.auth.fragment.ViewAdapter;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import toothpick.Toothpick;

public class PasswordResetViewAdapter implements ApplicationScopeDataHanger, ViewAdapter {

    private static final String CLS_TAG = PasswordResetViewAdapter.class.getSimpleName();

    /**
     * Kept so the click handler, which fires later, can build the intent and read strings.
     */
    private Activity activity;

    @Inject
    protected ErrorTracker errorTracker = null;

    private TextView footerTxtView;

    public PasswordResetViewAdapter() {
    }


    @Override
    public void adaptView(final Activity activity, View loginV) {
        this.activity = activity;

        // With no scope, injection is skipped and errorTracker stays null; help still opens, but
        // no event is recorded.
        if (getScope() != null) {
            Toothpick.inject(this, getScope());
        }

        View footerV = activity.findViewById(R.id.footer);
        // A missing footer is passed over silently, while a footer without helpmsg is logged
        // below.
        if (footerV != null) {
            footerTxtView = footerV.findViewById(R.id.helpmsg);
            if (footerTxtView != null) {

                footerTxtView.setText(activity.getText(R.string.login_more_help).toString());

                footerTxtView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Start the help topic activity popping up within the confines
                        // of the login screen.
                        Intent helpIntent = new Intent(PasswordResetViewAdapter.this.activity, LoginHelpTopic.class);
                        // The extras are read from resources on each tap, not once when the view
                        // is adapted.
                        helpIntent.putExtra("login.help.topic.title", PasswordResetViewAdapter.this.activity.getText(R.string.login_more_help_title).toString());
                        helpIntent.putExtra("login.help.topic.subheader", PasswordResetViewAdapter.this.activity.getText(R.string.login_more_help_subheader).toString());
                        helpIntent.putExtra("login.help.topic.message", PasswordResetViewAdapter.this.activity.getText(R.string.login_more_help_message).toString());
                        if (errorTracker != null) {
                            Map<String,String> attributes = new HashMap<String,String>();
                            attributes.put("name","PasswordResetViewAdapter:HelpPressed");
                            attributes.put("Source","Mobile Authentication");
                            // The event is recorded before the help screen starts, so it is sent
                            // even if starting the activity throws.
                            errorTracker.recordCustomEvent("ViewAdapter", attributes);
                        }
                        PasswordResetViewAdapter.this.activity.startActivity(helpIntent);
                    }

                });

            } else {
                Log.e("CNQR", CLS_TAG + ".adaptView: unable to locate 'helpmsg'!");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Release any listeners.
        if (footerTxtView != null) {
            // The anonymous listener holds a reference to this adapter and, through it, the
            // activity, so clearing it breaks that chain.
            footerTxtView.setOnClickListener(null);
            footerTxtView = null;
        }
    }
}
