/*
 * Shows one row per airline filter model, with its icon, name, a localized result count and an
 * on/off switch. Tapping the switch flips isSelected on the model object itself, so the list
 * passed in holds the user's filter choices and no separate selection state is kept. The switch's
 * content description is built from the name, the count text and the on/off state. It is set on
 * every bind and rebuilt after every toggle, so screen readers announce the current state.
 */
package com.dranetra.mobile.legacy.corp.travel.air.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.travel.air.model.AirlineFilterModel;
import com.dranetra.mobile.ui.sdk.util.FormatText;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.List;

public class AirResultsFilterListAdapter extends RecyclerView.Adapter<AirResultsFilterListAdapter.AirResultsFilterListViewHolder> {

    private Context context;
    /**
     * Held by reference and never copied, so toggles write into the caller's own model objects;
     * null yields zero rows.
     */
    private List<AirlineFilterModel> modelList;

    private LayoutInflater inflater;
    private int layout;

    public AirResultsFilterListAdapter(Context context, int layout, List<AirlineFilterModel> modelList) {
        this.context = context;
        this.layout = layout;
        this.inflater = LayoutInflater.from(context);
        this.modelList = modelList;
    }

    @Override
    public AirResultsFilterListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(layout, parent, false);
        return new AirResultsFilterListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AirResultsFilterListViewHolder listViewHolder, int position) {
        final AirlineFilterModel model = modelList.get(position);

        // Rows are recycled, so every view field is overwritten on each bind rather than only when
        // it differs from the default.
        listViewHolder.airlineIcon.setImageDrawable(ContextCompat.getDrawable(context, model.airlineIconImageId));
        listViewHolder.airlineTitle.setText(model.name);

        String results;

        // Exactly 1 picks the singular string; every other count, including 0 or 3, picks the
        // plural one, e.g. count 3 formats the plural resource with 3.
        if (model.count == 1) {
            results = FormatText.localizeText(context, R.string.generic_results_choice_count_lowercase_singular, model.count);
        } else {
            results = FormatText.localizeText(context, R.string.generic_results_choice_count_lowercase, model.count);
        }

        // An effectively final copy, so the anonymous click listener below can capture the count
        // text.
        final String numberOfResults = results;

        listViewHolder.resultsCount.setText(results);

        // Restores the switch from the model because a recycled holder may still show the previous
        // row's state.
        listViewHolder.airlineItemSwitch.setChecked(model.isSelected);

        String contentDescription = getSwitchLayoutContentDescription(context, model, numberOfResults);
        listViewHolder.airlineItemSwitch.setContentDescription(contentDescription);

        // Set onClickListener on switch component - this will count for switch state and content description updates
        listViewHolder.airlineItemSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Change switch state
                model.isSelected = !model.isSelected;

                // Update UI
                listViewHolder.airlineItemSwitch.setChecked(model.isSelected);

                // Update content description
                String contentDescription = getSwitchLayoutContentDescription(context, model, numberOfResults);
                // The count text is reused rather than recomputed because a toggle does not change
                // the count.
                listViewHolder.airlineItemSwitch.setContentDescription(contentDescription);
            }
        });

    }

    protected static String getSwitchLayoutContentDescription(Context context, AirlineFilterModel model, String resultString) {

        String switchState = model.isSelected
                ? context.getString(R.string.on)
                : context.getString(R.string.off);

        return AccessibilityUtil.createContentDescription(model.name, resultString, switchState);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        if (modelList != null) {
            return modelList.size();
        } else {
            return 0;
        }
    }

    class AirResultsFilterListViewHolder extends RecyclerView.ViewHolder {

        ImageView airlineIcon;
        TextView airlineTitle;
        TextView resultsCount;
        SwitchCompat airlineItemSwitch;

        /**
         * The layout given to the constructor must contain these four ids; the lookups happen once
         * per holder, not once per bind.
         */
        AirResultsFilterListViewHolder(View view) {
            super(view);

            airlineIcon = (ImageView) view.findViewById(R.id.airline_icon);
            airlineTitle = (TextView) view.findViewById(R.id.airline_title);
            resultsCount = (TextView) view.findViewById(R.id.results_count);
            airlineItemSwitch = (SwitchCompat) view.findViewById(R.id.airline_item_switch);
        }
    }

    public final static String CLS_TAG = AirResultsFilterListAdapter.class.getSimpleName();
}
