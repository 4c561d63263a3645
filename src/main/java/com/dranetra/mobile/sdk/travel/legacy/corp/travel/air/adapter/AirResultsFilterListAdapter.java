/*
 * Shows a list of airline filter rows, each with an icon, name, localized result count and a
 * switch, bound from an AirlineFilterModel in the list passed in. The switch's click handler flips
 * the model's isSelected field in place, so the caller's list objects themselves carry the user's
 * choices. The same static helper builds the spoken description at bind time and again after each
 * toggle, so the on/off word read by accessibility services follows the model's state.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.AirlineFilterModel;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.ui.sdk.util.FormatText;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.List;

public class AirResultsFilterListAdapter extends RecyclerView.Adapter<AirResultsFilterListAdapter.AirResultsFilterListViewHolder> {
    public static final String CLS_TAG = "AirResultsFilterListAdapter";
    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied, so toggles write into these same model objects; a null list
     * yields zero rows.
     */
    private List<AirlineFilterModel> modelList;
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
    public void onBindViewHolder(AirResultsFilterListViewHolder listViewHolder, int position) {
        AirlineFilterModel model = modelList.get(position);
        listViewHolder.airlineIcon.setImageDrawable(ContextCompat.getDrawable(context, model.airlineIconImageId));
        listViewHolder.airlineTitle.setText(model.name);

        // Picks the resource by count: a count of 1 uses the singular string, while 0 or 5 use the
        // plural one. The formatted text is reused for both the visible count and the description.
        final String numberOfResults = FormatText.localizeText(context,
                (model.count == 1) ? R.string.generic_results_choice_count_lowercase_singular
                        : R.string.generic_results_choice_count_lowercase, new Object[]{
                        model.count});

        listViewHolder.resultsCount.setText(numberOfResults);
        listViewHolder.airlineItemSwitch.setChecked(model.isSelected);

        String switchLayoutContentDescription = getSwitchLayoutContentDescription(context, model, numberOfResults);
        listViewHolder.airlineItemSwitch.setContentDescription(switchLayoutContentDescription);

        // A new listener is set on every bind and replaces the one from the row's earlier binding,
        // so a recycled holder only toggles the model it now shows. The captured numberOfResults
        // stays correct because toggling never changes the count.
        listViewHolder.airlineItemSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.isSelected = !model.isSelected;
                // Pushes the flipped model state back onto the switch so the view and the model
                // agree.
                listViewHolder.airlineItemSwitch.setChecked(model.isSelected);

                String switchLayoutContentDescription = getSwitchLayoutContentDescription(context, model, numberOfResults);
                listViewHolder.airlineItemSwitch.setContentDescription(switchLayoutContentDescription);
            }
        });
    }

    /**
     * Reads isSelected at call time to choose the on or off word, so it must run after isSelected
     * changes for the description to reflect the new state.
     */
    protected static String getSwitchLayoutContentDescription(Context context, AirlineFilterModel model, String numberOfResults) {

        String onOffLabel;
        if (model.isSelected) {
            onOffLabel = context.getString(R.string.on);
        } else {
            onOffLabel = context.getString(R.string.off);
        }

        return AccessibilityUtil.createContentDescription(model.name, numberOfResults, onOffLabel);

    }

    @Override
    public int getItemCount() {
        if (this.modelList != null) {
            return this.modelList.size();
        }
        return 0;
    }

    class AirResultsFilterListViewHolder extends RecyclerView.ViewHolder {
        ImageView airlineIcon;
        TextView airlineTitle;
        TextView resultsCount;
        SwitchCompat airlineItemSwitch;

        AirResultsFilterListViewHolder(View view) {
            super(view);
            airlineIcon = view.findViewById(R.id.airline_icon);
            airlineTitle = view.findViewById(R.id.airline_title);
            resultsCount = view.findViewById(R.id.results_count);
            airlineItemSwitch = view.findViewById(R.id.airline_item_switch);
        }
    }
}
