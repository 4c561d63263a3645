/*
 * Shows receipts in a RecyclerView, using the same row layout for each one. Binding a row sets a
 * placeholder icon and a short date, starts an asynchronous thumbnail load, and sets a certified
 * badge. The badge depends on the receipt's timestamp status or, when isGRDCUser is true, on the
 * digitization status of the matching local expense. Image loads are tracked per ImageView, so a
 * recycled row cancels its earlier load before starting a new one. Clicks and long clicks report
 * the row's bound position to the listener given at construction.
 */
package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync;
import com.dranetra.mobile.expense.model.ExpenseListObject;
import com.dranetra.mobile.expense.model.dao.TimeStamp;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.grdc.persistance.model.DigitizationStatusEnum;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.image.core.ImageSource;
import com.dranetra.mobile.sdk.image.core.target.AbstractTarget;
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import toothpick.Scope;
import toothpick.Toothpick;

public class ReceiptInfoListAdapter extends RecyclerView.Adapter<ReceiptInfoListAdapter.ViewHolder> {

    /**
     * The list passed in is kept by reference and read directly, not copied.
     */
    private List<ReceiptInfo> mDataset;
    private ImageProvider imageProvider;
    private OnReceiptClickListener listener;
    /**
     * Holds the target of the most recent load across all rows. Per-row tracking uses
     * destinations.
     */
    private AbstractTarget destination;
    /**
     * Weak keys let row ImageViews that are no longer referenced drop out without explicit
     * removal.
     */
    private final Map<ImageView, AbstractTarget> destinations = new WeakHashMap<>();
    /**
     * Assigned only here in this class, so the non-null check in loadReceiptImage passes for it.
     */
    private ImageSource imageSource = ImageSource.RECEIPT;
    private ExpensePreferences expensePreferences;
    private ExpenseListLocalSync expenseListLocalSync;

    /**
     * Resolves the local expense store and the preferences from the Toothpick scope opened on
     * ConcurCore's context. setCertifiedIcon needs both on every bind.
     */
    public ReceiptInfoListAdapter(List<ReceiptInfo> data, OnReceiptClickListener listener, ImageProvider imageProvider) {
        Scope scope = Toothpick.openScope(ConcurCore.getContext());
        expenseListLocalSync = scope.getInstance(ExpenseListLocalSync.class);
        expensePreferences = scope.getInstance(ExpensePreferences.class);
        mDataset = data;
        this.listener = listener;
        this.imageProvider = imageProvider;
    }

    /**
     * Only swaps the list. The caller must also notify the adapter before rows reflect the new
     * items.
     */
    public void setItems(List<ReceiptInfo> items) {
        mDataset = items;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    public ReceiptInfo getItem(int position) {
        return mDataset.get(position);
    }

    // Hide the expense-only views of the row.
    private void setExpenseViewsGone(View holder) {
        holder.findViewById(R.id.sel_item_selected).setVisibility(View.GONE);
        holder.findViewById(R.id.sel_item_status).setVisibility(View.GONE);
        holder.findViewById(R.id.sel_item_icon_card).setVisibility(View.GONE);
        holder.findViewById(R.id.sel_item_icon_japan_transport).setVisibility(View.GONE);
        holder.findViewById(R.id.sel_item_amount).setVisibility(View.GONE);
    }

    @Override
    public ReceiptInfoListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View row = inflater.inflate(R.layout.fragment_sel_row, parent, false);
        ViewHolder viewHolder = new ViewHolder(row);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ReceiptInfo receiptInfo = mDataset.get(position);
        // Refreshed on every bind because rows are reused, so the click handlers report the item
        // the row shows now.
        holder.itemPosition = position;

        // The placeholder is reset first, so a reused row does not keep the previous receipt's
        // image while the new one loads.
        holder.receiptView.setImageResource(R.drawable.ic_receipt);
        holder.receiptView.setScaleType(ImageView.ScaleType.CENTER);

        Calendar imageCalendar = receiptInfo.getImageCalendar();
        holder.dateText.setText(getFormattedTime(imageCalendar));

        String imageId = receiptInfo.getReceiptImageId();
        loadReceiptImage(holder.receiptView, imageId);
        setCertifiedIcon(holder.receiptCertified, receiptInfo);
    }

    private void loadReceiptImage(ImageView imageView, String imageId) {
        // One target is tracked per row image view, so starting a new load cancels only the load
        // last started for this view.
        AbstractTarget previous = destinations.remove(imageView);
        if (previous != null) {
            imageProvider.cancelImageLoading(previous);
        }

        // With a null image id the earlier load is still cancelled, but no target is recorded and
        // the row keeps the placeholder.
        if (imageId != null && imageSource != null) {
            // The target is sized from the row's receipt height and width dimension resources.
            destination = new DefaultTarget(imageView, 0, 0, R.dimen.sel_item_receipt_height, R.dimen.sel_item_receipt_width);
            destinations.put(imageView, destination);
            imageProvider.loadTo(imageId, imageId, imageSource, destination, 0);
        }
    }

    private void setCertifiedIcon(ImageView receiptCertified, ReceiptInfo receiptInfo) {
        // The comparison runs on the known status string, so a null status on the receipt gives
        // false instead of an exception.
        boolean isReceived = TimeStamp.TimeStampStatus.Received.getStatus().equalsIgnoreCase(receiptInfo.getTimeStampStatus());
        if (isReceived) {
            receiptCertified.setVisibility(View.VISIBLE);
        } else {
            if (expensePreferences.isGRDCUser()) {
                ExpenseListObject expenseListObject = expenseListLocalSync.getReceiptItemWith(receiptInfo.getReceiptImageId());
                // If no local expense matches the image, the certified icon is hidden.
                if (expenseListObject != null) {
                    DigitizationStatusEnum digitizationStatusEnum = DigitizationStatusEnum.Companion.find(expenseListObject.getReceiptDigitizationStatus());
                    // A status code that find cannot match gives null and counts as not processed.
                    // INVISIBLE rather than GONE keeps the badge's space, so the row layout does
                    // not shift.
                    receiptCertified.setVisibility((digitizationStatusEnum != null && digitizationStatusEnum.isProcessed()) ? View.VISIBLE : View.INVISIBLE);
                } else {
                    receiptCertified.setVisibility(View.INVISIBLE);
                }
            } else {
                receiptCertified.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Returns an empty string for a null calendar. A date in the current year is shown as month
     * and day only; a date in any other year, past or future, also shows the full year.
     */
    protected String getFormattedTime(final Calendar calendar) {
        String formattedDate = null;

        if (calendar == null) {
            return "";
        }

        int currYear = Calendar.getInstance().get(Calendar.YEAR);
        int year = calendar.get(Calendar.YEAR);
        if (currYear == year) {
            formattedDate = FormatUtil.SHORT_MONTH_DAY_DISPLAY.format(calendar.getTime());
        } else {
            formattedDate = FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY.format(calendar.getTime());
        }
        return formattedDate;
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Looks up its views once per inflated row. The header is set to the receipt label here rather
     * than per bind because it is the same for every row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        public TextView receiptText;
        public TextView dateText;
        public ImageView receiptView;

        private ImageView receiptCertified;
        public int itemPosition;

        public ViewHolder(View view) {
            super(view);

            receiptText = (TextView) view.findViewById(R.id.sel_item_header);
            receiptText.setText(R.string.receipt);
            dateText = (TextView) view.findViewById(R.id.sel_item_second_line);
            receiptView = (ImageView) view.findViewById(R.id.sel_item_receipt);
            receiptCertified = (ImageView) view.findViewById(R.id.sel_item_receipt_certified);

            setExpenseViewsGone(view);

            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            listener.onReceiptClick(itemPosition);
        }

        public boolean onLongClick(View view) {
            listener.onReceiptLongClick(itemPosition);
            // Returning false marks the long click as not consumed, so the view may still handle
            // it further, for example with a context menu.
            return false;
        }
    }

    /**
     * Positions passed here are the ones recorded when the row was last bound.
     */
    public interface OnReceiptClickListener {
        void onReceiptClick(int position);

        void onReceiptLongClick(int position);
    }

}
