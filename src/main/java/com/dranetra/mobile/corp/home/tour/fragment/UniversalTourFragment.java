/*
 * Builds the static universal tour page. onCreateView inflates the layout, sets the action bar
 * title, and fills a welcome line, three topic rows and a footer from string resources. The
 * welcome line and the topic texts are built as HTML so that a leading phrase shows in white ahead
 * of ordinary text.
 */
package com.dranetra.mobile.corp.home.tour.fragment;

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

/**
 * Fragment for the Concur mobile universal tour
 */
public class UniversalTourFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.universal_tour, null);

        // The host activity is cast to AppCompatActivity, and the title is skipped when it has no
        // support action bar.
        ActionBar bar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (bar != null) {
            bar.setTitle(R.string.test_drive_welcome_title);
        }

        TextView welcome = (TextView) view.findViewById(R.id.welcomeText);
        // The two strings are joined by a space, and only the first one is wrapped in a white font
        // tag. Html.fromHtml then parses the text of both resources as HTML.
        welcome.setText(Html.fromHtml(
                "<font color=#FFFFFF>" + getActivity().getText(R.string.universal_tour_welcome_text_concur_mobile)
                        .toString() + "</font> " + getActivity().getText(R.string.universal_tour_welcome_text)
                        .toString()));

        setIconText(view.findViewById(R.id.universal_tour_topic_flight), R.drawable.img_flight,
                R.string.universal_tour_travel, R.string.universal_tour_travel_more);
        setIconText(view.findViewById(R.id.universal_tour_topic_snap), R.drawable.img_camera,
                R.string.universal_tour_receipt, R.string.universal_tour_receipt_more);
        setIconText(view.findViewById(R.id.universal_tour_topic_report), R.drawable.img_expense,
                R.string.universal_tour_expense, R.string.universal_tour_expense_more);

        TextView footer = (TextView) view.findViewById(R.id.feature_text);
        footer.setText(getActivity().getText(R.string.universal_tour_feature_text).toString());

        return view;
    }

    /**
     * Each topic view must contain children with the ids universal_tour_img and
     * universal_tour_text. They are looked up inside that view, so the same ids can repeat across
     * the three rows.
     */
    private void setIconText(View view, int drawable, int headlineId, int textId) {
        ImageView icon = (ImageView) view.findViewById(R.id.universal_tour_img);
        icon.setImageResource(drawable);

        TextView text = (TextView) view.findViewById(R.id.universal_tour_text);

        text.setText(Html.fromHtml(
                "<font color=#FFFFFF>" + getActivity().getText(headlineId).toString() + "</font> " + getActivity()
                        .getText(textId).toString()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fragment adds no items to the options menu.
        setHasOptionsMenu(false);
    }

}
