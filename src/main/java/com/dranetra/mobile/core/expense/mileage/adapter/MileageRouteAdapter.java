package com.dranetra.mobile.core.expense.mileage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranetra.core.R;

/**
 * A custom list adapter used to render mileage routes with support for header rows.
 */
public class MileageRouteAdapter extends ArrayAdapter<MileageRouteAdapter.ValueHolder> {

    /**
     * Id for row layout, to render a normal row
     */
    private static final int waypointLayoutId = R.layout.mil_waypoint;

    /**
     * Id for row layout, to render a header row
     */
    private static final int headerLayoutId = R.layout.ta_travel_allowance_itinerary_row_header;

    /**
     * Constructor
     * @param context you know what that is
     * @param rowResId not used but its here for consistency with ArrayAdapter
     */
    public MileageRouteAdapter(Context context,
                               int rowResId) {
        // The row id is handed to ArrayAdapter, but getView never lets ArrayAdapter inflate with
        // it.
        super(context, rowResId);
    }

    /**
     * Every row, header or waypoint, is shown but cannot be selected or clicked.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    /**
     * View type 0 marks a header row, meaning any value whose title is non-null; every other value
     * is type 1. getViewTypeCount is not overridden, so the recycler may pass a row of either
     * type, and the instanceof checks in the bind methods handle this.
     */
    @Override
    public int getItemViewType(int position) {

        ValueHolder value = getItem(position);

        if (value.title != null) {
            return 0;
        }
        return 1;
    }

    @Override
    public View getView(int position,
                        View convertView,
                        ViewGroup parent) {

        // Only types 0 and 1 are returned, so the null branch is never taken.
        return getItemViewType(position) == 0 ? bindHeaderRow(position, convertView)
                : getItemViewType(position) == 1 ? bindEntryRow(position, convertView)
                : null;
    }

    /**
     * This binds a header row with data the position references. If convertView cannot be reused, inside this method
     * we inflate a view, being careful to store the view hierarchy in the view holder.
     * we use that view hierarchy to duplicate the data into the "current" row.
     * @param position row in the list we are rendering
     * @param convertView corresponds to null or an existing row which we can reuse
     * @return in all cases, a view that is a header row with the data we want
     */
    private View bindHeaderRow(int position,
                               View convertView) {
        // get the data we want to render for this row
        ValueHolder value = getItem(position);

        // if the convertView does NOT exist OR
        // if the "ViewHolder" used to map UI components does not exist OR
        // if the "ViewHolder" is not a ViewHolderHeaderRow object
        if (convertView == null || convertView.getTag() == null ||
                !(convertView.getTag() instanceof ViewHolderHeaderRow)) {
            // A row is inflated with no parent, so root layout params from the XML are dropped.
            convertView = (((LayoutInflater) getContext().getSystemService( // inflate convertView XML
                    Context.LAYOUT_INFLATER_SERVICE)).inflate(headerLayoutId, // with the appropriate row layout
                    null));

            // we now take the convertView result from above and find all interesting components we care about
            ViewHolderHeaderRow holder = new ViewHolderHeaderRow();
            holder.title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.subtitle = (TextView) convertView.findViewById(R.id.tv_subtitle);
            convertView.setTag(holder); // store them, this will ensure we don't have to keep expanding the convertView chain
        }
        // get back the holder we stored on the convertView
        ViewHolderHeaderRow tag = (ViewHolderHeaderRow) convertView.getTag();
        // update everything important with our data
        tag.title.setText(value.title);
        // An empty or null subtitle hides its view, and the reused row gets no leftover gap.
        if (TextUtils.isEmpty(value.subtitle)) {
            tag.subtitle.setVisibility(View.GONE);
        } else {
            tag.subtitle.setVisibility(View.VISIBLE);
            tag.subtitle.setText(value.subtitle);
        }
        return convertView;
    }

    /**
     * Gets the correct view layout to use for a waypoint entry.
     * @return corresponds to the view layout for a waypoint row
     */
    protected View inflateEntryRow() {
        return (((LayoutInflater) getContext().getSystemService( // inflate convertView XML
                Context.LAYOUT_INFLATER_SERVICE)).inflate(waypointLayoutId, // with the appropriate row layout
                null));
    }

    /**
     * This binds a entry row with data the position references. If convertView cannot be reused, inside this method
     * we inflate a view, being careful to store the view hierarchy in the view holder.
     * we use that view hierarchy to duplicate the data into the "current" row.
     * @param position row in the list we are rendering
     * @param convertView corresponds to null or an existing row which we can reuse
     * @return in all cases, a view that is a entry row with the data we want
     */
    protected View bindEntryRow(int position,
                                View convertView) {
        // get the data we want to render for this row
        ValueHolder value = getItem(position);

        // if we don't have a converView to work with OR
        // the holder was not set on the converView OR
        // the holder is not set to the appropriate holder
        if (convertView == null || convertView.getTag() == null ||
                !(convertView.getTag() instanceof ViewHolderEntryRow)) {
            // Subclasses can override inflateEntryRow for a different layout, but it must still
            // contain every id looked up below.
            convertView = inflateEntryRow();

            // we now take the convertView result from above and find all interesting components we care about
            ViewHolderEntryRow holder = new ViewHolderEntryRow();
            holder.headerSeparator = convertView.findViewById(R.id.header_separator);
            holder.rowTitle = (TextView) convertView.findViewById(R.id.row_title);
            holder.rowSubTitle = (TextView) convertView.findViewById(R.id.row_sub_title);
            holder.ringStart = convertView.findViewById(R.id.ring_start);
            holder.ringStop = convertView.findViewById(R.id.ring_stop);
            holder.ringEnd = convertView.findViewById(R.id.ring_end);
            convertView.setTag(holder); // store them, this will ensure we don't have to keep expanding the convertView chain
        }

        ViewHolderEntryRow tag = (ViewHolderEntryRow) convertView.getTag();

        // default settings for all rows
        tag.headerSeparator.setVisibility(View.GONE);
        // Visibility is reset first because rows are reused; each branch below only changes what
        // differs from these defaults.
        tag.rowSubTitle.setVisibility(View.VISIBLE);

        // This assumes position 0 is always the one header, so waypoints start at 1. With four
        // rows, row 1 shows the start ring, rows 1 and 2 are plain stops after row 1, and row 3
        // shows the end ring.
        if (position == 1) { // position 0 is the header row
            tag.headerSeparator.setVisibility(View.VISIBLE);
        }

        // displays the start point styling, this is the first row just underneath the header
        if (position == 1) {
            tag.ringStart.setVisibility(View.VISIBLE);
            tag.ringStop.setVisibility(View.GONE);
            tag.ringEnd.setVisibility(View.GONE);
        }

        // this is the last point in the route, we do not have a subtitle so we hide!
        if (position == getCount() - 1) {
            tag.ringStart.setVisibility(View.GONE);
            tag.ringStop.setVisibility(View.GONE);
            tag.ringEnd.setVisibility(View.VISIBLE);
            tag.rowSubTitle.setVisibility(View.GONE);
        }

        // middle positions in the row are normal stop points
        if (position > 1 && position < getCount() - 1) {
            tag.ringStart.setVisibility(View.GONE);
            tag.ringStop.setVisibility(View.VISIBLE);
            tag.ringEnd.setVisibility(View.GONE);
        }

        // render the data
        tag.rowTitle.setText(value.primaryText);
        tag.rowSubTitle.setText(value.secondaryText);
        return convertView;
    }

    /**
     * This holder maps the ui control views in an entry row with its associated value.
     */
    public static class ViewHolderEntryRow {

        public View headerSeparator;
        public TextView rowTitle;
        public TextView rowSubTitle;
        public View ringStart;
        public View ringStop;
        public View ringEnd;
    }

    /**
     * This holder maps the ui control views in a header row with its associated value.
     */
    static class ViewHolderHeaderRow {

        public TextView title;
        public TextView subtitle;
    }

    /**
     * A value holder to use as the source for the adapter. This corresponds to one row in the list.
     */
    public static class ValueHolder {

        public String title;
        public String subtitle;
        public String primaryText;
        public String secondaryText;
    }
}
