package com.dranetra.mobile.core.expense.mileage.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.core.expense.mileage.datamodel.Waypoint;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;

import java.util.Iterator;
import java.util.List;

/**
 * Adapter used to render mileage entries as rows in a list.
 */
public class MileageListAdapter extends ArrayAdapter<MileageEntry> {

    /* Private static constants
     *************************************************************************/

    // ID of layout to use for rendering a single entry into the result table.
    private final static int resultRowLayoutId = R.layout.mil_route_picker_result_list;

    /** Private instance data
     *************************************************************************/
    private final Context context;

    public MileageListAdapter(Context context,
                              List<MileageEntry> data) {
        // Resource id 0 is passed because getView inflates the row layout itself; ArrayAdapter's
        // own inflation is never used.
        super(context,
                0,
                data);
        this.context = context;
    }

    @Override
    public View getView(int position,
                        View convertView,
                        ViewGroup parent) {

        // A recycled row already carries its ViewHolder, so the inflate and the lookups run only
        // once per row view.
        if (convertView == null) {
            // Inflate the XML to create a view.
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // Passing the parent with false keeps the layout params of the parent without
            // attaching the row; the list attaches it.
            convertView = inflater.inflate(resultRowLayoutId,
                    parent,
                    false);
            MileageListAdapter.ViewHolder viewHolder = new MileageListAdapter.ViewHolder();
            viewHolder.details = (TextView) convertView.findViewById(R.id.tv_details);
            viewHolder.distance = (TextView) convertView.findViewById(R.id.tv_distance);
            viewHolder.transactionDate = (TextView) convertView.findViewById(R.id.tv_transaction_date);
            viewHolder.summary = (TextView) convertView.findViewById(R.id.tv_summary);

            // Always show the transaction date.
            viewHolder.transactionDate.setVisibility(View.VISIBLE);

            // The separator is hidden once at inflation, and no later step in this adapter shows
            // it again on reuse.
            View v = convertView.findViewById(R.id.row_separator);
            v.setVisibility(View.GONE);

            convertView.setTag(viewHolder);
        }

        // Get our view holder for the row.
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();

        MileageEntry entry = getItem(position);
        // Without a route the details text is left as is, so a recycled row may keep the waypoints
        // of an earlier entry.
        if (entry != null && entry.getRoute() != null) {
            StringBuffer sb = new StringBuffer();
            Waypoint wayPoint;
            // Each waypoint description is followed by one space, so two waypoints "A" and "B"
            // give "A B " with a trailing space.
            for (Iterator waypointIter = entry.getRoute().getWaypoints().iterator(); waypointIter.hasNext(); ) {
                wayPoint = (Waypoint) waypointIter.next();
                sb.append(wayPoint.getDescription());
                sb.append(" ");
            }
            viewHolder.details.setText(sb.toString());
        }

        // Unlike the route check above, entry is used here without a null check.
        Double distance = entry.getDistance();
        DistanceUnit distanceUnit = entry.getDistanceUnit();

        // One decimal place is requested; the singular unit is chosen only when the formatted text
        // is exactly "1"; 1.0 formats as "1" and takes the singular, 1.04 too (rounded to "1").
        String distanceToString = StringUtilities.doubleToString(1, distance);
        if (distanceUnit != null) {
            if ("1".equals(distanceToString)) {
                distanceToString += " " + getContext().getString(distanceUnit.getStringIdSingular());
            } else {
                distanceToString += " " + getContext().getString(distanceUnit.getStringIdPlural());
            }
        }
        viewHolder.distance.setText(distanceToString);


        // The date is only set when present, so a reused row may keep the date of an earlier
        // entry.
        if (viewHolder.transactionDate != null && entry != null && entry.getTransactionDateTime() != null) {
            String transactionDate = DateUtils.formatDateTime(this.context,
                    entry.getTransactionDateTime().getTime(),
                    DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY
                            | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_DATE);
            viewHolder.transactionDate.setText(transactionDate);
        }

        // The summary is set on every bind, so a null comment clears any earlier text.
        if (viewHolder.summary != null) {
            viewHolder.summary.setText(entry.getComment());
        }

        return convertView;
    }

    /**
     * ViewHolder used to store views that need to be updated as part of rendering a row view in the list.
     */
    public final class ViewHolder {
        public TextView details;
        public TextView distance;
        public TextView transactionDate;
        public TextView summary;
    }
}
