package com.dranetra.mobile.legacy.core.travel.air.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.view.ListItem;
import com.dranetra.mobile.ui.sdk.util.FormatText;

/** Subclass of <code>ListItem</code> displaying an AllListItem. */
public class AirResultAllListItem extends ListItem {

    public int stops;
    public int count;
    /**  Pseudo stop group count value defined for 'ALL' stop group list item and adapter state.  */
    public static final int ALL_STOP_GROUPS = -1;

    /**
     * Creates an instance of the class with list item view type, stop group and count.
     * @param aStops - a specific stop group or ALL_STOP_GROUPS
     * @param aCount - the number of air segments for the stop group
     * @param aView - the list item view type for the allListItem
     */
    public AirResultAllListItem(int aStops, int aCount, int aView) {
        listItemViewType = aView;
        stops = aStops;
        count = aCount;
    }
    
    @Override
    public View buildView(Context context, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused.
        View newView = LayoutInflater.from(context).inflate(R.layout.air_search_results_all_row, null);
        TextView expandItem = (TextView) newView.findViewById(R.id.allCount);
        String toggleTitle = "";
        String stopGroup = context.getText(R.string.air_search_stopgroup_all).toString();
        // ALL_STOP_GROUPS gives empty stop text, 0 gives the nonstop text, 1 gives the singular
        // text, and any other value fills the plural text with the number, e.g. 2.
        String gStops = stops == ALL_STOP_GROUPS ? "" : 
            (stops == 0 ? context.getText(R.string.air_search_stopgroup_nonstop).toString() : 
                (stops == 1 ? context.getText(R.string.air_search_stopgroup_singular).toString() : 
                    FormatText.localizeText(context, R.string.air_search_stopgroup_plural, stops)));
        // For ALL_STOP_GROUPS this leaves a trailing space after the group title.
        String prefix = stopGroup + ' ' + gStops;
        // Only a count of exactly 1 uses the singular word; 0 and larger counts use the plural.
        String result = count == 1 ? context.getText(R.string.result_singular).toString() : 
            context.getText(R.string.result_plural).toString();
        toggleTitle = FormatText.localizeText(context, R.string.air_search_see_all, 
                prefix, count, result);
        expandItem.setText(toggleTitle);
        return newView;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
