/*
 * Builds a welcome tour screen: it sets the action bar title, shows a welcome line whose leading
 * phrase is white through an HTML font tag, and fills three topic rows with an icon and a caption.
 * All three rows go through one helper, so each row must contain the same image and text view IDs.
 * The fragment also declares that it adds no options menu.
 */
package com.dranetra.mobile.corp.fragment;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

public class UniversalTourFragment extends BaseFragment {
	public UniversalTourFragment() {}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		super.onCreateView(inflater, container, savedInstanceState);
		View v = inflater.inflate(R.layout.universal_tour, null);
		
		// The cast assumes the host is an AppCompatActivity, and the title is skipped when that
		// activity has no support action bar.
		ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
		if (ab != null) {
			ab.setTitle(R.string.test_drive_welcome_title);
		}
		
		TextView t = (TextView)v.findViewById(R.id.welcomeText);
		String welcomeConcurMobileText = getActivity().getText(R.string.universal_tour_welcome_text_concur_mobile).toString();
		String html = "<font color=#FFFFFF>" + welcomeConcurMobileText + "</font>";
		String universalTourText = getActivity().getText(R.string.universal_tour_welcome_text).toString();
		html += " " + universalTourText;
		t.setText(Html.fromHtml(html));
		
		setIconText(v.findViewById(R.id.universal_tour_topic_flight), R.drawable.img_flight, R.string.universal_tour_travel, R.string.universal_tour_travel_more);
		setIconText(v.findViewById(R.id.universal_tour_topic_snap), R.drawable.img_camera, R.string.universal_tour_receipt, R.string.universal_tour_receipt_more);
		setIconText(v.findViewById(R.id.universal_tour_topic_report), R.drawable.img_expense, R.string.universal_tour_expense, R.string.universal_tour_expense_more);
		
		((TextView)v.findViewById(R.id.feature_text)).setText(getActivity().getText(R.string.universal_tour_feature_text).toString());
		
		return v;
	}
	
	/**
	 * The views are looked up inside the given row rather than the whole layout, which lets every
	 * row reuse the same IDs. The prominent string is colored white and joined to the second
	 * string with a single space.
	 */
	private void setIconText(View v, int imageResId, int prominentTextStringResId, int textStringResId) {
		ImageView img = (ImageView)v.findViewById(R.id.universal_tour_img);
		img.setImageResource(imageResId);
		
		TextView t = (TextView)v.findViewById(R.id.universal_tour_text);
		String prominentText = getActivity().getText(prominentTextStringResId).toString();
		String html = "<font color=#FFFFFF>" + prominentText + "</font>";
		String text = getActivity().getText(textStringResId).toString();
		html += " " + text;
		t.setText(Html.fromHtml(html));
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(false);
	}
}
