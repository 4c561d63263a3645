/*
 * Shows a list of ReceiptInfo records as RecyclerView rows, reusing a general selection-row layout
 * with its expense-only views hidden. Each bind fills in the date text and the receipt thumbnail,
 * a timestamp icon when the status matches Received, and a certified marker for GRDC users whose
 * receipt is digitized. Before a row's image view gets a new load, the load last started for that
 * view is cancelled. Clicks and long clicks pass the row's last bound position to the listener.
 */
package com.dranetra.mobile.core.expense.receiptstore.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.corp.spend.expense.cmExpense.CmExpensePreferences;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.expense.model.dao.TimeStamp;
import com.dranetra.mobile.grdc.api.GRDCStatus;
import com.dranetra.mobile.grdc.persistance.model.IdType;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.image.ImageSource;
import com.dranetra.mobile.sdk.image.core.target.AbstractTarget;
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import toothpick.Scope;
import toothpick.Toothpick;

public class ReceiptInfoListAdapter extends RecyclerView.Adapter<ReceiptInfoListAdapter.ViewHolder> {

    private OnReceiptClickListener listener;
    private List<ReceiptInfo> mDataset;
    private ImageProvider imageProvider;
    private ImageSource imageSource = ImageSource.RECEIPT;
    private AbstractTarget destination;
    /**
     * Weak keys let an entry go once its row view is no longer referenced elsewhere. The map holds
     * the target of the load last started for each view so that a rebind can cancel it.
     */
    private final Map<ImageView, AbstractTarget> destinations = new WeakHashMap<>();
    private CmExpensePreferences expensePreferences;
    private GRDCStatus grdc;

    /**
     * The GRDC status and the expense preferences come from the Toothpick scope opened on the
     * application context. The list, listener and image provider come from the caller.
     */
    public ReceiptInfoListAdapter(List<ReceiptInfo> dataset, OnReceiptClickListener listener, ImageProvider imageProvider) {
        Scope scope = Toothpick.openScope(ConcurCore.getContext());
        grdc = scope.getInstance(GRDCStatus.class);
        expensePreferences = scope.getInstance(CmExpensePreferences.class);
        this.mDataset = dataset;
        this.listener = listener;
        this.imageProvider = imageProvider;
    }

    /**
     * Only the list reference is replaced and no notify method is called, so rows that are already
     * bound keep their content until the adapter is notified.
     */
    public void setItems(List<ReceiptInfo> items) {
        mDataset = items;
    }

    public ReceiptInfo getItem(int position) {
        return mDataset.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public TextView receiptText;
        public TextView dateText;
        public ImageView receiptView;
        public ImageView timestamp;
        /**
         * Set on every bind, so the click handlers report the position of the item this holder
         * shows now.
         */
        public int itemPosition;
        private View receiptCertified;

        public ViewHolder(View v) {
            super(v);
            receiptText = (TextView) v.findViewById(R.id.sel_item_header);
            receiptText.setText(R.string.receipt);
            dateText = (TextView) v.findViewById(R.id.sel_item_second_line);
            timestamp = (ImageView) v.findViewById(R.id.sel_item_icon_timestamp);
            receiptView = (ImageView) v.findViewById(R.id.sel_item_receipt);
            receiptCertified = v.findViewById(R.id.sel_item_receipt_certified);

            // Done once per holder, because the hidden views are never shown again by this
            // adapter.
            ReceiptInfoListAdapter.this.setExpenseViewsGone(v);

            v.setOnClickListener(this);
            v.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onReceiptClick(itemPosition);
        }

        @Override
        public boolean onLongClick(View v) {
            listener.onReceiptLongClick(itemPosition);
            // Not consumed, so the click is still delivered.
            return false;
        }
    }

    private void setExpenseViewsGone(View convertView) {
        convertView.findViewById(R.id.sel_item_selected).setVisibility(View.GONE);
        convertView.findViewById(R.id.sel_item_status).setVisibility(View.GONE);
        convertView.findViewById(R.id.sel_item_icon_card).setVisibility(View.GONE);

        convertView.findViewById(R.id.sel_item_icon_japan_transport).setVisibility(View.GONE);

        convertView.findViewById(R.id.sel_item_amount).setVisibility(View.GONE);
    }

    @Override
    public ReceiptInfoListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.fragment_sel_row, parent, false);

        ReceiptInfoListAdapter.ViewHolder viewHolder = new ReceiptInfoListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ReceiptInfo rec = mDataset.get(position);
        holder.itemPosition = position;
        // Resetting to the placeholder matters for recycled rows. Without it, the previous
        // receipt's image would stay while the new one loads, or for good when the id is null.
        holder.receiptView.setImageResource(R.drawable.ic_receipt_36_dp);
        holder.receiptView.setScaleType(ImageView.ScaleType.CENTER);

        Calendar cal = rec.getImageCalendar();
        holder.dateText.setText(getFormattedTime(cal));
        final String id = rec.getReceiptImageId();
        loadReceiptImage(holder.receiptView, id);

        setTimeStampIcon(holder.timestamp, rec);

        boolean grdcUser = expensePreferences.isGRDCUser();
        // The digitization lookup runs only for GRDC users, because the && stops at a false
        // preference.
        if (grdcUser && grdc.isDigitized(rec.getDigitizationIdentifier(), IdType.IMAGE_ID)) {
            holder.receiptCertified.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the marker's space, so rows line up whether or not the marker shows.
            holder.receiptCertified.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * One target is tracked per row image view. Each bind cancels only the load last started for
     * that same view. A null id skips the load and leaves the placeholder in place.
     */
    private void loadReceiptImage(ImageView receiptView, String id) {
        AbstractTarget previous = destinations.remove(receiptView);
        if (previous != null) {
            imageProvider.cancelImageLoading(previous);
        }
        if (id != null && imageSource != null) {
            destination =
                    new DefaultTarget(receiptView, 0, 0, R.dimen.sel_item_receipt_height, R.dimen.sel_item_receipt_width);
            destinations.put(receiptView, destination);
            imageProvider.loadTo(id, imageSource, destination);
        }
    }


    private void setTimeStampIcon(ImageView timestamp, ReceiptInfo receiptInfo) {
        // The constant's status is the receiver, so a null status on the receipt just gives false
        // and hides the icon. Case differences are ignored.
        if (TimeStamp.TimeStampStatus.Received.getStatus().equalsIgnoreCase(receiptInfo.getTimeStampStatus())) {
            timestamp.setVisibility(View.VISIBLE);
        } else {
            timestamp.setVisibility(View.GONE);
        }
    }

    /**
     * A null calendar gives an empty string. Only the year is compared with today. A date in the
     * current year is shown as month and day, and a date in any other year, earlier or later, also
     * shows the full year.
     */
    protected String getFormattedTime(Calendar cal) {
        if (cal == null) {
            return "";
        }

        Calendar today = Calendar.getInstance();
        int currYear = today.get(Calendar.YEAR);

        if (currYear == cal.get(Calendar.YEAR)) {
            return FormatUtil.SHORT_MONTH_DAY_DISPLAY.format(cal.getTime());
        } else {
            return FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY.format(cal.getTime());
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public interface OnReceiptClickListener {
        void onReceiptClick(int position);

        void onReceiptLongClick(int position);
    }
}
