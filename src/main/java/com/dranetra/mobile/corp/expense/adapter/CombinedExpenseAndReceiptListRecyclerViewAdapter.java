/*
 * Feeds a RecyclerView one mixed list of CombinedExpense rows: plain receipts, ExpenseIt receipts
 * and expenses. getItemViewType maps each row to type 1, 2 or 3, and createHolderForViewType
 * inflates the matching layout and holder. bindHolderAt fills that holder through bindReceipt,
 * bindExpenseIt or bindExpense, then shows the selection overlay when the inherited isSelected
 * reports the position. Each holder forwards clicks and long clicks to the fragment's listener,
 * which may consume a click before the holder falls back to the type-specific callback. All of
 * these read the same expenses list, which updateExpenses refills in place.
 */
package com.dranetra.mobile.corp.expense.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.Expense;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.core.util.AverageTimeToStringFormatter;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.corp.expense.fragment.CombinedExpenseAndReceiptListFragment;
import com.dranetra.mobile.platform.expense.receipt.list.TimeStamp;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Distance;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItParseCode;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.platform.ui.common.adapter.SelectableRecyclerViewAdapter;
import com.dranetra.mobile.platform.util.AnimationUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CombinedExpenseAndReceiptListRecyclerViewAdapter extends SelectableRecyclerViewAdapter {
    public static final String TAG = CombinedExpenseAndReceiptListRecyclerViewAdapter.class.getSimpleName();
    /**
     * Receives row clicks and long clicks from the inner holders, which reach it through the outer
     * instance.
     */
    private final CombinedExpenseAndReceiptListFragment.OnListFragmentInteractionListener listener;
    private final Context context;

    /**
     * Holds the rows in display order, and RecyclerView positions index straight into it. It is
     * the list object the caller passed in, not a copy, so updateExpenses also changes that
     * caller's list.
     */
    private List<CombinedExpense> expenses;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolderAt((BaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolderForViewType(parent, viewType);
    }

    public CombinedExpenseAndReceiptListRecyclerViewAdapter(Context ctx, List<CombinedExpense> expenseList, CombinedExpenseAndReceiptListFragment.OnListFragmentInteractionListener listener) {
        super();
        this.context = ctx;
        this.listener = listener;
        // A null list becomes an empty one, so getItemCount and updateExpenses can use the field
        // without null checks.
        if (expenseList == null) {
            this.expenses = new ArrayList<>();
        } else {
            this.expenses = expenseList;
        }

    }

    /**
     * A null list is ignored and leaves the current rows in place. The given rows are copied
     * before the stored list is cleared, so passing the same list object that was given to the
     * constructor keeps its rows.
     */
    public void updateExpenses(List<CombinedExpense> expenseList) {
        if (expenseList != null) {
            List<CombinedExpense> newExpenses = new ArrayList<>(expenseList);
            this.expenses.clear();
            this.expenses.addAll(newExpenses);
            notifyDataSetChanged();
        }

    }

    /**
     * Inflates the layout for a view type from getItemViewType and wraps it in the matching
     * holder, whose constructor binds the fields and click listener. A type outside 1 to 3, such
     * as the 0 given to a row that fits no category, leaves the holder null.
     */
    public BaseViewHolder createHolderForViewType(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        View v;
        // View types: 1 = receipt, 2 = ExpenseIt receipt, 3 = expense
        switch (viewType) {
            case 3:
                // attachToRoot is false because RecyclerView adds the row to the parent itself;
                // the parent is still passed so the layout params resolve against it.
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cel_expense_list_row, parent, false);
                holder = new ExpenseItemViewHolder(v);
                break;

            case 2:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cel_expenseit_row, parent, false);
                holder = new ExpenseItItemViewHolder(v);
                break;

            case 1:

                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cel_receipt_row, parent, false);
                holder = new ReceiptItemViewHolder(v);
                break;
        }
        return holder;
    }

    /**
     * Fills a recycled holder with the row at position, choosing the bind method by the holder's
     * own view type. The holder and row types agree as long as getItemViewType gave that type for
     * this position. The overlay is set to VISIBLE or GONE on every bind because a reused holder
     * keeps the visibility of the row it last showed.
     */
    public void bindHolderAt(BaseViewHolder holder, int position) {
        CombinedExpense expenseData = this.expenses.get(position);
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case 3:
                ExpenseItemViewHolder expenseItemVH = ((ExpenseItemViewHolder) holder);
                bindExpense(expenseItemVH, expenseData.expense);
                expenseItemVH.selectedOverlay.setVisibility((this.isSelected(position)) ? View.VISIBLE : View.GONE);
                break;
            case 2:
                ExpenseItItemViewHolder expenseItItemVH = ((ExpenseItItemViewHolder) holder);
                bindExpenseIt(expenseItItemVH, expenseData.expenseItReceipt);
                expenseItItemVH.selectedOverlay.setVisibility(isSelected(position) ? View.VISIBLE : View.GONE);
                break;
            case 1:
                ReceiptItemViewHolder receiptItemVH = ((ReceiptItemViewHolder) holder);
                bindReceipt(receiptItemVH, expenseData.receiptInfo);
                receiptItemVH.selectedOverlay.setVisibility(isSelected(position) ? View.VISIBLE : View.GONE);
                break;


        }


    }

    /**
     * Returns true when any of the five receipt-related ids is non-empty; TextUtils.isEmpty treats
     * both null and "" as empty. For example, an eReceipt id of "r1" alone yields true, while five
     * null ids yield false, as does a null expense.
     */
    public boolean hasReceiptImage(SmartExpense smartExpense) {
        boolean result = false;
        if (smartExpense != null) {
            boolean hasAnyImageId = !TextUtils.isEmpty(smartExpense.getReceiptImageId())
                    || !TextUtils.isEmpty(smartExpense.getMobileReceiptImageId())
                    || !TextUtils.isEmpty(smartExpense.getEReceiptImageId())
                    || !TextUtils.isEmpty(smartExpense.getCctReceiptImageId())
                    || !TextUtils.isEmpty(smartExpense.getEReceiptId());

            result = hasAnyImageId;
        }
        return result;
    }

    /**
     * Returns if the expense has a card key
     *
     * @param smartExpense
     * @return true if the cct or pct key is not empty.
     */
    public boolean hasCardKey(SmartExpense smartExpense) {
        // A null expense falls through to false; otherwise either key being non-empty is enough.
        boolean isIcExpense = false;
        if (smartExpense != null) {
            return !TextUtils.isEmpty(smartExpense.getCctKey()) || !TextUtils.isEmpty(smartExpense.getPctKey());
        }
        return isIcExpense;
    }

    public boolean isJtranExpense(SmartExpense smartExpense) {
        // Compares case-sensitively with the constant on the left, so a null expense key gives
        // false rather than an exception.
        return smartExpense != null ? "JTRAN".equals(smartExpense.getExpKey()) : false;
    }


    /**
     * Fills an expense row from the SmartExpense when there is one, otherwise from the
     * MobileEntry; expense itself must be non-null. When both are null the defaults stand: empty
     * name and currency, amount 0.0, no date, and all three icons hidden. All three icon
     * visibilities are set on every call, so a recycled row never keeps icons from its previous
     * expense.
     */
    public void bindExpense(ExpenseItemViewHolder holder, Expense expense) {
        String expenseName = "";
        String currencyCode = "";
        Double expenseAmount = 0.0;
        Calendar expenseDate = null;
        String locationName = null;

        SmartExpense smartExpense = expense.getSmartExpense();

        String vendorDescription = null;

        int showReceiptIcon = View.GONE;
        int showCardIcon = View.GONE;
        int showJptIcon = View.GONE;


        if (smartExpense != null) {
            expenseName = smartExpense.getExpenseName();
            currencyCode = smartExpense.getCrnCode();
            expenseAmount = smartExpense.getTransactionAmount();
            expenseDate = smartExpense.getTransactionDate();
            locationName = smartExpense.getLocName();
            vendorDescription = smartExpense.getVendorDescription();

            // The receipt icon shows when any image id is present, the card icon when a card key
            // is present, and the JPT icon only for a JTRAN expense.
            showReceiptIcon = (hasReceiptImage(smartExpense)) ? View.VISIBLE : View.GONE;
            showCardIcon = (hasCardKey(smartExpense)) ? View.VISIBLE : View.GONE;
            showJptIcon = (isJtranExpense(smartExpense)) ? View.VISIBLE : View.GONE;

        } else {
            MobileEntry mobileEntry = expense.getMobileEntry();

            if (mobileEntry != null) {
                expenseName = mobileEntry.getExpenseName();
                currencyCode = mobileEntry.getCrnCode();
                expenseAmount = mobileEntry.getTransactionAmount();
                expenseDate = mobileEntry.getTransactionDate();
                locationName = mobileEntry.getLocationName();
                vendorDescription = mobileEntry.getVendorName();
                // This path tests only for null, so an empty id or key still shows the icon,
                // unlike the SmartExpense helpers; mobile entries never show the JPT icon.
                showReceiptIcon = (mobileEntry.getReceiptImageId() != null) ? View.VISIBLE : View.GONE;
                showCardIcon = (mobileEntry.getCardTransactionKey() != null) ? View.VISIBLE : View.GONE;
                showJptIcon = View.GONE;
            }

        }
        holder.transactionType.setText(expenseName);
        // For a SmartExpense with mileage details, the amount field shows the route's business
        // distance followed by a space and its unit text instead of money; mobile entries always
        // show money.
        if (smartExpense != null && smartExpense.getMileageDetails() != null) {
            Distance businessDistance = smartExpense.getMileageDetails().getRoute().getBusinessDistance();
            double originalDistance = businessDistance.getValue();
            String distanceString = StringUtilities.formatDecimal(0, originalDistance) + " " + StringUtilities.getDistanceUnitText(context, originalDistance, businessDistance.getUnit());
            holder.transactionAmount.setText(distanceString);

        } else {

            // Money is formatted with the context's configured locale and the row's currency code,
            // which come from the entry or from the 0.0 and empty defaults.
            String transactionAmount = FormatUtil.formatAmount(expenseAmount, context.getResources().getConfiguration().locale, currencyCode, true, true);
            holder.transactionAmount.setText(transactionAmount);
        }
        if (expenseDate != null) {
            holder.date.setText(FormatUtil.DATE_DISPLAY_FORMAT.format(expenseDate.getTime()));
        }

        // vendor and/location combined into 1 line of text
        StringBuilder vendorLocBlder = new StringBuilder("");
        // Examples: vendor "Cafe" with location "Lyon" gives "Cafe - Lyon", location alone gives
        // "Lyon", and neither sets the field to GONE so the row collapses.
        if (vendorDescription != null && vendorDescription.length() != 0) {
            // A vendor name is available; display it at the start of the field.
            holder.vendor.setVisibility(View.VISIBLE);
            vendorLocBlder.append(vendorDescription);
            if (locationName != null && locationName.length() > 0)
                vendorLocBlder.append(" - ").append(locationName);
            holder.vendor.setText(vendorLocBlder.toString());
        } else {
            if (locationName != null && locationName.length() > 0) {
                vendorLocBlder.append(locationName);
                holder.vendor.setVisibility(View.VISIBLE);
                holder.vendor.setText(vendorLocBlder.toString());
            } else {
                holder.vendor.setVisibility(View.GONE);
            }

        }

        holder.receiptIcon.setVisibility(showReceiptIcon);
        holder.cardIcon.setVisibility(showCardIcon);
        holder.jptIcon.setVisibility(showJptIcon);

    }

    /**
     * Shows the capture date, and shows the timestamp icon only when the status equals the
     * Received status ignoring case; a null status compares as unequal and hides it. A null holder
     * or info binds nothing, and the info's capture date must be non-null.
     */
    public void bindReceipt(ReceiptItemViewHolder holder, ReceiptInfo info) {
        if (holder != null && info != null) {
            holder.dateCaptured.setText(FormatUtil.DATE_DISPLAY_FORMAT.format(info.getCaptureDate().getTime()));
            String statusDescription = info.getTimeStampStatus();

            if (TimeStamp.TimeStampStatus.Received.getStatus().equalsIgnoreCase(statusDescription)) {
                holder.timeStampIcon.setVisibility(View.VISIBLE);
            } else {
                holder.timeStampIcon.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Chooses one of four row states, tested in order: queued while offline (waiting for upload),
     * queued while online (uploading), in error, and otherwise submitted and processing. Every
     * branch sets the status text, arrows, icon and upload date, and the ETA's visibility, so a
     * reused row drops its previous state. The ETA uses INVISIBLE rather than GONE, which keeps
     * its space in the layout. receipt is read before the holder check, so it must be non-null.
     */
    public void bindExpenseIt(ExpenseItItemViewHolder holder, ExpenseItReceipt receipt) {
        int parseCode = receipt.getParsingStatusCode();
        if (holder != null) {
            // Connectivity is sampled only when the row is bound, so a queued row switches between
            // the waiting and uploading text only when it is rebound.
            if (!ConnectivityShim.getChecker().isConnected() && ExpenseItParseCode.QUEUED_FOR_UPLOAD.value() == parseCode) {
                holder.processingStatus.setText(com.dranetra.core.R.string.expenseit_expense_detail_waiting_for_upload);
                holder.arrows.setVisibility(View.GONE);
                holder.expenseitIcon.setVisibility(View.GONE);
                holder.uploadStatusIcon.setVisibility(View.VISIBLE);
                holder.uploadDate.setText(FormatUtil.DATE_DISPLAY_FORMAT.format(receipt.getCreatedDate().getTime()));
                holder.etaProcessingTime.setVisibility(View.INVISIBLE);
            } else if (ConnectivityShim.getChecker().isConnected() && ExpenseItParseCode.QUEUED_FOR_UPLOAD.value() == parseCode) {
                holder.processingStatus.setText(com.dranetra.core.R.string.expenseit_expense_detail_uploading_receipt);
                holder.arrows.setVisibility(View.GONE);
                holder.expenseitIcon.setVisibility(View.GONE);
                holder.uploadStatusIcon.setVisibility(View.VISIBLE);
                holder.uploadDate.setText(FormatUtil.DATE_DISPLAY_FORMAT.format(receipt.getCreatedDate().getTime()));
                holder.etaProcessingTime.setVisibility(View.INVISIBLE);
            } else if (isExpenseItInError(receipt)) {
                holder.processingStatus.setText(R.string.expenseit_expense_list_error);
                holder.arrows.setVisibility(View.GONE);
                holder.expenseitIcon.setImageResource(R.drawable.icon_error);
                holder.expenseitIcon.setVisibility(View.VISIBLE);
                holder.uploadStatusIcon.setVisibility(View.GONE);
                holder.uploadDate.setText(FormatUtil.DATE_DISPLAY_FORMAT.format(receipt.getCreatedDate().getTime()));
                holder.etaProcessingTime.setVisibility(View.INVISIBLE);
            } else {
                holder.processingStatus.setText(R.string.expenseit_expense_detail_submitted);
                holder.arrows.setVisibility(View.VISIBLE);
                holder.expenseitIcon.setVisibility(View.VISIBLE);
                // The processing image is set again here because the error branch may have left
                // the error icon on this reused holder.
                holder.expenseitIcon.setImageResource(R.drawable.icon_processing);
                holder.uploadStatusIcon.setVisibility(View.GONE);
                holder.uploadDate.setText(FormatUtil.DATE_DISPLAY_FORMAT.format(receipt.getCreatedDate().getTime()));
                // Starting animation
                AnimationUtil.startAnimation(holder.arrows);
                holder.etaProcessingTime.setVisibility(View.VISIBLE);
                holder.etaProcessingTime.setText(AverageTimeToStringFormatter.format(context, receipt.getEta()));
            }
        }
    }


    /**
     * True when the parse code is in an error state or the error code is 999, 996 or 995. For
     * example, a receipt with a normal parse code and error code 996 counts as in error. The
     * argument must be non-null.
     */
    public boolean isExpenseItInError(ExpenseItReceipt calRcptDetails) {
        return ExpenseItParseCode.isInErrorState(calRcptDetails.getParsingStatusCode())
                || calRcptDetails.getErrorCode() == 999 ||
                calRcptDetails.getErrorCode() == 996
                || calRcptDetails.getErrorCode() == 995;
    }


    /**
     * Bounds-checked lookup: a position below 0, or at or past the size, such as 5 in a 5-row
     * list, returns null instead of throwing.
     */
    public CombinedExpense getExpenseAt(int position) {
        CombinedExpense result = null;
        if (expenses != null && position < expenses.size() && position >= 0) {
            result = this.expenses.get(position);
        }
        return result;
    }

    /**
     * Classifies a row by the first check that matches, receipt-only, then ExpenseIt-only, then
     * expense-only, giving 1, 2 or 3; a row matching none gets 0. Unlike getExpenseAt, an
     * out-of-range position throws from List.get.
     */
    @Override
    public int getItemViewType(int position) {
        CombinedExpense expense = this.expenses.get(position);
        int result = 0;
        if (expense.isReceiptInfoOnly()) {
            result = 1;
        } else if (expense.isExpenseItReceiptOnly()) {
            result = 2;
        } else if (expense.isExpenseOnly()) {
            result = 3;
        }

        return result;
    }

    @Override
    public int getItemCount() {
        return this.expenses.size();
    }

    /**
     * Registers itself as the long-click handler on the row view and forwards the adapter position
     * to the listener. Returning the listener's answer, or false without a listener, tells Android
     * whether the long click was consumed. getAdapterPosition can be RecyclerView.NO_POSITION
     * while the adapter's data is being updated.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener{

        public BaseViewHolder(View itemView) {
            super(itemView);
            if(itemView!=null){
                itemView.setOnLongClickListener(this);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            boolean isHandled = false;
            if (listener != null){
                isHandled = listener.onItemLongClicked(getAdapterPosition());
            }
            return isHandled;
        }
    }

    /**
     * Holds the views of an ExpenseIt row; ButterKnife.bind fills the annotated fields from the
     * row view, then the holder takes row clicks.
     */
    public class ExpenseItItemViewHolder extends BaseViewHolder implements View.OnClickListener {
        @BindView(R.id.cel_expense_expenseit_icon)
        ImageView expenseitIcon;
        @BindView(R.id.cel_expenseit_details_processing_time)
        TextView etaProcessingTime;
        @BindView(R.id.cel_upload_status_icon)
        ImageView uploadStatusIcon;
        @BindView(R.id.cel_expenseit_upload_date)
        TextView uploadDate;
        @BindView(R.id.cel_expenseit_processing_status)
        TextView processingStatus;
        @BindView(R.id.cel_expense_expenseit_arrows)
        ImageView arrows;
        @BindView(R.id.cel_expenseit_row_selected_overlay)
        View selectedOverlay;

        public ExpenseItItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // The listener gets the first chance to handle the click; only when it returns false
            // does the holder open the ExpenseIt receipt. getLayoutPosition, the position as
            // currently laid out, is the index into expenses.
            boolean isHandled = listener.onItemClicked(getLayoutPosition());

            if (!isHandled) {
                CombinedExpense tmpExpense = expenses.get(getLayoutPosition());
                if (tmpExpense.isExpenseItReceiptOnly()) {
                    listener.onExpenseItReceiptClicked(tmpExpense.getExpenseItReceipt());
                }
            }


        }
    }

    /**
     * Holds the views of a plain receipt row, and opens the receipt on click when the listener
     * does not handle the click first.
     */
    public class ReceiptItemViewHolder extends BaseViewHolder implements View.OnClickListener {
        @BindView(R.id.cel_receipt_capture_date)
        TextView dateCaptured;
        @BindView(R.id.cel_timestamp_icon)
        ImageView timeStampIcon;
        @BindView(R.id.cel_receipt_row_selected_overlay)
        View selectedOverlay;

        public ReceiptItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            boolean isHandled = listener.onItemClicked(getLayoutPosition());

            if (!isHandled) {
                CombinedExpense tmpExpense = expenses.get(getLayoutPosition());
                if (tmpExpense.isReceiptInfoOnly()) {
                    listener.onReceiptClicked(tmpExpense.getReceiptInfo());
                }
            }


        }

        @Override
        public boolean onLongClick(View v) {
            return super.onLongClick(v);
        }


    }

    /**
     * Holds the views of an expense row; a click the listener does not consume reaches
     * onExpenseClicked only for an expense-only row.
     */
    public class ExpenseItemViewHolder extends BaseViewHolder implements View.OnClickListener {


        @BindView(R.id.cel_expense_row_selected_overlay)
        View selectedOverlay;
        @BindView(R.id.cel_transaction_type)
        TextView transactionType;
        @BindView(R.id.cel_transaction_date)
        TextView date;
        @BindView(R.id.cel_transaction_amount)
        TextView transactionAmount;
        @BindView(R.id.cel_expense_entry_receipt_icon)
        ImageView receiptIcon;
        @BindView(R.id.cel_expense_entry_card_icon)
        ImageView cardIcon;
        @BindView(R.id.cel_expense_entry_ic_icon)
        ImageView jptIcon;
        @BindView(R.id.cel_transaction_vendor)
        TextView vendor;


        public ExpenseItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            boolean isHandled = listener.onItemClicked(getLayoutPosition());

            if (!isHandled) {
                CombinedExpense tmpExpense = expenses.get(getLayoutPosition());
                if (tmpExpense.isExpenseOnly()) {
                    listener.onExpenseClicked(tmpExpense.getExpense());

                }
            }

        }
    }
}
