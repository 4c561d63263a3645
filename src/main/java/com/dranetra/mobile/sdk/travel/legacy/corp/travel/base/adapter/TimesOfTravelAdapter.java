package com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.SearchCriteriaUIModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.TravelUtil;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter used to display periods of the day (i.e. times a flight generally leaves) and allows a single
 * period to be selected.
 */
public class TimesOfTravelAdapter extends BaseAdapter {

    /**
     * Contains all of the items to be displayed.
     */
    private List<Item> mItems = new ArrayList<>();

    /**
     * The inflater.
     */
    private final LayoutInflater mLayoutInflater;

    /**
     * The function to call when a time window is selected.
     */
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * The currently selected time window.
     */
    private int selectedTimeWindow = 2;

    /**
     * Start index to display first clickable entry.  Entries before it are not clickable on
     * same day inbound searches.
     */
    private int startIndex = 2;

    /**
     * Use this context to extract time windows and apply resources.
     */
    private Context context;

    /**
     * indicate outbound or inbound Air segment
     */
    private boolean isOutbound = true;

    /**
     * The four items are added in a fixed order so that a list position doubles as the time window
     * index passed to getTimeWindowText, from 0 (early) to 3 (evening); the default
     * selectedTimeWindow and startIndex of 2 therefore point at the afternoon entry.
     */
    public TimesOfTravelAdapter(Context context) {
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        String earlyWindow = context.getResources().getString(R.string.air_search_period_of_day_early);
        String morningWindow = context.getResources().getString(R.string.morning);
        String afternoonWindow = context.getResources().getString(R.string.afternoon);
        String eveningWindow = context.getResources().getString(R.string.evening);
        mItems.add(new Item(earlyWindow, SearchCriteriaUIModel.getTimeWindowText(0, context)));
        mItems.add(new Item(morningWindow, SearchCriteriaUIModel.getTimeWindowText(1, context)));
        mItems.add(new Item(afternoonWindow, SearchCriteriaUIModel.getTimeWindowText(2, context)));
        mItems.add(new Item(eveningWindow, SearchCriteriaUIModel.getTimeWindowText(3, context)));
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Item getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The returned id is always the position itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are always built fresh, since the selected and unselected rows use different
        // layouts and the selection and enabled state can change between refreshes.
        convertView = null;
        if (convertView == null) {
            List<String> contentDescParts = new ArrayList<>(3);
            // On a same-day inbound search, entries before startIndex are shown greyed out and
            // marked not clickable. If the selection falls on one of them, it moves to the next
            // window, so a later position in this same pass can render as selected.
            if (!isOutbound && TravelUtil.sameDates && position < startIndex) {
                if (position == selectedTimeWindow) {
                    selectedTimeWindow+=1;
                }
                convertView = mLayoutInflater.inflate(R.layout.times_of_travel_item, parent, false);
                convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.hig_light_grey));
                TextView windowTextView = (TextView) convertView.findViewById(R.id.window);
                windowTextView.setTextColor(ContextCompat.getColor(context, R.color.hig_dark_grey));
                // isClickable is set here during rendering, so isClickable(position) reflects the
                // state of the last row build for that position.
                getItem(position).isClickable = false;
            } else if (position == selectedTimeWindow) {
                convertView = mLayoutInflater.inflate(R.layout.times_of_travel_item_selected, parent, false);
                contentDescParts.add(convertView.getContext().getString(R.string.general_selected));
                getItem(position).isClickable = true;
            } else {
                convertView = mLayoutInflater.inflate(R.layout.times_of_travel_item, parent, false);
                getItem(position).isClickable = true;
            }
            TextView windowTextView = (TextView) convertView.findViewById(R.id.window);
            TextView dashTextView = (TextView) convertView.findViewById(R.id.times);
            Item item = getItem(position);
            windowTextView.setText(item.window);
            dashTextView.setText(item.times);
            contentDescParts.add(item.window);
            // The content description reads the selected marker first when present, then the
            // label, then the times with the dash spoken as "through".
            contentDescParts.add(AccessibilityUtil.replaceDashWithThrough(item.times));
            // Apply the accessibility content description.
            String[] contentDescs = contentDescParts.toArray(new String[contentDescParts.size()]);
            convertView.setContentDescription(AccessibilityUtil.createContentDescription(contentDescs));
        }
        return convertView;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to 3, since it reads the item list
     * directly.
     */
    public boolean isClickable(int position) {
        return (getItem(position).isClickable);
    }

    public void setIsOutbound(boolean isOutbound) {
        this.isOutbound = isOutbound;
    }

    /**
     * Represents the functional interface that will be invoked when a time window is selected.
     */
    public static interface OnItemSelectedListener {
        /**
         * The function that gets called when an item is selected.
         *
         * @param position The position of the selected item.
         */
        void onItemSelected(int position);
    }

    /**
     * Represents a time window and its corresponding, formatted times.
     */
    private static class Item {

        /**
         * The label for the time window being extracted from the text resources.
         */
        public String window;

        /**
         * The formatted time block.
         */
        public String times;

        /**
         * Indicates whether the related item is clickable.
         */
        public boolean isClickable;

        /**
         * Constructs the adapter item by setting public attributes.
         *
         * @param window The label describing the time window being extracted from the resources.
         * @param times  The formatted times.  (i.e. 2:00 AM-4:00 AM)
         */
        Item(String window, String times) {
            this.window = window;
            this.times = times;
            isClickable = true;
        }
    }

    /**
     * Allows the registering of a listener that will provide a callback function on item selection.
     *
     * @param onItemSelectedListener The listener being invoked on item selection.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * No range check is made; a value outside 0 to 3 leaves every row unselected.
     */
    public void setSelectedTimeWindow(int selectedTimeWindow) {
        this.selectedTimeWindow = selectedTimeWindow;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(selectedTimeWindow);
        }
    }

    /**
     * Positions below this index are disabled only when the search is inbound and
     * TravelUtil.sameDates is set.
     */
    public void setStartIndex(int index) {
        this.startIndex = index;
    }
}
