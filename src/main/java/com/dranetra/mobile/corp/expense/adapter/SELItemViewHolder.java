/*
 * Binds one row of the expense list to its item view and sends the row's clicks to the fragment
 * listener. bind works in a fixed order: prepareViewForPopulation clears the state left by the
 * previous item, one of three populate methods (receipt, ExpenseIt receipt, expense) fills the
 * text and icons and may set imageId and imageSource, and loadImageToReceipt then starts the
 * thumbnail load from those two fields. Several pieces of state outlive a bind because holders are
 * recycled: the image destination, the upload observer, the map helper and the animation flag.
 * unBind therefore cancels each of them before the holder takes new data. onViewAttachedToWindow
 * restarts the progress animation only when the latest bind asked for it.
 */
package com.dranetra.mobile.corp.expense.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.core.expense.mileage.util.MileageFeature;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.core.util.AverageTimeToStringFormatter;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.corp.spend.expense.fragment.SELFragment;
import com.dranetra.mobile.corp.expense.helper.MapImageHelper;
import com.dranetra.mobile.expense.network.progress.Status;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.platform.expense.receipt.list.TimeStamp;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.dao.SmartExpenseDAO;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Distance;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.MileageDetails;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.RouteSource;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItParseCode;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.sdk.image.DefaultDestination;
import com.dranetra.mobile.sdk.image.Destination;
import com.dranetra.mobile.sdk.image.ImageProvider;
import com.dranetra.mobile.sdk.image.ImageSource;

import java.util.Calendar;
import java.util.Observable;
import java.util.Observer;

import org.apache.commons.lang3.StringUtils;

public class SELItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    private static final String TAG = SELItemViewHolder.class.getSimpleName();

    /**
     * Receives selection, long-press and open-detail events; onClick asks it about selection first
     * and opens a detail screen only when it declines.
     */
    protected final SELFragment.OnListFragmentInteractionListener mListener;

    /** A layout of the row. */
    protected View rowLayout;

    /** An icon displaying the status of the item. */
    protected ImageView statusIcon;

    /** An icon displaying the receipt image. */
    protected ImageView receipt;

    /** An overlay for the receipt showing the progress. */
    protected ImageView receiptProgress;

    /** The [header] line of the text. */
    protected TextView header;

    /** The second line of the text. */
    protected TextView secondLine;

    /** The third line of the text. */
    protected TextView thirdLine;

    /** The expense amount. */
    protected TextView amount;

    /** An icon representing the card used. */
    protected ImageView cardIcon;

    /** An icon representing the time stamp if the expense has been stamped. */
    protected ImageView timestampIcon;

    /** An icon representing JP IC card transportation data. */
    protected ImageView jpTransportIcon;

    /** An icon representing Geolocation tracking on a mileage expense. */
    protected ImageView driveTag;

    /** The application context. */
    protected Context mContext;

    /** The item of the current list item. */
    protected SELItem mItem;

    /**
     * Loads thumbnails into a Destination, and can cancel a load either by destination or by image
     * view.
     */
    protected ImageProvider mImageProvider;

    /**
     * Set by the populate methods and read by loadImageToReceipt; null means the row gets no
     * loaded image.
     */
    protected ImageSource imageSource;

    /**
     * Pairs with imageSource, and both must be non-null for a load to start; bind and
     * prepareViewForPopulation reset both to null.
     */
    protected String imageId;

    /**
     * The target of the last load started, kept so the next loadImageToReceipt can cancel it
     * before reusing the receipt view.
     */
    protected Destination destination;

    /** An object reporting upload status of expenseIt receipts */
    protected UploadStatusCollector mUploadStatusCollector;

    /** Keeps track of expenseIt uploads progress */
    protected Observer mExpenseItUploadObserver;

    /** Whether to start the animation when window attached */
    protected boolean mAnimationEnabled;

    /** the helper for map images */
    protected MapImageHelper mMapImageHelper;


    /**
     * Creates a new view holder for the given item view.
     */
    public SELItemViewHolder(View itemView, SELFragment.OnListFragmentInteractionListener listener, ImageProvider imageProvider, UploadStatusCollector uploadStatusCollector) {
        super(itemView);

        // The item view's context supplies every colour, string and feature-flag lookup in this
        // holder.
        mContext = itemView.getContext();
        mImageProvider = imageProvider;
        mUploadStatusCollector = uploadStatusCollector;

        // rowLayout
        rowLayout = itemView.findViewById(R.id.sel_row_layout);

        //id status icon
        statusIcon = (ImageView) itemView.findViewById(R.id.sel_item_status);

        //receipt image and progress overlay
        receipt = (ImageView) itemView.findViewById(R.id.sel_item_receipt);
        receiptProgress = (ImageView) itemView.findViewById(R.id.sel_item_receipt_overlay);

        //header and other text lines
        header = (TextView) itemView.findViewById(R.id.sel_item_header);
        secondLine = (TextView) itemView.findViewById(R.id.sel_item_second_line);
        thirdLine = (TextView) itemView.findViewById(R.id.sel_item_third_line);
        amount = (TextView) itemView.findViewById(R.id.sel_item_amount);

        //items icons
        cardIcon = (ImageView) itemView.findViewById(R.id.sel_item_icon_card);
        timestampIcon = (ImageView) itemView.findViewById(R.id.sel_item_icon_timestamp);
        jpTransportIcon = (ImageView) itemView.findViewById(R.id.sel_item_icon_japan_transport);
        driveTag = (ImageView) itemView.findViewById(R.id.sel_item_icon_drive);

        mListener = listener;

        // Set this listener on the entire view
        itemView.setOnClickListener(this);
        // Both handlers sit on the whole row; onLongClick returns the listener's result, and under
        // Android's contract a true result consumes the press.
        itemView.setOnLongClickListener(this);
    }

    /**
     * Called to handle when a list item view is clicked in the adapter. The listener which handles the event is expected
     * to manage selecting and deselecting rows.
     *
     * @param view
     */
    public void onClick(View view) {
        // A true result means the listener handled the tap as a selection change, so no detail
        // screen opens; the kind checks follow the same order as bind.
        if (!mListener.onListItemSelectionChanged(getAdapterPosition())) {
            // Show the detailed screen for the item.
            if (mItem.isReceipt()) {
                mListener.onSelectReceiptListItem(mItem.getReceiptInfo());
            } else if (mItem.isExpenseIt()) {
                mListener.onSelectExpenseItListItem(mItem.getExpenseItReceipt());
            } else if (mItem.isExpense()) {
                mListener.onSelectSmartExpenseListItem(mItem.getExpense());
            } else {
                throw new IllegalStateException("SELItem doesn't match a known type.");
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // The listener decides whether the long press is consumed.
        return mListener.onListItemLongPressed(getAdapterPosition());
    }

    public void bind(SELItem item, boolean selected) {
        // The order matters: the reset clears imageId and imageSource, the populate method may set
        // them again, and the image load reads them last, so a row without an image never reuses
        // the previous item's id.
        mItem = item;
        prepareViewForPopulation();

        if (mItem.isReceipt()) {
            populateReceiptItemDetails(mItem.getReceiptInfo());
        } else if (mItem.isExpenseIt()) {
            populateExpenseItItemDetails(mItem.getExpenseItReceipt());
        } else if (mItem.isExpense()){
            populateExpenseItemDetails(mItem.getExpense());
        } else {
            throw new IllegalStateException("SELItem doesn't match a known type.");
        }

        // Highlight the row if selected.
        rowLayout.setBackgroundColor(ContextCompat.getColor(rowLayout.getContext(), (selected)
                ? R.color.sel_overlaycolor : R.color.hig_white));
        loadImageToReceipt();
    }
    /**
     * Load image to receipt image view
     */
    private void loadImageToReceipt(){
        // Cancelling the earlier destination stops a slow load for a previous item from landing on
        // this reused image view.
        if (destination != null) {
            mImageProvider.cancelImageLoading(destination);
        }
        if (imageId != null && imageSource != null) {
            // Targets the receipt view and sizes it from the row's height and width dimension
            // resources.
            destination = new DefaultDestination(receipt, 0, 0, com.dranetra.core.R.dimen.sel_item_receipt_height, com.dranetra.core.R.dimen.sel_item_receipt_width);
            mImageProvider.loadTo(imageId, imageSource, destination);
        }
    }
    /**
     * Resets visibility and text color for all views that may require to be resets
     */
    public void prepareViewForPopulation() {
        imageId = null;
        imageSource = null;
        // Cleared so that reattaching the view restarts the animation only if the new populate
        // call starts it again.
        mAnimationEnabled = false;
        // Drops the previous item's upload observer so its progress updates can't rewrite this
        // row's second line.
        removeExpenseItUploadObserver();
        // Hidden by default; only populateExpenseItemDetails can show it, for a GPS route when the
        // feature is on.
        driveTag.setVisibility(View.GONE);
        header.setTextColor(ContextCompat.getColor(mContext, R.color.hig_charcoal));
        secondLine.setTextColor(ContextCompat.getColor(mContext, com.dranetra.core.R.color.hig_dark_grey));
        thirdLine.setTextColor(ContextCompat.getColor(mContext, com.dranetra.core.R.color.hig_dark_grey));
    }

    /**
     * To be called to cancel any pending operation before this holder is rebound to another data
     */

    public void unBind() {
        // Releases everything a bind may have started, so nothing pending targets this holder's
        // views once it is rebound.
        removeExpenseItUploadObserver();
        // Cancels by image view rather than by the stored destination.
        mImageProvider.cancelImageLoading(receipt);
        // The map helper exists only for mileage items with a route URL; clearing it leaves the
        // next bind with no helper.
        if (mMapImageHelper != null) {
            mMapImageHelper.cancel();
            mMapImageHelper = null;
        }

        stopAnimation();
    }

    public void onViewAttachedToWindow() {
        // mAnimationEnabled records whether the current bind started the progress animation, so
        // reattaching the row resumes it.
        if (mAnimationEnabled) {
            startAnimation(receiptProgress);
        }
    }
    /**
     * Stops and hides progress animation
     */
    public void stopAnimation() {
        // INVISIBLE keeps the overlay's layout space; mAnimationEnabled is not reset here.
        receiptProgress.clearAnimation();
        receiptProgress.setVisibility(View.INVISIBLE);
    }
    /**
     * Populate various fields of a {@link SELItemViewHolder} using an {@link Expense} item.
     *
     * @param diningItem
     *            a {@link Expense} item.
     */
    protected void populateExpenseItemDetails(Expense diningItem) {
        // Defaults shown when the item has neither a smart expense nor a mobile entry: an amount
        // of 0.0 with no currency and no receipt image.
        String desc = null;
        String currencyCode = "";
        Double amt = 0.0;
        Calendar timeStamp = null;
        String locationName = null;
        String vendorName = null;
        String receiptImageId = "";
        String cardLastSegment = null;
        boolean hasCCT = false;
        boolean isJTransport = false;
        boolean isMapItem = false;
        boolean isMileage = false;
        boolean isEReceipt = false;
        boolean hasMobileCard = false;

        header.setTextColor(ContextCompat.getColor(mContext, R.color.hig_charcoal));
        thirdLine.setTextColor(ContextCompat.getColor(mContext, com.dranetra.core.R.color.hig_dark_grey));
        statusIcon.setVisibility(View.GONE);
        amount.setVisibility(View.VISIBLE);

        // A smart expense takes precedence, and the mobile entry is read only when the smart
        // expense is null.
        SmartExpense smartExpenseDAO = diningItem.getSmartExpense();
        if (smartExpenseDAO != null) {
            desc = smartExpenseDAO.getExpenseName();
            currencyCode = smartExpenseDAO.getCrnCode();
            amt = smartExpenseDAO.getTransactionAmount();
            timeStamp = smartExpenseDAO.getTransactionDate();
            locationName = smartExpenseDAO.getLocName();
            cardLastSegment = smartExpenseDAO.getCardLastSegment();
            vendorName = smartExpenseDAO.getVendorDescription();
            receiptImageId = getReceiptImageId(smartExpenseDAO);
            hasCCT = hasCard(smartExpenseDAO);
            // An expense key equal to "JTRAN" shows the JP transport icon.
            isJTransport = "JTRAN".equals(smartExpenseDAO.getExpKey());
            // Either e-receipt id marks the row as an e-receipt; this only changes the fallback
            // description.
            isEReceipt = !TextUtils.isEmpty(smartExpenseDAO.getEReceiptImageId()) || !TextUtils.isEmpty(smartExpenseDAO.getEReceiptId());

            // The status icon is only considered for expenses with a non-empty RcKey; for all
            // others it stays GONE from above.
            if (!TextUtils.isEmpty(smartExpenseDAO.getRcKey())) {
                // Data counts as intact only when the description, amount, currency and date are
                // all present. For example "Taxi", 12.5, "USD" with a null date replaces the
                // description with the required-fields text and shows the error icon. Intact data
                // shows the alert icon unless both vendor and location are present, in which case
                // the icon is INVISIBLE.
                boolean mobileEntryDataIntact = !TextUtils.isEmpty(desc) && amt != null && !TextUtils.isEmpty(currencyCode) && timeStamp != null;
                if(!mobileEntryDataIntact) {
                    desc = mContext.getString(com.dranetra.core.R.string.expenseit_expense_list_required_fields);
                    statusIcon.setImageResource(com.dranetra.core.R.drawable.error);
                    statusIcon.setVisibility(View.VISIBLE);
                } else if ( !TextUtils.isEmpty(vendorName) && !TextUtils.isEmpty(locationName)){
                    //Has Vendor and Location Data. No Icon.
                    statusIcon.setVisibility(View.INVISIBLE);
                } else {
                    //Missing Vendor and Location Data. Show alert icon.
                    statusIcon.setImageResource(com.dranetra.core.R.drawable.alert);
                    statusIcon.setVisibility(View.VISIBLE);
                }
            }
            if (smartExpenseDAO.getMileageDetails() != null) {
                MileageDetails mileageDetails = smartExpenseDAO.getMileageDetails();
                Distance distance = mileageDetails.getBusinessDistance();
                // For mileage the amount field shows the business distance; the unit text is
                // chosen from the value and its unit.
                double distanceValue = distance.getValue();
                String distanceUnit = StringUtilities.getDistanceUnitText(mContext, distanceValue, distance.getUnit());
                amount.setText(StringUtilities.doubleToString(0, distanceValue) + " " + distanceUnit);
                // The drive tag changes only when a route exists and the feature is on. Otherwise
                // it stays hidden.
                if (mileageDetails.getRoute() != null && isDriveTagFeatureEnabled()) {
                    // A GPS route shows the tag and any other route source hides it.
                    driveTag.setVisibility(mileageDetails.getRoute().getSource() == RouteSource.GPS ? View.VISIBLE : View.GONE);
                }
                // A non-empty route URL makes this a map item, which selects the map thumbnail
                // below.
                isMapItem = !StringUtils.isEmpty(mileageDetails.getRouteUrl());
                // Stops the currency amount from overwriting the distance text.
                isMileage = true;
            }
        } else {
            MobileEntry mobileEntryDAO = diningItem.getMobileEntry();
            if (mobileEntryDAO != null) {
                desc = mobileEntryDAO.getExpName();
                currencyCode = mobileEntryDAO.getCrnCode();
                amt = mobileEntryDAO.getTransactionAmount();
                timeStamp = mobileEntryDAO.getTransactionDateCalendar();
                locationName = mobileEntryDAO.getLocationName();
                vendorName = mobileEntryDAO.getVendorName();
                receiptImageId = mobileEntryDAO.getReceiptImageId();
                // Checks only for a non-null CCT key, unlike hasCard, which needs a non-empty CCT
                // or PCT key.
                hasMobileCard = mobileEntryDAO.getCctKey() != null;
            }
        }

        // Mileage items already show the distance instead of an amount.
        if (!isMileage) {
            // Formatted with the device locale and the item's currency code.
            amount.setText(FormatUtil.formatAmount(amt, mContext.getResources().getConfiguration().locale, currencyCode, true, true));
        }

        //if description is empty, set default value
        if (TextUtils.isEmpty(desc) || "Undefined".compareToIgnoreCase(desc) == 0) {
            int defaultDescription = R.string.expense;

            if (hasCCT || hasMobileCard) {
                defaultDescription = R.string.credit_card_charge;
            } else if (isEReceipt) {
                defaultDescription = com.dranetra.core.R.string.ereceipt;
            }

            desc = mContext.getString(defaultDescription);
        }
        header.setText(desc);

        // Empty when the item has no date.
        secondLine.setText(getFormattedTime(timeStamp));

        //Set thirdLine based on what info is available and based on if there is a card attached.
        if (!TextUtils.isEmpty(vendorName) && !TextUtils.isEmpty(locationName)) {
            thirdLine.setText(vendorName + " - " + locationName);
        } else if (!TextUtils.isEmpty(vendorName)) {
            thirdLine.setText(vendorName);
        } else if (!TextUtils.isEmpty(locationName)) {
            thirdLine.setText(locationName);
        } else if (hasCCT && !TextUtils.isEmpty(cardLastSegment)) {
            thirdLine.setText("\u2022\u2022\u2022\u2022 " + cardLastSegment);
        } else {
            thirdLine.setText("");
        }

        cardIcon.setVisibility(hasCCT || hasMobileCard ? View.VISIBLE : View.GONE);
        // Timestamps apply only to receipts, so expense rows always hide the icon.
        timestampIcon.setVisibility(View.GONE);
        jpTransportIcon.setVisibility(isJTransport ? View.VISIBLE : View.GONE);

        // Thumbnail priority is an attached receipt image, then a route map, then the mileage
        // icon, then the add-receipt icon. The receipt placeholder shows until loadImageToReceipt,
        // called at the end of bind, replaces it.
        if (!TextUtils.isEmpty(receiptImageId)) {
            receipt.setScaleType(ScaleType.CENTER);
            receipt.setImageResource(R.drawable.ic_receipt_36_dp);
            imageSource = ImageSource.RECEIPT;
            imageId = receiptImageId;
        } else if (isMapItem) {
            // The map loads asynchronously, so bind's own image load has already run with null
            // fields. On success the callback sets the fields and loads the image itself; on
            // failure it shows the map thumbnail.
            mMapImageHelper = new MapImageHelper(mContext, mItem, new MapImageHelper.MapImageAvailableListener() {
                @Override
                public void onMapImageAvailable(MapImageHelper.MapImage mapImage) {
                    if (mapImage.isSuccess()) {
                        imageSource = mapImage.getImageSource();
                        imageId = mapImage.getImageId();
                        loadImageToReceipt();
                    } else {
                        receipt.setImageResource(R.drawable.thumbnail_map);
                    }
                }
            }).loadAsync();
        } else if (isMileage) {
            receipt.setImageResource(R.drawable.mileage_36_dp);
        } else {
            receipt.setImageResource(R.drawable.ic_receipt_add_36_dp);
        }
    }
    /**
     * Get image id of the receipt attached to the expense
     * @param expenseDAO SmartExpenseDAO instance of the expense to get id from
     * @return String containing imageId or null if none is attached
     */
    @Nullable
    protected String getReceiptImageId(SmartExpenseDAO expenseDAO) {
        // Takes the first non-empty of the receipt image id, mobile receipt image id, e-receipt
        // image id, CCT receipt image id and e-receipt id. If all are empty, the e-receipt id is
        // returned as it stands.
        String receiptImageId = expenseDAO.getReceiptImageId();
        if (TextUtils.isEmpty(receiptImageId)) {
            //try get from mobile receipt
            receiptImageId = expenseDAO.getMobileReceiptImageId();
        }
        if (TextUtils.isEmpty(receiptImageId)) {
            //try get from e-receipt
            receiptImageId = expenseDAO.getEReceiptImageId();
        }
        if (TextUtils.isEmpty(receiptImageId)) {
            //try get from CCT record
            receiptImageId = expenseDAO.getCctReceiptImageId();
        }
        if (TextUtils.isEmpty(receiptImageId)) {
            //try get eReceiptId
            receiptImageId = expenseDAO.getEReceiptId();
        }

        return receiptImageId;
    }
    /**
     * Check if smart expense contains CCT record
     * @param expenseDAO
     * @return TRUE if has CCT record
     */
    protected boolean hasCard(SmartExpenseDAO expenseDAO) {
        // Either a CCT or a PCT key, when non-empty, counts as a card.
        return !TextUtils.isEmpty(expenseDAO.getCctKey()) || !TextUtils.isEmpty(expenseDAO.getPctKey());
    }
    /**
     * Populate various fields of a {@link SELItemViewHolder} using an {@link ReceiptInfo} item.
     *
     * @param receiptItem
     *            a {@link ReceiptInfo} item.
     */
    protected void populateReceiptItemDetails(ReceiptInfo receiptItem) {
        // Receipts always show the receipt placeholder until the provider load replaces it.
        receipt.setScaleType(ScaleType.CENTER);
        receipt.setImageResource(R.drawable.ic_receipt_36_dp);

        header.setTextColor(ContextCompat.getColor(mContext, R.color.hig_charcoal));
        thirdLine.setTextColor(ContextCompat.getColor(mContext, com.dranetra.core.R.color.hig_dark_grey));

        header.setText(com.dranetra.core.R.string.receipt);

        // Calculate time
        String formattedTime = getFormattedTime(receiptItem.getImageCalendar());
        secondLine.setText(formattedTime);
        thirdLine.setText("");

        // No Expense information.
        amount.setVisibility(View.GONE);
        statusIcon.setVisibility(View.GONE);

        // No Card Icon
        cardIcon.setVisibility(View.GONE);
        jpTransportIcon.setVisibility(View.GONE);

        // Time Stamp Icon
        if (TimeStamp.TimeStampStatus.Received.getStatus().equalsIgnoreCase(receiptItem.getTimeStampStatus())) {
            timestampIcon.setVisibility(View.VISIBLE);
        } else {
            timestampIcon.setVisibility(View.GONE);
        }

        imageId = receiptItem.getReceiptImageId();
        imageSource = ImageSource.RECEIPT;
    }

    /**
     * Checks four states in order: queued while offline, queued while online, error, and
     * everything else (processing). Only the last two set imageId, so queued rows keep the bitmap
     * or placeholder set below.
     */
    protected void populateExpenseItItemDetails(ExpenseItReceipt receipt) {

        //No Amount, Card Icon, Timestamp Icon, or JTransport Icon for Expense It
        amount.setVisibility(View.GONE);
        cardIcon.setVisibility(View.GONE);
        timestampIcon.setVisibility(View.GONE);
        jpTransportIcon.setVisibility(View.GONE);

        statusIcon.setVisibility(View.GONE);


        int headerColor = ContextCompat.getColor(mContext, R.color.hig_charcoal);
        int secondColor = ContextCompat.getColor(mContext, com.dranetra.core.R.color.hig_dark_grey);
        int headerText = 0;
        String imageSecondLineText = "";

        int parsingStatusCode = receipt.getParsingStatusCode();
        Bitmap imageData = receipt.getImageData();
        // Image data held in memory is shown scaled to fit; otherwise a centred placeholder is
        // shown.
        if(imageData != null) {
            this.receipt.setScaleType(ScaleType.FIT_CENTER);
            this.receipt.setImageBitmap(imageData);
        } else {
            this.receipt.setScaleType(ScaleType.CENTER);
            this.receipt.setImageResource(R.drawable.ic_receipt_36_dp);
        }

        // Queued while offline: shows the waiting text with the creation date, and no observer or
        // animation.
        if(!isOnline() && ExpenseItParseCode.QUEUED_FOR_UPLOAD.value() == parsingStatusCode) {
            //Offline
            headerText = com.dranetra.core.R.string.expenseit_expense_detail_waiting_for_upload;
            Calendar cal = receipt.getCreatedAt();
            imageSecondLineText = getFormattedTime(cal);
        } else if (isOnline() && ExpenseItParseCode.QUEUED_FOR_UPLOAD.value() == parsingStatusCode) {
            //Online
            headerText = com.dranetra.core.R.string.expenseit_expense_detail_uploading_receipt;
            // Queued while online: the observer writes upload progress to the second line. Its
            // first write is posted to the view, so it runs after the second line is set to empty
            // below and is not overwritten.
            addExpenseItUploadObserver(receipt.getId());
            startAnimation(receiptProgress);
        } else if (receipt.isInErrorState()) {
            //Not a Receipt
            headerColor = ContextCompat.getColor(mContext, R.color.hig_red);
            secondColor = ContextCompat.getColor(mContext, R.color.hig_red);
            headerText = R.string.expenseit_expense_list_error;
            statusIcon.setImageResource(com.dranetra.core.R.drawable.error);
            statusIcon.setVisibility(View.VISIBLE);
            imageSecondLineText = mContext.getString(com.dranetra.core.R.string.expenseit_expense_detail_not_receipt);

            imageId = String.valueOf(receipt.getId());
            imageSource = ImageSource.EXPENSEIT;
        } else {
            //Everything else
            headerText = R.string.expenseit_expense_detail_submitted;
            // Any other state is treated as submitted and shows the average processing time
            // formatted from the receipt's ETA, together with the progress animation.
            imageSecondLineText = itemView.getContext().getString(com.dranetra.core.R.string.expenseit_expense_processing_time, AverageTimeToStringFormatter.format(itemView.getContext(), receipt.getEta()));
            startAnimation(receiptProgress);
            imageId = String.valueOf(receipt.getId());
            imageSource = ImageSource.EXPENSEIT;
        }


        // Colours and texts are applied once, after the branch has chosen them; a header resource
        // of 0 is never reached because every branch sets one.
        header.setTextColor(headerColor);
        secondLine.setTextColor(secondColor);
        header.setText(headerText);
        secondLine.setText(imageSecondLineText);
        thirdLine.setText("");
    }

    protected String getFormattedTime(Calendar cal) {
        // A null date gives an empty string, which callers put on the second line as is.
        if (cal == null) {
            return "";
        }
        // Get the current year
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        int transactionYear = cal.get(Calendar.YEAR);

        // Calculate time
        String formattedTime;
        // Dates in the current year omit the year, while a date from any other year includes it.
        if (currentYear == transactionYear) {
            formattedTime = FormatUtil.SHORT_MONTH_DAY_DISPLAY.format(cal.getTime());
        } else {
            formattedTime = FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY.format(cal.getTime());
        }
        return formattedTime;
    }

    /**
     * Check if currently is online.
     * @return is online
     */
    protected boolean isOnline() {
        // Read fresh on each call, so the two checks in populateExpenseItItemDetails each query
        // the connectivity checker.
        return ConnectivityShim.getChecker().isConnected();
    }

    protected void startAnimation(@NonNull View view) {
        // Sets the flag first so onViewAttachedToWindow can restart the animation after the view
        // detaches.
        mAnimationEnabled = true;
        view.setVisibility(View.VISIBLE);
        // Slides the overlay from one view height above its position to a third of a height below.
        // A 90 px view moves from -90 to 30 over 1500 ms, slowing down, and then restarts from the
        // top indefinitely.
        final float yStart = (float) -view.getHeight();
        final float yEnd = view.getHeight() / 3f;
        TranslateAnimation ta = new TranslateAnimation(0f, 0f, yStart, yEnd);
        ta.setInterpolator(new DecelerateInterpolator(1.2f));
        ta.setDuration(1500);
        ta.setFillAfter(true);
        ta.setRepeatMode(Animation.RESTART);
        ta.setRepeatCount(Animation.INFINITE);

        view.startAnimation(ta);
    }

    protected void removeExpenseItUploadObserver() {
        // Does nothing when no observer is registered, so reset, unBind and completion can all
        // call it.
        if(mUploadStatusCollector != null && mExpenseItUploadObserver != null) {
            mUploadStatusCollector.deleteObserver(mExpenseItUploadObserver);
            mExpenseItUploadObserver = null;
        }
    }

    private void addExpenseItUploadObserver(final long expenseItId) {
        // Keeps at most one observer per holder.
        removeExpenseItUploadObserver();

        mExpenseItUploadObserver = new Observer() {
            @Override
            public void update(Observable o, Object arg) {
                // The collector notifies for every upload, so only Status updates whose id matches
                // this receipt's id (as a string) are shown.
                if(arg instanceof Status) {
                    final Status status = (Status) arg;
                    if(String.valueOf(expenseItId).equals(status.getId())) {
                        putUploadStatusToSecondLine( status);
                    }
                }

            }
        };
        mUploadStatusCollector.addObserver(mExpenseItUploadObserver);
        // Shows the current status at once instead of waiting for the next notification; a null
        // status is ignored.
        putUploadStatusToSecondLine(mUploadStatusCollector.getStatus(String.valueOf(expenseItId)));
    }

    protected void putUploadStatusToSecondLine(final Status status) {
        if (status != null) {
            // Posting runs the text update on the view's UI thread, whichever thread sent the
            // notification.
            secondLine.post(new Runnable() {

                @Override
                public void run() {
                    // Byte counts are shown in whole kilobytes by integer division; 5000 of 20480
                    // bytes shows as 4 and 20.
                    final String text = String.format(mContext.getResources().getString(com.dranetra.core.R.string.receipt_uploading_progress),
                            status.getBytesSent() / 1024, status.getTotalBytes() / 1024);
                    secondLine.setText(text);
                    // The observer is removed once all bytes have been sent.
                    if (status.getBytesSent() == status.getTotalBytes()) {
                        removeExpenseItUploadObserver();
                    }
                }
            });
        }
    }

    public boolean isDriveTagFeatureEnabled() {
        // Read from the feature flag on every bind rather than cached.
        return MileageFeature.DRIVE_TAG_ON_SEL.isEnabled(mContext);
    }
}
