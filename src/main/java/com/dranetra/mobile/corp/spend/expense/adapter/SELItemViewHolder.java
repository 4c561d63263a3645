/*
 * Renders one row of a receipt and expense list inside a RecyclerView and routes taps on that row
 * to a list listener. bind() first resets the row, then fills it from one of three record kinds: a
 * plain receipt, a smart expense or mobile entry, or a receipt being processed remotely. Each
 * populate method only records which thumbnail is wanted in shared image fields, and bind() starts
 * that load at the end. Long-lived work is cancelled when the holder is rebound or unbound, so a
 * recycled row does not receive results meant for an earlier record. That work includes image
 * requests, an async map lookup, an upload-progress observer and a looping overlay animation.
 */
package com.dranetra.mobile.corp.spend.expense.adapter;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.core.config.cmExpense.CmExpensePreferences;
import com.dranetra.mobile.core.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.core.util.AverageTimeToStringFormatter;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.corp.spend.expense.fragment.SELFragment;
import com.dranetra.mobile.corp.spend.expense.helper.MapImageHelper;
import com.dranetra.mobile.expense.model.dao.TimeStamp;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.progress.Status;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.grdc.api.GRDCStatus;
import com.dranetra.mobile.grdc.persistance.model.IdType;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELRecord;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.dao.SmartExpenseDAO;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Distance;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.MileageDetails;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.RouteSource;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.image.core.ImageSource;
import com.dranetra.mobile.sdk.image.core.target.AbstractTarget;
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget;
import com.dranetra.mobile.ui.sdk.util.FormatText;

import java.util.Calendar;
import java.util.Observable;
import java.util.Observer;

import toothpick.Scope;
import toothpick.Toothpick;

public class SELItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{

    private static final String TAG = "SELItemViewHolder";
    protected View rowLayout;
    protected ImageView statusIcon;
    protected ImageView receipt;
    protected ImageView receiptProgress;
    protected TextView header;
    protected TextView secondLine;
    protected TextView thirdLine;
    protected TextView amount;
    protected ImageView cardIcon;
    protected ImageView timestampIcon;
    protected ImageView jpTransportIcon;
    protected ImageView receiptCertified;
    protected CheckBox selectionIcon;
    protected ImageView driveTag;
    /**
     * Record currently shown, set by bind() and read by onClick() to choose which listener
     * callback receives the tap.
     */
    protected SELRecord mRecord;
    protected Context mContext;
    /**
     * Pending thumbnail request for loadImageToReceipt(): either imageUri, or imageId together
     * with imageSource. prepareViewForPopulation() clears all three for each bind.
     */
    protected String imageId;
    protected ImageSource imageSource;
    protected Uri imageUri;
    protected ImageProvider mImageProvider;
    protected UploadStatusCollector mUploadStatusCollector;
    /**
     * Set by startAnimation() and cleared on rebind, so onViewAttachedToWindow() knows whether to
     * restart the overlay animation.
     */
    protected boolean mAnimationEnabled;
    protected GRDCStatus grdc;
    /**
     * At most one upload observer per holder; addExpenseItUploadObserver() removes any previous
     * one before registering.
     */
    protected Observer mExpenseItUploadObserver;
    /**
     * Image target of the most recent load, kept so the request can be cancelled when the holder
     * is reused or unbound.
     */
    protected AbstractTarget destination;
    protected final SELFragment.OnListFragmentInteractionListener mListener;
    /**
     * Non-null only while a map thumbnail lookup for a mileage route is pending.
     */
    protected MapImageHelper mMapImageHelper;
    protected ExpensePreferences expensePreferences;

    /**
     * Registers this holder as the click and long-click handler for the whole row. It pulls the
     * image provider, upload status collector, GRDC status and expense preferences from the
     * Toothpick scope opened on the application context. View lookup happens last, through the
     * overridable findViews().
     */
    public SELItemViewHolder(View view, SELFragment.OnListFragmentInteractionListener listener) {
        super(view);
        mContext = view.getContext();
        mListener = listener;
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
        Scope scope = Toothpick.openScope(mContext.getApplicationContext());
        mImageProvider = scope.getInstance(ImageProvider.class);
        mUploadStatusCollector = scope.getInstance(UploadStatusCollector.class);
        grdc = scope.getInstance(GRDCStatus.class);
        expensePreferences = scope.getInstance(CmExpensePreferences.class);
        findViews(view);
    }

    /**
     * Binds the widget fields to the row's views. driveTag and receiptCertified are null-checked
     * where they are used, so layouts may omit them.
     */
    protected void findViews(View view) {
        rowLayout = view.findViewById(R.id.sel_row_layout);
        statusIcon = (ImageView) view.findViewById(com.dranetra.breeze.R.id.sel_item_status);
        receipt = (ImageView) view.findViewById(com.dranetra.breeze.R.id.sel_item_receipt);
        receiptProgress = (ImageView) view.findViewById(R.id.sel_item_receipt_overlay);
        receiptCertified = (ImageView) view.findViewById(com.dranetra.breeze.R.id.sel_item_receipt_certified);
        header = (TextView) view.findViewById(com.dranetra.breeze.R.id.sel_item_header);
        secondLine = (TextView) view.findViewById(com.dranetra.breeze.R.id.sel_item_second_line);
        thirdLine = (TextView) view.findViewById(R.id.sel_item_third_line);
        amount = (TextView) view.findViewById(com.dranetra.breeze.R.id.sel_item_amount);
        cardIcon = (ImageView) view.findViewById(com.dranetra.breeze.R.id.sel_item_icon_card);
        timestampIcon = (ImageView) view.findViewById(com.dranetra.breeze.R.id.sel_item_icon_timestamp);
        jpTransportIcon = (ImageView) view.findViewById(com.dranetra.breeze.R.id.sel_item_icon_japan_transport);
        driveTag = (ImageView) view.findViewById(R.id.sel_item_icon_drive);
        selectionIcon = (CheckBox) view.findViewById(com.dranetra.breeze.R.id.sel_item_selected);
    }

    /**
     * A tap first goes to the selection handler; when it returns true, the tap was consumed by
     * selection mode and no detail callback fires. Otherwise the record's runtime type picks the
     * callback, and any other type throws IllegalStateException.
     */
    @Override
    public void onClick(View view) {
        if(mListener.onListItemSelectionChanged(getAdapterPosition())){
            return;

        } else if (mRecord instanceof ReceiptInfo) {
            mListener.onSelectReceiptListItem((ReceiptInfo) mRecord);
        } else if (mRecord instanceof ExpenseRecord) {
            mListener.onSelectSmartExpenseListItem((ExpenseRecord) mRecord);
        } else if (mRecord instanceof ExpenseItReceipt) {
            mListener.onSelectExpenseItListItem((ExpenseItReceipt) mRecord);
        } else {
            throw new IllegalStateException("SELItem doesn't match a known type.");
        }
    }

    /**
     * Long presses are handed to the listener by adapter position; its return value tells Android
     * whether the long click was consumed.
     */
    @Override
    public boolean onLongClick(View view) {
        return mListener.onListItemLongPressed(getAdapterPosition());

    }

    /**
     * Order matters here. The reset must run before populating, because the populate methods only
     * set the image fields and may add a map lookup or observer. The image load must run last so
     * it sees the fields just chosen. An unsupported record type throws before the selection
     * checkbox or image are touched.
     */
    public void bind(SELRecord record, boolean itemChecked, boolean isInSelectionMode) {
        mRecord = record;
        prepareViewForPopulation();
        if (mRecord instanceof ReceiptInfo) {
            populateReceiptItemDetails((ReceiptInfo) mRecord);
        } else if (mRecord instanceof ExpenseRecord) {
            populateExpenseItemDetails((ExpenseRecord) mRecord);
        } else if (mRecord instanceof ExpenseItReceipt) {
            populateExpenseItItemDetails((ExpenseItReceipt)mRecord);
        } else {
            throw new IllegalStateException("SELItem doesn't match a known type.");
        }
        if(isInSelectionMode) {
            selectionIcon.setVisibility(View.VISIBLE);
            selectionIcon.setChecked(itemChecked);
        } else {
            selectionIcon.setVisibility(View.GONE);
        }
        loadImageToReceipt();
    }

    /**
     * A recycled holder may still have a request in flight for its previous record, so that
     * request is cancelled first. A file URI takes priority over an id and source pair. When
     * neither is set, no load starts and the row keeps whatever icon the populate method drew.
     */
    protected void loadImageToReceipt() {
        if (destination != null) { // must check to see if img request is active upon recycled view holder
            mImageProvider.cancelImageLoading(destination);
        }

        if (imageUri != null) {
            destination = new DefaultTarget(receipt,0,0, com.dranetra.breeze.R.dimen.sel_item_receipt_height, com.dranetra.breeze.R.dimen.sel_item_receipt_width);
            mImageProvider.loadTo(imageUri, destination);
        } else if (imageId != null && imageSource != null) {
            destination = new DefaultTarget(receipt,0, 0, com.dranetra.breeze.R.dimen.sel_item_receipt_height, com.dranetra.breeze.R.dimen.sel_item_receipt_width);
            mImageProvider.loadTo(imageId, imageSource, destination);

        }
    }

    /**
     * Returns the row to a neutral state before new data is drawn. It clears the pending image
     * fields and the animation flag, hides the drive tag, and drops the upload observer. It
     * cancels any map lookup so a late result from the previous record cannot change this row. It
     * also restores the default receipt icon, scale type and text colours.
     */
    public void prepareViewForPopulation() {
        imageId = null;
        imageSource = null;
        imageUri = null;
        mAnimationEnabled = false;
        driveTag.setVisibility(View.GONE);
        removeExpenseItUploadObserver();
        if (mMapImageHelper != null) {
            mMapImageHelper.cancel();
            mMapImageHelper = null;
        }
        receipt.setScaleType(ImageView.ScaleType.CENTER);
        receipt.setImageResource(com.dranetra.breeze.R.drawable.ic_receipt_36_dp);
        header.setTextColor(ContextCompat.getColor(mContext, com.dranetra.breeze.R.color.hig_charcoal));
        secondLine.setTextColor(ContextCompat.getColor(mContext, com.dranetra.breeze.R.color.hig_dark_grey));
        thirdLine.setTextColor(ContextCompat.getColor(mContext, com.dranetra.breeze.R.color.hig_dark_grey));
    }

    /**
     * Releases everything a bound row may hold: the upload observer, the image request, a pending
     * map lookup and the running overlay animation.
     */
    public void unBind(){
        removeExpenseItUploadObserver();
        mImageProvider.cancelImageLoading(destination);
        if (mMapImageHelper != null) {
            mMapImageHelper.cancel();
            mMapImageHelper = null;
        }
        stopAnimation();
    }

    /**
     * Re-attaching a recycled view restarts the progress sweep only if the current record asked
     * for it during bind.
     */
    public void onViewAttachedToWindow() {
        if(mAnimationEnabled) {
            startAnimation(receiptProgress);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the overlay's space in the layout.
     */
    public void stopAnimation() {
        receiptProgress.clearAnimation();
        receiptProgress.setVisibility(View.INVISIBLE);
    }

    /**
     * Reads display fields from the record's SmartExpense when present, otherwise from its
     * MobileEntry. When neither exists, the defaults below are used: amount zero, empty currency
     * and a generic expense title. The thumbnail is chosen in priority order: receipt image id,
     * then a local receipt image path, then an async map image for a mileage route, then a mileage
     * icon, then an add-receipt icon.
     */
    protected void populateExpenseItemDetails(ExpenseRecord smartExpenseRecord) {
        int headerColor = ContextCompat.getColor(mContext, com.dranetra.breeze.R.color.hig_charcoal);
        int secondLineColor = ContextCompat.getColor(mContext, com.dranetra.breeze.R.color.hig_dark_grey);
        header.setTextColor(headerColor);
        thirdLine.setTextColor(secondLineColor);
        SyncState syncState = SyncState.DEFAULT;
        statusIcon.setVisibility(View.GONE);
        boolean amountVisible = true;
        amount.setVisibility(View.VISIBLE);
        // Hides the drive tag up front; it is shown again only in the mileage branch when the
        // route came from GPS.
        setDriveTagVisibility(null);
        String itemName = "";
        String currencyCode = "";
        Double transactionAmount = 0d;
        Calendar transactionDate = null;
        String vendorName = null;
        String locationName = null;
        String last4Digits = null;
        String imageId = "";
        String receiptImageURL = null;
        boolean existsManualReceipt = false;
        boolean hasCreditCard = false;
        boolean isJapanTransport = false;
        boolean existsMileageRoute = false;
        boolean hasMileage = false;
        SmartExpense smartExpense = smartExpenseRecord.getSmartExpense();
        if (smartExpense != null) {
            syncState = SyncState.getByName(smartExpense.getState());
            itemName = smartExpense.getExpenseName();
            currencyCode = smartExpense.getCrnCode();
            transactionAmount = smartExpense.getTransactionAmount();
            transactionDate = smartExpense.getTransactionDate();
            locationName = smartExpense.getLocName();
            last4Digits = smartExpense.getCardLastSegment();
            vendorName = smartExpense.getVendorDescription();
            imageId = smartExpense.getRecordReceiptImageId();
            receiptImageURL = smartExpense.getReceiptImageURL();
            // True when either the e-receipt image id or the e-receipt id is non-empty; it is used
            // only to pick the fallback title.
            existsManualReceipt = !(TextUtils.isEmpty(smartExpense.getEReceiptImageId())
                    && TextUtils.isEmpty(smartExpense.getEReceiptId()));
            hasCreditCard = hasCard(smartExpense);
            // The expense key JTRAN turns on the Japan transport icon.
            if ("JTRAN".equals(smartExpense.getExpKey())) {
                isJapanTransport = true;
            }

            // The status icon is evaluated only when an rc key is present. Missing name, amount,
            // currency or date replaces the title with the required-fields text and shows the
            // error icon. Otherwise, a missing vendor or location shows the alert icon. A complete
            // record hides the icon but keeps its space.
            if (!TextUtils.isEmpty(smartExpense.getRcKey())) {
                boolean isIncomplete = TextUtils.isEmpty(itemName) || transactionAmount == null || TextUtils.isEmpty(currencyCode) || transactionDate == null;
                if (isIncomplete) {
                    itemName = mContext.getString(
                            R.string.expenseit_expense_list_required_fields);
                    statusIcon.setImageResource(R.drawable.error);
                    statusIcon.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(vendorName) || TextUtils.isEmpty(locationName)) {
                    statusIcon.setImageResource(com.dranetra.breeze.R.drawable.alert);
                    statusIcon.setVisibility(View.VISIBLE);
                } else {
                    statusIcon.setVisibility(View.INVISIBLE);
                }
            }
            // Mileage expenses show the business distance instead of money. The amount field gets
            // the value formatted with zero fraction digits plus a unit word, and the later
            // currency formatting is skipped.
            if (smartExpense.getMileageDetails() != null) {
                amountVisible = false;
                hasMileage = true;
                MileageDetails mileageDetails = smartExpense.getMileageDetails();
                Distance distance = mileageDetails.getBusinessDistance();
                double value = distance.getValue();
                String roundedNumericValue = StringUtilities.doubleToString(0, value);
                String units = StringUtilities.getDistanceUnitText(mContext, value, distance.getUnit());
                amount.setText(roundedNumericValue + " " + units);
                setDriveTagVisibility(smartExpense);
                if (!FormatText.isEmpty(mileageDetails.getRouteUrl())) {
                    existsMileageRoute = true;
                }
            }
            setReceiptCertifiedVisibility(smartExpense, IdType.IMAGE_ID);
        } else if (smartExpenseRecord.getMobileEntry() != null) {
            MobileEntry mobileEntry = smartExpenseRecord.getMobileEntry();
            itemName = mobileEntry.getExpName();
            currencyCode = mobileEntry.getCrnCode();
            transactionAmount = mobileEntry.getTransactionAmount();
            transactionDate = mobileEntry.getTransactionDateCalendar();
            locationName = mobileEntry.getLocationName();
            vendorName = mobileEntry.getVendorName();
            imageId = mobileEntry.getReceiptImageId();
            hasCreditCard = (mobileEntry.getCctKey() != null);
        }

        // Both the locale and the two true flags are passed through to FormatUtil; with no source
        // record this formats a zero amount with an empty currency code.
        if (amountVisible) {
            amount.setText(FormatUtil.formatAmount(transactionAmount, mContext.getResources().getConfiguration().locale, currencyCode, true, true));
        }

        // An empty title, or "Undefined" in any letter case, is replaced by a generic label. The
        // label is credit card charge if a card is linked, e-receipt if one exists, or expense
        // otherwise. A required-fields title set above is non-empty, so it survives this step.
        if (TextUtils.isEmpty(itemName) || "Undefined".compareToIgnoreCase(itemName) == 0) {
            int resourceId;
            if (hasCreditCard) {
                resourceId = com.dranetra.breeze.R.string.credit_card_charge;
            } else if (existsManualReceipt) {
                resourceId = R.string.ereceipt;
            } else {
                resourceId = com.dranetra.breeze.R.string.expense;
            }
            itemName = mContext.getString(resourceId);
        }
        // Pending local changes override the title with upload text. The text reads uploading when
        // a connection exists and waiting-for-upload otherwise.
        if (syncState.isQueuedForUpload() || syncState.isLocallyModified()) {
            if (isOnline()) {
                header.setText(R.string.expenseit_expense_detail_uploading);
            } else {
                header.setText(R.string.expenseit_expense_detail_waiting_for_upload);
            }
        } else {
            header.setText(itemName);
        }

        secondLine.setText(getFormattedTime(transactionDate));

        // Third line picks the richest available text. For example, vendor "Cafe" and location
        // "Paris" give "Cafe - Paris". With neither, a card ending 1234 gives four bullet
        // characters then "1234".
        if (!TextUtils.isEmpty(vendorName) && !TextUtils.isEmpty(locationName)) {
            thirdLine.setText(vendorName + " - " + locationName);
        } else if (!TextUtils.isEmpty(vendorName)) {
            thirdLine.setText(vendorName);
        } else if (!TextUtils.isEmpty(locationName)) {
            thirdLine.setText(locationName);
        } else if (hasCreditCard && !TextUtils.isEmpty(last4Digits)) {
            thirdLine.setText("\u2022\u2022\u2022\u2022 " + last4Digits);
        } else {
            thirdLine.setText("");
        }

        cardIcon.setVisibility(hasCreditCard ? View.VISIBLE : View.GONE);
        timestampIcon.setVisibility(View.GONE);
        jpTransportIcon.setVisibility(isJapanTransport ? View.VISIBLE : View.GONE);

        // A receipt image id is loaded later by bind() from the receipt source, with the default
        // icon shown meanwhile.
        if (!TextUtils.isEmpty(imageId)) {
            receipt.setImageResource(com.dranetra.breeze.R.drawable.ic_receipt_36_dp);
            this.imageSource = ImageSource.RECEIPT;
            this.imageId = imageId;
        } else if (!TextUtils.isEmpty(receiptImageURL)) {
            setReceiptImageBitmap(receiptImageURL);
        } else if (existsMileageRoute) {
            // The map result arrives after bind() has already called loadImageToReceipt(). The
            // callback therefore sets the image fields and starts the load itself, and falls back
            // to a map placeholder on failure. The drive tag is reapplied from the captured
            // expense when the result arrives.
            final SmartExpense capturedExpense = smartExpense;
            mMapImageHelper = new MapImageHelper(mContext,
                    mRecord,
                    new MapImageHelper.MapImageAvailableListener() {
                        @Override
                        public void onMapImageAvailable(MapImageHelper.MapImage mapImage) {
                            setDriveTagVisibility(capturedExpense);
                            if (mapImage.isSuccess()) {
                                SELItemViewHolder.this.imageSource = mapImage.getImageSource();
                                SELItemViewHolder.this.imageId = mapImage.getImageId();
                                loadImageToReceipt();
                            } else {
                                receipt.setImageResource(com.dranetra.breeze.R.drawable.thumbnail_map);
                            }
                        }
                    }).loadAsync();
        } else if (hasMileage) {
            receipt.setImageResource(com.dranetra.breeze.R.drawable.mileage_36_dp);
        } else {
            receipt.setImageResource(com.dranetra.breeze.R.drawable.ic_receipt_add_36_dp);
        }
    }

    /**
     * Shows the drive tag only for a SmartExpense whose mileage route source is GPS; a null
     * expense, missing details or a missing route leave it hidden.
     */
    private void setDriveTagVisibility(SmartExpense smartExpense) {
        if (driveTag != null) {
            driveTag.setVisibility(View.GONE);
            if (smartExpense != null) {
                MileageDetails mileageDetails = smartExpense.getMileageDetails();
                if (mileageDetails != null && mileageDetails.getRoute() != null) {
                    driveTag.setVisibility(mileageDetails.getRoute().getSource() == RouteSource.GPS ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /**
     * A card is linked when either the cct key or the pct key is non-empty.
     */
    protected boolean hasCard(SmartExpenseDAO smartExpense) {
        return !TextUtils.isEmpty(smartExpense.getCctKey()) || !TextUtils.isEmpty(smartExpense.getPctKey());
    }

    /**
     * Plain receipts have three display states: not queued, queued and online, or queued and
     * offline. In the online upload state the date moves to the third line, because the second
     * line is reserved for byte progress written by the upload observer. The thumbnail is always
     * requested by receipt image id from the receipt source.
     */
    protected void populateReceiptItemDetails(ReceiptInfo receiptImage) {
        int headerColor = ContextCompat.getColor(mContext, com.dranetra.breeze.R.color.hig_charcoal);
        int secondLineColor = ContextCompat.getColor(mContext, com.dranetra.breeze.R.color.hig_dark_grey);
        receipt.setImageResource(com.dranetra.breeze.R.drawable.ic_receipt_36_dp);
        header.setTextColor(headerColor);
        thirdLine.setTextColor(secondLineColor);

        if (!receiptImage.isQueuedForUpload()) {
            header.setText(com.dranetra.breeze.R.string.receipt);
            secondLine.setText(getFormattedTime(receiptImage.getImageCalendar()));
            thirdLine.setText("");
        } else if (isOnline()) {
            header.setText(R.string.expenseit_expense_detail_uploading);
            addExpenseItUploadObserver(receiptImage.getFileName());
            thirdLine.setText(getFormattedTime(receiptImage.getImageCalendar()));
        } else {
            header.setText(R.string.expenseit_expense_detail_waiting_for_upload);
            secondLine.setText(getFormattedTime(receiptImage.getImageCalendar()));
            thirdLine.setText("");
        }

        amount.setVisibility(View.GONE);
        statusIcon.setVisibility(View.GONE);
        cardIcon.setVisibility(View.GONE);
        jpTransportIcon.setVisibility(View.GONE);

        // The timestamp icon appears only when the receipt's timestamp status matches Received,
        // ignoring case.
        if (TimeStamp.TimeStampStatus.Received.getStatus().equalsIgnoreCase(receiptImage.getTimeStampStatus())) {
            timestampIcon.setVisibility(View.VISIBLE);
        } else {
            timestampIcon.setVisibility(View.GONE);
        }

        this.imageId = receiptImage.getReceiptImageId();
        this.imageSource = ImageSource.RECEIPT;
        setReceiptCertifiedVisibility(receiptImage, IdType.IMAGE_ID);
    }

    /**
     * The certified badge needs both a GRDC user setting and a digitized record for the given
     * identifier type; otherwise it is made INVISIBLE so the row layout does not shift.
     */
    private void setReceiptCertifiedVisibility(SELRecord record, IdType identifierType) {
        if (receiptCertified != null) {
            if (expensePreferences.isGRDCUser() && grdc.isDigitized(record.getDigitizationIdentifier(), identifierType)) {
                receiptCertified.setVisibility(View.VISIBLE);
            } else {
                receiptCertified.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Rows for remotely processed receipts pick header, second line and colours from four states.
     * Those states are queued offline, queued online, error, and submitted for processing. The
     * local image path is applied first; because loadImageToReceipt() prefers imageUri, the server
     * image by id is fetched only when that path is empty.
     */
    protected void populateExpenseItItemDetails(ExpenseItReceipt expenseItReceipt) {
        amount.setVisibility(View.GONE);
        cardIcon.setVisibility(View.GONE);
        timestampIcon.setVisibility(View.GONE);
        jpTransportIcon.setVisibility(View.GONE);
        statusIcon.setVisibility(View.GONE);
        int headerColor = ContextCompat.getColor(mContext, com.dranetra.breeze.R.color.hig_charcoal);
        int secondLineColor = ContextCompat.getColor(mContext, com.dranetra.breeze.R.color.hig_dark_grey);
        int headerTextResource;
        String relevantTextForProcessing = "";
        setReceiptImageBitmap(expenseItReceipt.getImageFilePath());

        if (!isOnline() && expenseItReceipt.isQueuedForUpload()) {
            headerTextResource = R.string.expenseit_expense_detail_waiting_for_upload;
            relevantTextForProcessing = getFormattedTime(expenseItReceipt.getCreatedAt());
        } else if (isOnline() && expenseItReceipt.isQueuedForUpload()) {
            headerTextResource = R.string.expenseit_expense_detail_uploading_receipt;
            addExpenseItUploadObserver(expenseItReceipt.getId());
            startAnimation(receiptProgress);
        } else if (expenseItReceipt.isInErrorState()) {
            headerColor = ContextCompat.getColor(mContext, com.dranetra.breeze.R.color.hig_red);
            secondLineColor = ContextCompat.getColor(mContext, com.dranetra.breeze.R.color.hig_red);
            headerTextResource = com.dranetra.breeze.R.string.expenseit_expense_list_error;
            statusIcon.setImageResource(R.drawable.error);
            statusIcon.setVisibility(View.VISIBLE);
            relevantTextForProcessing = mContext.getString(R.string.expenseit_expense_detail_not_receipt);
            imageId = String.valueOf(expenseItReceipt.getId()); //grab the image from expenseItService
            imageSource = ImageSource.EXPENSEIT;
        } else {
            headerTextResource = com.dranetra.breeze.R.string.expenseit_expense_detail_submitted;
            relevantTextForProcessing = itemView.getContext().getString(R.string.expenseit_expense_processing_time,
                    AverageTimeToStringFormatter.format(itemView.getContext(), expenseItReceipt.getEta()));
            startAnimation(receiptProgress);
            imageId = String.valueOf(expenseItReceipt.getId()); //grab the image from expenseItService
            imageSource = ImageSource.EXPENSEIT;
        }
        header.setTextColor(headerColor);
        secondLine.setTextColor(secondLineColor);
        header.setText(headerTextResource);
        secondLine.setText(relevantTextForProcessing);
        thirdLine.setText("");
        // Remote-processing receipts are checked for certification by forward id, unlike the other
        // record kinds, which use image id.
        setReceiptCertifiedVisibility(expenseItReceipt, IdType.FORWARD_ID);
    }

    private void setReceiptImageBitmap(String path) {
        if (TextUtils.isEmpty(path)) {
            receipt.setImageResource(com.dranetra.breeze.R.drawable.ic_receipt_36_dp);
        } else {
            receipt.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (!path.contains("file://")) {
                path = "file://" + path;
            }
            imageUri = Uri.parse(path);
        }
    }

    /**
     * Null gives an empty string. Dates in the current calendar year use the short month-day
     * format; any other year uses the format that also shows the full year.
     */
    protected String getFormattedTime(Calendar calendar) {
        if (calendar == null) {
            return "";
        }
        Calendar today = Calendar.getInstance();
        if (today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            return FormatUtil.SHORT_MONTH_DAY_DISPLAY.format(calendar.getTime());
        } else {
            return FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY.format(calendar.getTime());
        }
    }

    protected boolean isOnline() {
        return ConnectivityShim.getChecker().isConnected();
    }

    /**
     * The sweep moves the overlay from one full height above its position to a third of its height
     * below. For example, an overlay 90 pixels high travels from -90 to 30. Each pass is
     * decelerated, lasts 1.5 seconds and restarts forever. The height is read when this runs, so
     * it depends on the view's current layout.
     */
    protected void startAnimation(View receiptProgress) {
        mAnimationEnabled = true;
        receiptProgress.setVisibility(View.VISIBLE);
        float overlayHeight = receiptProgress.getHeight();
        TranslateAnimation translateAnim = new TranslateAnimation(0f, 0f, -overlayHeight, overlayHeight / 3f);
        translateAnim.setInterpolator(new DecelerateInterpolator(1.2f));
        translateAnim.setDuration(1500L);
        translateAnim.setFillAfter(true);
        translateAnim.setRepeatMode(Animation.RESTART);
        translateAnim.setRepeatCount(Animation.INFINITE);
        receiptProgress.startAnimation(translateAnim);
    }

    /**
     * Checks for a registered observer first, so it can be called on every rebind and unbind even
     * when nothing was registered.
     */
    protected void removeExpenseItUploadObserver() {
        if(mUploadStatusCollector != null && mExpenseItUploadObserver != null) {
            mUploadStatusCollector.deleteObserver(mExpenseItUploadObserver);
            mExpenseItUploadObserver = null;
        }
    }

    /**
     * The observer ignores notifications whose argument is not a Status or whose id differs from
     * this row's id. After registering, the current status is pushed at once, so the row shows
     * progress without waiting for the next notification.
     */
    private void addExpenseItUploadObserver(final String expenseItId) {
        removeExpenseItUploadObserver();
        mExpenseItUploadObserver = new Observer() {
            @Override
            public void update(Observable o, Object arg) {
                if (arg instanceof Status) {
                    final Status status = (Status) arg;
                    if (expenseItId.equals(status.getId())){
                        putUploadStatusToSecondLine(status);
                    }
                }
            }
        };
        mUploadStatusCollector.addObserver(mExpenseItUploadObserver);
        Status status = mUploadStatusCollector.getStatus(String.valueOf(expenseItId));
        putUploadStatusToSecondLine(status);
    }
    /**
     * A null status leaves the second line unchanged. View.post moves the text update onto the UI
     * thread, whichever thread delivered the status. Both byte counts are divided by 1024 before
     * formatting. Once the sent count equals the total, the observer unregisters itself.
     */
    protected void putUploadStatusToSecondLine(final Status status) {
        if (status == null) {
            return;
        }
        secondLine.post(new Runnable() {
            @Override
            public void run() {
                String manualReceiptUploaded = String.format(mContext.getResources().getString(R.string.receipt_uploading_progress), status.getBytesSent() / 1024, status.getTotalBytes() / 1024);
                secondLine.setText(manualReceiptUploaded);
                if (status.getBytesSent() == status.getTotalBytes()) {
                    removeExpenseItUploadObserver();
                }
            }
        });
    }
}
