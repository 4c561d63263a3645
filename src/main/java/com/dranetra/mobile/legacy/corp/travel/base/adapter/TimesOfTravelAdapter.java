/*
 * Adapter for four fixed time-of-day windows at positions 0 to 3, each row showing a window name
 * and its time range text. One window is tracked as selected; it is drawn with a separate layout
 * and announced as selected for accessibility. For a return leg when TravelUtil's shared sameDates
 * flag is set, getView greys out and disables windows below startIndex and moves the selection
 * forward off a disabled window. Selection and clickability therefore change as rows are drawn.
 * setSelectedTimeWindow reports explicit selections to an optional listener.
 */
package com.dranetra.mobile.legacy.corp.travel.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.AirSearchCriteriaUIModel;
import com.dranetra.mobile.legacy.corp.travel.base.TravelUtil;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.util.ArrayList;
import java.util.List;

public class TimesOfTravelAdapter extends BaseAdapter {

    private Context context;

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    /**
     * Optional; it is notified only from setSelectedTimeWindow, never from selection changes made
     * inside getView.
     */
    private OnItemSelectedListener onItemSelectedListener;

    private static class Item {
        public String window;
        public String times;
        /**
         * Rewritten on every getView, so it reflects the state in which the row was last drawn.
         */
        public boolean isClickable;

        Item(String window, String times) {
            this.window = window;
            this.times = times;
            this.isClickable = true;
        }
    }

    private final LayoutInflater mLayoutInflater;

    private List<Item> mItems = new ArrayList<>();

    private int selectedTimeWindow = 2; // defaults to afternoon
    private int startIndex = 2; // windows before this index are disabled for a same-day return flight
    private boolean isOutbound = true;

    public TimesOfTravelAdapter(Context ctx) {

        context = ctx;
        mLayoutInflater = LayoutInflater.from(ctx);

        String early = ctx.getResources().getString(R.string.air_search_period_of_day_early);
        String morning = ctx.getResources().getString(R.string.morning);
        String afternoon = ctx.getResources().getString(R.string.afternoon);
        String evening = ctx.getResources().getString(R.string.evening);

        // The index passed to getTimeWindowText equals the row position, so position n shows the
        // range for window n.
        mItems.add(new Item(early, AirSearchCriteriaUIModel.getTimeWindowText(0, ctx)));
        mItems.add(new Item(morning, AirSearchCriteriaUIModel.getTimeWindowText(1, ctx)));
        mItems.add(new Item(afternoon, AirSearchCriteriaUIModel.getTimeWindowText(2, ctx)));
        mItems.add(new Item(evening, AirSearchCriteriaUIModel.getTimeWindowText(3, ctx)));

    }

    /**
     * Read only in getView, so the new value takes effect the next time rows are drawn.
     */
    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setSelectedTimeWindow(int timeWindow) {
        selectedTimeWindow = timeWindow;
        if(onItemSelectedListener != null){
            onItemSelectedListener.onItemSelected(timeWindow);
        }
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
        return position;
    }
    /**
     * Reflects the flag set by the last getView for that row; before any row is drawn it is true.
     */
    public boolean isClickable(int position){
        return getItem(position).isClickable;
    }
    public void setIsOutbound(boolean isOutbound) {
        this.isOutbound = isOutbound;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View currentView = null;
        // Rows are always built fresh, since the selected and unselected rows use different
        // layouts and the selection and enabled state can change between refreshes.
        if (currentView == null) {

            // Holds up to three parts in order: the selected label when present, the window name,
            // and the time text.
            List<String> descList = new ArrayList<String>(3);

            // Disabling needs a return leg, the sameDates flag and a position below startIndex.
            // The selection bump is not reported to the listener. With startIndex 2 and selection
            // 0, drawing row 0 moves it to 1, drawing row 1 moves it to 2, so row 2 then draws as
            // selected.
            if (!isOutbound && TravelUtil.sameDates && position < startIndex) {
                // disable windows before startIndex for a same-day return flight
                if (position == selectedTimeWindow) {
                    // move the selection past the disabled window
                    selectedTimeWindow = selectedTimeWindow + 1;

                }
                // A disabled row always uses the plain layout and gets no selected label, even
                // when it holds the selection.
                currentView = mLayoutInflater.inflate(R.layout.times_of_travel_item, parent, false);
                currentView.setBackgroundColor(ContextCompat.getColor(context, R.color.hig_light_grey));
                TextView textView1 = (TextView) currentView.findViewById(R.id.window);
                textView1.setTextColor(ContextCompat.getColor(context, R.color.hig_dark_grey));

                // Makes isClickable report false for this row until it is drawn again as enabled.
                getItem(position).isClickable = false;
            } else {
                if (position == selectedTimeWindow) {
                    currentView = mLayoutInflater.inflate(R.layout.times_of_travel_item_selected, parent, false);
                    // The selected label goes first so it is announced before the window name.
                    descList.add(currentView.getContext().getString(R.string.general_selected));
                } else {
                    currentView = mLayoutInflater.inflate(R.layout.times_of_travel_item, parent, false);
                }
                getItem(position).isClickable = true;
            }
            TextView titleView = (TextView) currentView.findViewById(R.id.window);
            TextView descriptionView = (TextView) currentView.findViewById(R.id.times);
            Item item = getItem(position);
            titleView.setText(item.window);
            descriptionView.setText(item.times);

            descList.add(item.window);
            descList.add(AccessibilityUtil.replaceDashWithThrough(item.times));
            currentView.setContentDescription(AccessibilityUtil.createContentDescription(
                    descList.toArray(new String[descList.size()])));
        }
        return currentView;
    }
    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener){
        this.onItemSelectedListener = onItemSelectedListener;
    }
}
