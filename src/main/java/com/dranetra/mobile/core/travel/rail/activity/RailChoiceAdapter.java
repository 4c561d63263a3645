/*
 * Fills each row of the rail search result list from one group of rail choices, taking groups in
 * the key order of the given LinkedHashMap. A row shows a price range taken from the group's first
 * and last choices, then the outbound and optional return segments of the first choice, each with
 * its bus or train label, train name, stations, UTC-formatted times, total time and an Acela
 * marker. Rows are recycled, so each optional view is set to either visible or gone on every call
 * and holds no state from an earlier row. RailSearchResults creates this adapter and calls
 * getChoices on a tap.
 */
package com.dranetra.mobile.core.travel.rail.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.core.travel.rail.data.RailChoice;
import com.dranetra.mobile.core.travel.rail.data.RailChoiceSegment;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.utility.library.Format;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Each row stands for one map entry, and the row position is its index in key order.
 */
class RailChoiceAdapter extends BaseAdapter {

    private final Context context;

    private final LinkedHashMap<String, ArrayList<RailChoice>> choiceGroups;

    private final String[] keys;

    /**
     * Used to read the app locale from the activity's resource configuration.
     */
    final RailSearchResults activity;

    public RailChoiceAdapter(RailSearchResults activity,
                             Context context, LinkedHashMap<String, ArrayList<RailChoice>> choiceGroups) {
        this.activity = activity;
        this.context = context;
        this.choiceGroups = choiceGroups;

        // Keys are copied once in LinkedHashMap iteration order, so position n maps to the n-th
        // inserted group; the map must not change afterwards or keys and map drift apart.
        keys = choiceGroups.keySet().toArray(new String[1]);
    }

    /**
     * Returns the group list for a row position; the position must be below getCount.
     */
    public ArrayList<RailChoice> getChoices(int position) {
        String key = keys[position];
        return choiceGroups.get(key);
    }

    @Override
    public int getCount() {
        // Counts map entries rather than keys.length, so an empty map gives 0 rows even though
        // toArray returns a one-slot array for it.
        return choiceGroups.size();
    }

    @Override
    public Object getItem(int position) {
        return getChoices(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they are not stable if the map changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View groupView = convertView;

        // If there isn't an existing row view, create one.
        if (groupView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated without a parent, so the row is not attached here; the list attaches it.
            groupView = inflater.inflate(R.layout.rail_search_results_row, null);
        }

        ArrayList<RailChoice> railChoices = getChoices(position);
        // Each group must hold at least one choice, or get(0) throws.
        RailChoice firstRailChoice = railChoices.get(0);
        RailChoice lastRailChoice = null;
        // With one choice lastRailChoice stays null and only a single price is shown.
        if (railChoices.size() > 1) {
            lastRailChoice = railChoices.get(railChoices.size() - 1);
        }

        Configuration conf = activity.getResources().getConfiguration();
        Locale appLocale = conf.locale;

        // A choice with a null cost is shown as an amount of 0.0.
        double costFrom = 0.0;
        if (firstRailChoice.cost != null) {
            costFrom = firstRailChoice.cost.doubleValue();
        }

        TextView textView = (TextView) groupView.findViewById(R.id.railResultCostMin);
        textView.setText(FormatUtil.formatAmount(costFrom, appLocale, firstRailChoice.currency, true));

        // A recycled row may still show a max price from an earlier group, so both branches set
        // the separator and max views explicitly.
        if (lastRailChoice == null) {
            ViewUtil.setVisibility(groupView, R.id.railResultCostSep, View.GONE);
            ViewUtil.setVisibility(groupView, R.id.railResultCostMax, View.GONE);
        } else {
            double costTo = 0.0;
            if (lastRailChoice.cost != null) {
                costTo = lastRailChoice.cost.doubleValue();
            }

            textView = (TextView) groupView.findViewById(R.id.railResultCostMax);
            textView.setText(FormatUtil.formatAmount(costTo, appLocale, lastRailChoice.currency, true));

            ViewUtil.setVisibility(groupView, R.id.railResultCostSep, View.VISIBLE);
            ViewUtil.setVisibility(groupView, R.id.railResultCostMax, View.VISIBLE);
        }

        // Obtain the outbound rail choice segment.
        RailChoiceSegment outSegment = firstRailChoice.getOutboundSegment();

        // The label depends only on the first leg of the segment, and the segment must have at
        // least one leg.
        if (outSegment.legs.get(0).isBus()) {
            TextView outLabelTextView = (TextView) groupView.findViewById(R.id.railResultOutboundEquipmentLabel);
            outLabelTextView.setText(R.string.rail_general_bus);
        } else {
            TextView outLabelTextView = (TextView) groupView.findViewById(R.id.railResultOutboundEquipmentLabel);
            outLabelTextView.setText(R.string.rail_general_train);
        }

        TextView outTextView = (TextView) groupView.findViewById(R.id.railResultOutboundTrain);
        outTextView.setText(outSegment.getTrainName());

        // Obtain the time format in UTC.
        DateFormat fmt = android.text.format.DateFormat.getTimeFormat(context);
        // Times are formatted in UTC so the stored calendar values appear as given instead of
        // shifting to the device time zone.
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));

        TextView stationTextView = (TextView) groupView.findViewById(R.id.railResultOutboundDepStation);
        stationTextView.setText(outSegment.getDepartureStation());

        TextView timeTextView = (TextView) groupView.findViewById(R.id.railResultOutboundDepTime);
        timeTextView.setText(Format.formatCalendar(fmt, outSegment.getDepartureTime()));

        stationTextView = (TextView) groupView.findViewById(R.id.railResultOutboundArrStation);
        stationTextView.setText(outSegment.getArrivalStation());

        timeTextView = (TextView) groupView.findViewById(R.id.railResultOutboundArrTime);
        timeTextView.setText(Format.formatCalendar(fmt, outSegment.getArrivalTime()));

        StringBuilder temp = new StringBuilder("(");
        // Wraps the segment's total time text in parentheses, so a value "X" shows as "(X)".
        temp.append(outSegment.getTotalTime(context)).append(')');

        timeTextView = (TextView) groupView.findViewById(R.id.railResultOutboundTotalTime);
        timeTextView.setText(temp.toString());

        // Hidden explicitly for the recycled-row case, as with the price views.
        if (outSegment.hasAcela()) {
            // found Acela, so show it
            ViewUtil.setVisibility(groupView, R.id.railResultOutboundAcela, View.VISIBLE);
        } else {
            // no Acela, so hide it
            ViewUtil.setVisibility(groupView, R.id.railResultOutboundAcela, View.GONE);
        }

        // Obtain the return rail choice segment.
        RailChoiceSegment returnSegment = firstRailChoice.getReturnSegment();

        // A null return segment marks a one-way trip, and the else branch hides every return view
        // so a recycled round-trip row does not show stale data.
        if (returnSegment != null) {

            // As with the outbound label, only the first return leg decides bus or train.
            if (returnSegment.legs.get(0).isBus()) {
                TextView retLabelTextView = (TextView) groupView.findViewById(R.id.railResultReturnEquipmentLabel);
                retLabelTextView.setText(R.string.rail_general_bus);
            } else {
                TextView retLabelTextView = (TextView) groupView.findViewById(R.id.railResultReturnEquipmentLabel);
                retLabelTextView.setText(R.string.rail_general_train);
            }

            TextView retTrainTextView = (TextView) groupView.findViewById(R.id.railResultReturnTrain);
            retTrainTextView.setText(returnSegment.getTrainName());

            TextView retDepStationTextView = (TextView) groupView.findViewById(R.id.railResultReturnDepStation);
            retDepStationTextView.setText(returnSegment.getDepartureStation());

            TextView retDepTimeTextView = (TextView) groupView.findViewById(R.id.railResultReturnDepTime);
            retDepTimeTextView.setText(Format.formatCalendar(fmt, returnSegment.getDepartureTime()));

            TextView retArrStationTextView = (TextView) groupView.findViewById(R.id.railResultReturnArrStation);
            retArrStationTextView.setText(returnSegment.getArrivalStation());

            TextView retArrTimeTextView = (TextView) groupView.findViewById(R.id.railResultReturnArrTime);
            retArrTimeTextView.setText(Format.formatCalendar(fmt, returnSegment.getArrivalTime()));

            StringBuilder retTotalTime = new StringBuilder("(");
            retTotalTime.append(returnSegment.getTotalTime(context)).append(')');

            TextView retTotalTimeTextView = (TextView) groupView.findViewById(R.id.railResultReturnTotalTime);
            retTotalTimeTextView.setText(retTotalTime.toString());

            // Each return view is made visible again here because a recycled row may last have
            // shown a one-way trip.
            ViewUtil.setVisibility(groupView, R.id.railResultReturnEquipmentLabel, View.VISIBLE);
            ViewUtil.setVisibility(groupView, R.id.railResultReturnTrain, View.VISIBLE);
            ViewUtil.setVisibility(groupView, R.id.railResultReturnDepStation, View.VISIBLE);
            ViewUtil.setVisibility(groupView, R.id.railResultReturnDepTime, View.VISIBLE);
            ViewUtil.setVisibility(groupView, R.id.railResultReturnArrow, View.VISIBLE);
            ViewUtil.setVisibility(groupView, R.id.railResultReturnArrStation, View.VISIBLE);
            ViewUtil.setVisibility(groupView, R.id.railResultReturnArrTime, View.VISIBLE);
            ViewUtil.setVisibility(groupView, R.id.railResultReturnTotalTime, View.VISIBLE);

            if (returnSegment.hasAcela()) {
                // found Acela, so show it
                ViewUtil.setVisibility(groupView, R.id.railResultReturnAcela, View.VISIBLE);
            } else {
                // no Acela, so hide it
                ViewUtil.setVisibility(groupView, R.id.railResultReturnAcela, View.GONE);
            }
        } else {
            // One-way trip.
            ViewUtil.setVisibility(groupView, R.id.railResultReturnEquipmentLabel, View.GONE);
            ViewUtil.setVisibility(groupView, R.id.railResultReturnTrain, View.GONE);
            ViewUtil.setVisibility(groupView, R.id.railResultReturnDepStation, View.GONE);
            ViewUtil.setVisibility(groupView, R.id.railResultReturnDepTime, View.GONE);
            ViewUtil.setVisibility(groupView, R.id.railResultReturnArrow, View.GONE);
            ViewUtil.setVisibility(groupView, R.id.railResultReturnArrStation, View.GONE);
            ViewUtil.setVisibility(groupView, R.id.railResultReturnArrTime, View.GONE);
            ViewUtil.setVisibility(groupView, R.id.railResultReturnTotalTime, View.GONE);
            ViewUtil.setVisibility(groupView, R.id.railResultReturnAcela, View.GONE);
        }
        TextView gdsNameTextView = (TextView) groupView.findViewById(R.id.railGDSName);
        // Some layouts lack this view, so it is looked up and filled only when present.
        if (gdsNameTextView != null) {
            ViewUtil.showGdsName(context, gdsNameTextView, firstRailChoice.gdsName);
        }

        return groupView;
    }

}
