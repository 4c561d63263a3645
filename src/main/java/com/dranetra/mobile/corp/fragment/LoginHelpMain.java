/*
 * Builds the login help screen: a prompt whose work-email phrase is wrapped in a blue font tag and
 * rendered as HTML, where tapping the text opens an OK alert with more detail.
 */
package com.dranetra.mobile.corp.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.base.util.Format;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

public class LoginHelpMain extends BaseFragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View v = inflater.inflate(R.layout.login_help_main, null);
		
		TextView helpText = (TextView)v.findViewById(R.id.emailHelpText);
		String email = getActivity().getText(com.dranetra.core.R.string.login_help_work_email).toString();
		StringBuilder builder = new StringBuilder();
		// Only the email phrase goes inside the font tag, and that tagged phrase is then passed
		// into the prompt string, so it is the only colored part once the HTML is parsed.
		builder.append("<font color=#0078C8>");
		builder.append(email);
		builder.append("</font>");
		String html = Format.localizeText(getActivity(), com.dranetra.core.R.string.login_help_email_prompt, builder.toString());
		helpText.setText(Html.fromHtml(html));
		
		helpText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The alert has an empty title and is shown without a fragment tag.
				DialogFragmentFactory.getAlertOkayInstance("", com.dranetra.core.R.string.login_help_email_popup).show(getFragmentManager(), null);
			}
		});
		
		return v;
	}

}
