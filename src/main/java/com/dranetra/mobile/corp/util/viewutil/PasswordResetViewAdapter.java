/*
 * Sets up the login footer's help message so that tapping it opens the help topic screen.
 * adaptView looks up the footer in the activity, then the help text view inside it. It sets that
 * view's text and attaches a click listener. The listener builds a LoginHelpTopic intent carrying
 * title, subheader and message strings read from resources when the tap happens. onDestroy removes
 * the listener and drops the text view reference, but the activity reference stays.
 */
package com.dranetra.mobile.corp.util.viewutil;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.home.login.LoginHelpTopic;
import com.dranetra.mobile.sdk.auth.fragment.ViewAdapter;
import com.dranetra.mobile.sdk.core.utils.Log;

/**
 * An instance of <code>ViewAdapter</code> that sets up the password reset help affordance.
 * 
 */
public class PasswordResetViewAdapter implements ViewAdapter {

	private final static String CLS_TAG = PasswordResetViewAdapter.class.getSimpleName();
	
    private TextView footerTxtView;

    private Activity activity;

    @Override
    public void adaptView(Activity activity, View view) {

        this.activity = activity;

        // Get a handle to the 'help messages' components.
        View msgView = activity.findViewById(R.id.footer);
        // A missing footer skips all setup without logging, while a footer lacking the help view
        // is logged as an error.
        if (msgView != null) {
            // Display instructions for obtaining additional help.
            footerTxtView = (TextView) msgView.findViewById(com.dranetra.core.R.id.helpmsg);
            if (footerTxtView != null) {
            	footerTxtView.setText(activity.getText(com.dranetra.core.R.string.login_more_help).toString());
                footerTxtView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Reads the activity field rather than the parameter, so it uses whichever
                        // activity the latest adaptView call stored.
                        Intent intent = new Intent(PasswordResetViewAdapter.this.activity, LoginHelpTopic.class);
                        intent.putExtra(
                        		"login.help.topic.title",
                        		PasswordResetViewAdapter.this.activity.getText(com.dranetra.core.R.string.login_more_help_title).toString());
                        intent.putExtra(
                        		"login.help.topic.subheader",
                        		PasswordResetViewAdapter.this.activity.getText(com.dranetra.core.R.string.login_more_help_subheader).toString());
                        intent.putExtra(
                        		"login.help.topic.message",
                        		PasswordResetViewAdapter.this.activity.getText(com.dranetra.core.R.string.login_more_help_message).toString());
                        PasswordResetViewAdapter.this.activity.startActivity(intent);
                    }

                });
            } else {
            	Log.e("CNQR", CLS_TAG + ".adaptView: unable to locate 'helpmsg'!");
            }
        }
        
    }

	/**
	 * Does nothing when adaptView never found the help view or when this already ran.
	 */
	@Override
	public void onDestroy() {
		if (footerTxtView != null) {
			footerTxtView.setOnClickListener(null);
			footerTxtView = null;
		}
	}
	
}
