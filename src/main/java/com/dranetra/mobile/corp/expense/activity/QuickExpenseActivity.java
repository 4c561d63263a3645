/*
 * Shows one smart expense for editing: a collapsing app-bar header with its receipt, a
 * QuickExpenseFragment for the fields, and menu items to attach a receipt or save. onCreate loads
 * the expense from the intent, then the header picks a receipt image id, requests its URL through
 * ConcurService and a broadcast receiver, and either downloads a PDF to a temp file or loads the
 * image with Picasso. Attaching a receipt starts ReceiptStoreUploadService and listens for its
 * local broadcasts; a successful upload stores the new image id and rebuilds the header. Saving
 * runs a SaveSmartExpenseRequestTask whose listener records the chosen expense type as recently
 * used and closes the activity. mSmartExpenseItem is the state that the header, the save and the
 * fragment-facing getters all read.
 */
package com.dranetra.mobile.corp.expense.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.DialogFragment;
import androidx.core.content.FileProvider;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.core.dialog.ReceiptChoiceDialogFactory;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.sourceFragment.ReceiptChoiceDialogFragment;
import com.dranetra.mobile.core.expense.charge.data.ExpenseTypeCategory;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseEntryCache;
import com.dranetra.mobile.core.expense.data.ListItem;
import com.dranetra.mobile.core.expense.receiptstore.service.GetReceiptImageUrlRequest;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service.ReceiptStoreUploadService;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.core.util.MrudataCollector;
import com.dranetra.mobile.core.util.SaveMruExpTypeAsyncTask;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.core.util.net.ContentFetcher;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.corp.expense.fragment.QuickExpenseFragment;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.platform.expense.smartexpense.SaveSmartExpenseRequestTask;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.ui.sdk.customview.TouchImageView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Receives the receipt chooser's camera, gallery and storage callbacks and serves the fragment the
 * expense, currency map and expense type list.
 */
public class QuickExpenseActivity extends BaseUserActivity
        implements ReceiptChoiceDialogFragment.ReceiptChoiceListener,
        QuickExpenseFragment.QuickExpenseFragmentInteractions {

    public static final String CLS_TAG = QuickExpenseActivity.class.getSimpleName();

    @BindView(R.id.qe_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.qe_activity_coordinator_layout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.qe_main_appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.qe_main_collapsing_toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.qe_pdf_download_backdrop)
    ImageView mPdfIconImageView;
    @BindView(R.id.qe_expanded_image_view)
    TouchImageView mExpandedImageView;
    @BindView(R.id.qe_expanded_frame)
    FrameLayout mExpandedFrame;
    @BindView(R.id.qe_close_button)
    ImageView mCloseButton;
    @BindView(R.id.qe_image_backdrop)
    ImageView mImageBackdrop;

    /**
     * Header image bounds in the parent's coordinates, captured on ACTION_DOWN; later touch events
     * are tested against it to decide when to expand.
     */
    private Rect mBackgroundImageViewBounds;
    /**
     * Set as the header image's tag in initViewHeader; touchToExpandListener acts only on a view
     * carrying this tag.
     */
    public static final String BACKGROUND_IMAGE_TAG =  CLS_TAG + ".BACKGROUND_IMAGE_TAG";
    /**
     * URL from the latest image-URL reply; the header, the expanded view and the PDF download all
     * read it.
     */
    private String mReceiptImageUrl;
    private ImageContentFetcher mImageContentFetcher;
    /**
     * Set by createTempExternalImageFile and read by startViewPdfReceiptViewer to find the
     * downloaded PDF; null when the directory could not be made.
     */
    private File tempExternalImageDirectory;

    private SaveReceiptBroadcastReceiver saveReceiptBroadcastReceiver;
    private IntentFilter saveReceiptIntentFilter;
    private GetReceiptImageUrlRequest getReceiptImageUrlRequest;
    /**
     * Non-null exactly while registered on the application context; the register and unregister
     * methods test it so the receiver is never registered twice.
     */
    private GetReceiptImageUrlReceiver receiptImageUrlReceiver;
    private IntentFilter receiptImageUrlIntentFilter;
    private QuickExpenseFragment mQuickExpenseFragment;

    /**
     * Value of the "smart.expense.id" extra; null or empty means a new expense is built instead of
     * one read from storage.
     */
    private String mSmartExpenseId;
    private SmartExpense mSmartExpenseItem;
    /**
     * Non-null while a save is in flight; doSaveSmartExpenseToServer starts no new save until the
     * listener's cleanup sets this back to null.
     */
    private SaveSmartExpenseRequestTask saveSmartExpenseRequest;
    private BaseAsyncResultReceiver saveSmartExpenseReceiver;
    private final int SAVE_SMART_EXPENSE_REQUEST_ID = 98;

    /**
     * Cached expense types exactly as fetched, without the recently-used entries or placeholder;
     * updateMRUs looks the saved type up here, so it stays null until getExpenseTypeList has run
     * with a cache present.
     */
    private List<ExpenseType> originalExpenseTypeList;
    /**
     * Holds the expense type name seen at load time so updateMRUs can tell whether the user picked
     * a different one.
     */
    protected MrudataCollector mrudataCollector;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quick_expense);

        // Must follow setContentView so the bound ids exist; the bound toolbar is then installed
        // as the action bar.
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);

        getSmartExpenseFromDB();
        // Without extras or a stored expense there is nothing to show; the header and the
        // fragment would both dereference the missing expense.
        if (mSmartExpenseItem == null) {
            finish();
            return;
        }

        // Header goes first because it reads the receipt ids of the expense just loaded; the
        // fragment reads the same expense through getSmartExpenseItem.
        initViewHeader();

        // After a configuration change the fragment manager already holds the fragment, and
        // setFragmentView reuses it rather than adding a second.
        setFragmentView();

        // Records the starting expense type name only on first creation of this instance, so a
        // later change can be detected on save.
        if(mrudataCollector == null){
            mrudataCollector = new MrudataCollector(); 
            if(mSmartExpenseItem != null)
            {
                String expName = mSmartExpenseItem.getExpenseName();
                mrudataCollector.setOldExpType(expName);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_quick_expense, menu);
        return true;
    }

    /**
     * Returns true only for the add-receipt item; the save item starts the save but leaves retVal
     * false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean retVal = false;
        int id = item.getItemId();

        if (R.id.qe_add_receipt == id) {
            // The dialog reports the picked source back through the camera, gallery and storage
            // callbacks below.
            DialogFragment frag = ReceiptChoiceDialogFactory.getReceiptChoiceDialogFragment(this.getApplicationContext());
            if(this.getSupportFragmentManager() != null){
                frag.show(getSupportFragmentManager(), null);
            }
            retVal = true;
        } else if (R.id.qe_save == id) {
            doSaveSmartExpenseToServer();
        }

        return retVal;
    }

    /**
     * Fills mSmartExpenseItem from the extras: a non-empty id reads the stored expense for the
     * current user, while an absent or empty id builds a new one. The new one is dated now, in
     * USD, with amount 0.0. With no intent or no extras the field stays null and onCreate
     * finishes.
     */
    public void getSmartExpenseFromDB() {
        if (getIntent() != null) {
            Bundle b = getIntent().getExtras();
            if (b != null) {
                mSmartExpenseId = b.getString("smart.expense.id");

                if (!TextUtils.isEmpty(mSmartExpenseId)) {
                    mSmartExpenseItem = ExpenseUtil.getSmartExpense(this, getUserId(), mSmartExpenseId);
                } else {
                    mSmartExpenseItem = new SmartExpense(getUserId());
                    //In case of Quick Expense the default date needs to be populated and not required by user on the UI
                    mSmartExpenseItem.setTransactionDate(Calendar.getInstance(Locale.getDefault()));
                    mSmartExpenseItem.setCrnCode("USD");
                    mSmartExpenseItem.setTransactionAmount(0.0); //default to zero
                }
            }
        }
    }

    @Override
    public SmartExpense getSmartExpenseItem() {
        return mSmartExpenseItem;
    }

    /**
     * Starts the URL request only when some receipt id exists, hides the title while expanded and
     * shows it white when collapsed, and makes the close button hide the expanded frame. Runs
     * again after a receipt upload; the receiver registration inside is guarded, so a repeat does
     * not register twice.
     */
    protected void initViewHeader() {
        String receiptImageId = getReceiptImageIdFromSource();
        if (!TextUtils.isEmpty(receiptImageId)) {
            doGetReceiptImageUrlRequest(getUserId(), receiptImageId);
        }

        mCollapsingToolbarLayout.setExpandedTitleColor(Color.TRANSPARENT);
        mCollapsingToolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
        mImageBackdrop.setTag(BACKGROUND_IMAGE_TAG);
        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mExpandedFrame.getVisibility() == View.VISIBLE){
                    mExpandedFrame.setVisibility(View.GONE);
                }
            }
        });
        setAppBarOffset();
    }

    /**
     * Adds a new fragment only when none with FRAG_TAG is present, as on first launch; otherwise
     * it keeps a reference to the restored one.
     */
    public void setFragmentView() {
        if(this.getSupportFragmentManager() != null && this.getSupportFragmentManager().findFragmentByTag(QuickExpenseFragment.FRAG_TAG) == null) {
            mQuickExpenseFragment = QuickExpenseFragment.newInstance();
            this.getSupportFragmentManager().beginTransaction()
                    .add(R.id.quick_expense_activity_container, mQuickExpenseFragment, QuickExpenseFragment.FRAG_TAG)
                    .commit();
        } else {
            mQuickExpenseFragment = (QuickExpenseFragment) this.getSupportFragmentManager().findFragmentByTag(QuickExpenseFragment.FRAG_TAG);
        }
    }

    /**
     * Skips the message when the coordinator layout is not bound, so callbacks that arrive after
     * unbinding show nothing.
     */
    private void showSnackbarMessage(int stringResId) {
        if(mCoordinatorLayout != null) {
            Snackbar.make(mCoordinatorLayout, stringResId, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads mReceiptImageUrl into the zoomable full-screen view. Only on success does the frame
     * appear, with the close button tinted white and touches routed to a GestureDetector whose
     * vertical fling hides the frame.
     */
    private void loadExpandedImage() {
        final GestureDetector gdt = new GestureDetector(new GestureListener());

        Picasso.with(this)
                .load(mReceiptImageUrl)
                .into(mExpandedImageView, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {

                        mExpandedFrame.setVisibility(View.VISIBLE);

                        if(QuickExpenseActivity.this.getResources() != null) {
                            mCloseButton.setColorFilter(QuickExpenseActivity.this.getResources().getColor(R.color.hig_white), PorterDuff.Mode.SRC_ATOP);
                        }

                        mExpandedFrame.setVisibility(View.VISIBLE);
                        mExpandedImageView.setOnTouchListener(new View.OnTouchListener() {
                            public boolean onTouch(View v, MotionEvent event) {
                                gdt.onTouchEvent(event);
                                // Returning true consumes every touch on the expanded image, so
                                // each event reaches the gesture detector.
                                return true;
                            }
                        });
                    }

                    @Override
                    public void onError() {
                        Toast.makeText(QuickExpenseActivity.this, "Could not load image.", Toast.LENGTH_SHORT).show();
                    }

                });
    }

    /**
     * Picks the receipt id in priority order: mobile id, then the legacy receipt id, then the
     * e-receipt id, then getCctReceiptImageId. For example, mobile "" and legacy "" with e-receipt
     * "E1" and Cct "C1" returns "E1". When all four are empty it logs and returns null.
     * mSmartExpenseItem must be non-null.
     */
    public String getReceiptImageIdFromSource() {
        String legacyReceiptImageId = mSmartExpenseItem.getReceiptImageId();
        String mobileReceiptImageId = mSmartExpenseItem.getMobileReceiptImageId();
        String cctReceiptImageId = mSmartExpenseItem.getCctReceiptImageId();
        String eReceiptImageId = mSmartExpenseItem.getEReceiptImageId();

        if(TextUtils.isEmpty(mobileReceiptImageId)) {
            if (!TextUtils.isEmpty(legacyReceiptImageId)) {
                mobileReceiptImageId = legacyReceiptImageId;
            } else if (!TextUtils.isEmpty(eReceiptImageId)) {
                mobileReceiptImageId = eReceiptImageId;
            } else if (!TextUtils.isEmpty(cctReceiptImageId)) {
                mobileReceiptImageId = cctReceiptImageId;
            } else {
                Log.e("CNQR", CLS_TAG + ".getReceiptImageIdFromSource: No receipt image Id found for SmartExpense!");
                mobileReceiptImageId = null;
            }
        }

        return mobileReceiptImageId;
    }


    /**
     * Does nothing when the service is unavailable or the user id is empty. The receiver is
     * registered before the send so no reply is missed, and unregistered again if the send returns
     * no request.
     */
    private void doGetReceiptImageUrlRequest(String userId, String receiptImageId) {
        ConcurService concurService = getConcurService();

        if ((concurService != null) && !TextUtils.isEmpty(userId)) {

            registerReceiptImageURLReceiver();

            getReceiptImageUrlRequest = concurService.sendGetReceiptImageUrlRequest(userId, receiptImageId);

            if (getReceiptImageUrlRequest == null) {
                Log.e("CNQR", CLS_TAG
                        + ".doGetReceiptImageUrlRequest(): getReceiptImageUrlRequest is null");
                unregisterReceiptImageURLReceiver();
            } else {
                Log.d("CNQR", CLS_TAG
                        + ".doGetReceiptImageUrlRequest(): starting GetReceiptImageUrlRequest");
               // The receiver keeps the request so it can match and clear it when the reply
               // arrives.
               receiptImageUrlReceiver.setServiceRequest(getReceiptImageUrlRequest);
            }

        }
    }

    /**
     * Registers once on the application context, not exported, for the single receipt-image-URL
     * action; the filter is built once and reused on later registrations.
     */
    private void registerReceiptImageURLReceiver() {

        if (receiptImageUrlReceiver == null) {
            receiptImageUrlReceiver = new QuickExpenseActivity.GetReceiptImageUrlReceiver(this);

            if (receiptImageUrlIntentFilter == null) {
                receiptImageUrlIntentFilter = new IntentFilter();
                receiptImageUrlIntentFilter.addAction("com.dranetra.mobile.action.EXPENSE_RECEIPT_IMAGE_URL_DOWNLOAD");
            }
            ContextCompat.registerReceiver(getApplicationContext(), receiptImageUrlReceiver, receiptImageUrlIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            Log.d("CNQR", CLS_TAG
                    + ".registerReceiptImageURLReceiver: GetReceiptImageUrlReceiver has been REGISTERED ( + )");
        }
    }

    /**
     * Unregisters from the same application context it was registered on, then nulls the field so
     * a later request creates and registers a fresh receiver.
     */
    private void unregisterReceiptImageURLReceiver() {
        if (receiptImageUrlReceiver != null) {
            getApplicationContext().unregisterReceiver(receiptImageUrlReceiver);
            receiptImageUrlReceiver = null;
            Log.d("CNQR", CLS_TAG + ".registerReceiptImageURLReceiver: GetReceiptImageUrlReceiver has been UNREGISTERED ( - )");

        }
    }

    /**
     * Listens only on LocalBroadcastManager for the upload service's start, missing-path, success
     * and failure actions. A second call while registered logs and keeps the existing receiver, so
     * overlapping uploads share one.
     */
    protected void registerSaveReceiptReceiver() {
        if (saveReceiptBroadcastReceiver == null) {
            saveReceiptBroadcastReceiver = new SaveReceiptBroadcastReceiver();
            if (saveReceiptIntentFilter == null) {
                saveReceiptIntentFilter = new IntentFilter();
                saveReceiptIntentFilter.addAction("com.dranetra.mobile.core.expense.receiptstore.service.ReceiptStoreUploadService.ACTION_START_RECEIPT_UPLOAD");
                saveReceiptIntentFilter.addAction("PATH_NOT_AVAILABLE");
                saveReceiptIntentFilter.addAction("SUCCESSFUL_UPLOAD");
                saveReceiptIntentFilter.addAction("FAILURE_UPLOAD");
            }
            LocalBroadcastManager.getInstance(this).registerReceiver(saveReceiptBroadcastReceiver, saveReceiptIntentFilter);
        } else {
            Log.e("CNQR", CLS_TAG + ".registerSaveReceiptReceiver: saveReceiptBroadcastReceiver is *not* null!");
        }
    }

    /**
     * The missing-path, failure and success cases of the receiver call this, so it stops listening
     * after each upload finishes.
     */
    protected void unregisterSaveReceiptReceiver() {
        if (saveReceiptBroadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(saveReceiptBroadcastReceiver);
            saveReceiptBroadcastReceiver = null;
        } else {
            Log.e("CNQR", CLS_TAG + ".unregisterSaveReceiptReceiver: saveReceiptReceiver is null!");
        }
    }

    // App bar height is 11/20 of the screen height.
    private void setAppBarOffset() {
        // Dividing before multiplying truncates: a 1930-pixel-tall screen gives 96, and a height
        // of 1056 rather than 1061.5.
        int offset = (getResources().getDisplayMetrics().heightPixels/20);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        params.height = (int) (offset * 11);
        mAppBarLayout.setLayoutParams(params);
    }

    /**
     * Reached from the URL receiver's success handler. "PDF" in any case goes to the download
     * path; any other type, null included, is loaded as an image.
     */
    public void loadBackgroundImage(String fileType, String url) {
        Log.d("CNQR", CLS_TAG + ".loadBackgroundImage: loaded " + url + "with file type of " + fileType);
        mReceiptImageUrl = url;

        if ("PDF".equalsIgnoreCase(fileType)) {
            fetchAndSaveTempPdfFile();
        } else {
            displayReceiptViewHeader();
        }
    }

    /**
     * Posted to the UI thread because the PDF fetch callback that calls it can run on the download
     * thread. It swaps the image for the PDF icon, makes a tap open the viewer and expands the app
     * bar.
     */
    protected void displayPdfViewHeader() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mImageBackdrop.setVisibility(View.GONE);
                mPdfIconImageView.setVisibility(View.VISIBLE);
                mPdfIconImageView.setOnClickListener(openPdfViewerListener);
                mAppBarLayout.setExpanded(true);
            }
        });
    }

    /**
     * The touch-to-expand listener is attached only after Picasso loads the image, so a failed
     * load leaves nothing to expand.
     */
    protected void displayReceiptViewHeader() {
        Picasso.with(this)
                .load(mReceiptImageUrl)
                .into(mImageBackdrop, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        mImageBackdrop.setOnTouchListener(touchToExpandListener);
                        mAppBarLayout.setExpanded(true);
                    }

                    @Override
                    public void onError() {
                        Toast.makeText(QuickExpenseActivity.this, "Could not load image.", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Opens tmp/receipt.pdf through FileProvider with the authority package name plus ".provider",
     * granting read permission so an outside PDF viewer can read it. It depends on
     * tempExternalImageDirectory set by the earlier download, and it returns the intent it
     * started.
     */
    protected Intent startViewPdfReceiptViewer() {

        File pdfFile = new File(tempExternalImageDirectory, "receipt.pdf");
        pdfFile = pdfFile.getAbsoluteFile();
        Intent newIntent = new Intent(Intent.ACTION_VIEW);
        Uri pdfUri = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", pdfFile);
        newIntent.setDataAndType(pdfUri, "application/pdf");
        newIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(newIntent);
        return newIntent;
    }

    /**
     * Each call replaces mImageContentFetcher and starts a new thread that downloads
     * mReceiptImageUrl, with the session id, into the temp file. On a malformed URL the stack
     * trace is printed and ContentFetcher receives a null URL; the temp file is null when the
     * directory could not be made.
     */
    protected void fetchAndSaveTempPdfFile() {
        // Get a background thread going to download the receipt PDF into a temporary file.
        mImageContentFetcher = new QuickExpenseActivity.ImageContentFetcher(this);

        String sessionId = Preferences.getSessionId();
        File tempFile = createTempExternalImageFile();
        URL imageUrl = null;
        try {
            imageUrl = new URL(mReceiptImageUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        ContentFetcher cFetcher = new ContentFetcher(this, imageUrl, false, sessionId, mImageContentFetcher, tempFile);
        (new Thread(cFetcher)).start();
    }

    /**
     * Bridges ContentFetcher results back to the activity: success shows the PDF header, failure
     * shows a toast on the UI thread, and cancellation is only logged.
     */
    private class ImageContentFetcher implements ContentFetcher.ContentFetcherListener {

        private final String CLS_TAG = QuickExpenseActivity.ImageContentFetcher.class.getSimpleName();

        private QuickExpenseActivity activity;

        public ImageContentFetcher(QuickExpenseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void fetchSucceeded(String localUrl, String localFileName) {
            Log.d("CNQR", CLS_TAG + ".fetchSucceeded: localURL = " + localUrl + ", and localFile = " + localFileName);
            activity.displayPdfViewHeader();
        }

        @Override
        public void fetchFailed(int status, String message) {
            Log.e("CNQR", CLS_TAG + ".fetchFailed: status = " + status + ", and message = " + message);

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, R.string.dlg_expense_retrieve_receipt_image_url_failed_title, Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public void fetchCancelled(URL url) {
            Log.w("CNQR", CLS_TAG + ".fetchCancelled: url = " + url);
        }
    }

    /**
     * Returns tmp/receipt.pdf under the external files directory, creating tmp when it is missing,
     * so every call yields the same path. When the base directory is unavailable, mkdirs fails or
     * an exception is thrown, it returns null, and the last two cases also clear
     * tempExternalImageDirectory.
     */
    public File createTempExternalImageFile() {

        File imageFile = null;
        File extFileDir = ViewUtil.getExternalFilesDir(getConcurCore());
        if (extFileDir != null) {
            tempExternalImageDirectory = new File(extFileDir, "tmp");
            try {
                boolean mkdirSuccess = true;
                if (!tempExternalImageDirectory.exists()) {
                    mkdirSuccess = tempExternalImageDirectory.mkdirs();
                    if (!mkdirSuccess) {
                        Log.e("CNQR", CLS_TAG + ".createTempExternalImageFile: unable to initialize external storage temporary directory '" + tempExternalImageDirectory.getAbsolutePath() + "'.");
                        tempExternalImageDirectory = null;
                    } else {
                        imageFile = new File(tempExternalImageDirectory , "receipt.pdf");
                    }
                } else {
                    imageFile = new File(tempExternalImageDirectory , "receipt.pdf");
                }
            } catch (Exception ex) {

                Log.e("CNQR", CLS_TAG + ".createTempExternalImageFile: exception initializing external storage temporary directory '" + tempExternalImageDirectory.getAbsolutePath() + "'.", ex);
                tempExternalImageDirectory = null;
            }
        } else {
            Log.e("CNQR", CLS_TAG + ".createTempExternalImageFile: unable to object external files directory reference.");
        }

        return imageFile;
    }

    /**
     * Returns false and does nothing for an empty path. Otherwise it registers the save receiver
     * before starting the service so the service's first broadcast is caught.
     */
    protected boolean uploadAndAttachReceipt(String filePath) {
        boolean bRetVal = false;

        if (!TextUtils.isEmpty(filePath)) {

            //register a broadcast receiver for listening to ReceiptStoreUploadService
            Intent uploadReceiptIntent = new Intent(this, ReceiptStoreUploadService.class);
            uploadReceiptIntent.putExtra("userid", getUserId());
            uploadReceiptIntent.putExtra("current_path", filePath);
            registerSaveReceiptReceiver();
            startService(uploadReceiptIntent);

            bRetVal = true;
        }

        return bRetVal;
    }

    /**
     * Follows one upload through the service's broadcasts. The start action only shows a message
     * and keeps listening; missing path, failure and success each unregister the receiver.
     */
    private class SaveReceiptBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            Log.d("CNQR", CLS_TAG + ".onReceive for " + SaveReceiptBroadcastReceiver.class.getSimpleName() + " called!");

            if (intent != null) {
                String action = intent.getAction();
                switch (action) {

                    case "com.dranetra.mobile.core.expense.receiptstore.service.ReceiptStoreUploadService.ACTION_START_RECEIPT_UPLOAD":
                        Log.d("CNQR", CLS_TAG + ".onReceive: start uploading receipt.");
                        //display message to users that we are uploading expense receipt now
                        showSnackbarMessage(com.dranetra.core.R.string.uploading_receipt_image);
                        break;
                    case "PATH_NOT_AVAILABLE":
                        Log.e("CNQR", CLS_TAG + ".onReceive: file path unavailable!");
                        showSnackbarMessage(com.dranetra.core.R.string.upload_mobile_entry_receipt_failed);
                        unregisterSaveReceiptReceiver();
                        break;
                    case "FAILURE_UPLOAD":
                        Log.e("CNQR", CLS_TAG + ".onReceive: failure to upload!");
                        showSnackbarMessage(com.dranetra.core.R.string.upload_mobile_entry_receipt_failed);
                        unregisterSaveReceiptReceiver();
                        break;
                    case "SUCCESSFUL_UPLOAD":
                        Log.d("CNQR", CLS_TAG + ".onReceive: upload success!");
                        unregisterSaveReceiptReceiver();
                        // A success broadcast without an image id still ends listening, but shows
                        // no message and attaches nothing.
                        if (intent.hasExtra("expense.receipt.image.id.key")) {
                            showSnackbarMessage(com.dranetra.core.R.string.upload_mobile_entry_receipt_succeeded);
                            String receiptImageId = intent.getStringExtra("expense.receipt.image.id.key");
                            doSaveReceiptImageIdReferenceToSmartExpense(receiptImageId);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Called by GetReceiptImageUrlReceiver to store the pending request and to clear it with null.
     */
    private void setGetReceiptImageUrlRequest(GetReceiptImageUrlRequest getReceiptImageUrlRequest) {
        this.getReceiptImageUrlRequest = getReceiptImageUrlRequest;
    }

    /**
     * Trims the id, so " R42 " becomes "R42", stores it as the expense's legacy receipt id and
     * rebuilds the header. Because getReceiptImageIdFromSource prefers the mobile id, the header
     * shows the new receipt only when the mobile id is empty. Returns false for an id that is
     * blank after trimming or when there is no expense.
     */
    protected boolean doSaveReceiptImageIdReferenceToSmartExpense(String receiptImageId) {
        String trimmedId = receiptImageId.trim();
        boolean bRetVal = false;
        if (!TextUtils.isEmpty(trimmedId) && mSmartExpenseItem != null) {
            mSmartExpenseItem.setReceiptImageId(trimmedId);
            initViewHeader();
            bRetVal = true;
        }
        return bRetVal;
    }

    /**
     * Receives the result of a <code>GetReceiptImageUrlRequest</code> and loads the receipt
     * (image or PDF) into the header.
     */
    private class GetReceiptImageUrlReceiver extends BaseActivity.BaseBroadcastReceiver<QuickExpenseActivity, GetReceiptImageUrlRequest> {

        public final String CLS_TAG = QuickExpenseActivity.GetReceiptImageUrlReceiver.class.getSimpleName();

        /**
         * Host activity whose request field and receiver registration these overrides of
         * BaseActivity.BaseBroadcastReceiver act on.
         */
        private QuickExpenseActivity hostActivity;

        protected GetReceiptImageUrlReceiver(QuickExpenseActivity theActivity) {
            super(theActivity);
            this.hostActivity = theActivity;
        }

        @Override
        protected void setActivityServiceRequest(GetReceiptImageUrlRequest serviceRequest) {
            hostActivity.setGetReceiptImageUrlRequest(serviceRequest);
        }

        @Override
        protected void clearActivityServiceRequest(QuickExpenseActivity activity) {
            hostActivity.setGetReceiptImageUrlRequest(null);
        }

        @Override
        protected void unregisterReceiver() {
            hostActivity.unregisterReceiptImageURLReceiver();
        }

        @Override
        protected void handleSuccess(Context context, Intent intent) {
            String url = intent.getStringExtra("expense.receipt.image.url.key");
            String fileType = intent.getStringExtra("expense.receipt.image.file.type.key");
            // An empty URL is logged nowhere and leaves the header unchanged.
            if (!TextUtils.isEmpty(url)) {
                Log.d("CNQR", CLS_TAG + ".handleSuccess: got back data! Receipt image URL is " + url);
                hostActivity.loadBackgroundImage(fileType, url);
            }
        }

        @Override
        protected void handleFailure(Context context, Intent intent) {
            Log.e("CNQR", CLS_TAG + ".handleFailure: failed!");
        }

    }

    /**
     * Perform an asynchronous request to save <code>SmartExpense</code> details back to the server.
     */
    protected boolean doSaveSmartExpenseToServer() {
        boolean bRetVal = false;

        // Check if there is already a pending request to save smart expense.
        if (saveSmartExpenseRequest == null) {
            if (saveSmartExpenseReceiver == null) {
                // The Handler binds to the calling thread's looper, the UI thread from the menu,
                // so listener callbacks run there. The receiver is built once and reused by later
                // saves.
                saveSmartExpenseReceiver = new BaseAsyncResultReceiver(new Handler());
                saveSmartExpenseReceiver.setListener(new SaveSmartExpenseListener(this));
            }

            SmartExpense updatedSmartExpense = null;
            if (mQuickExpenseFragment != null) {
                // Sends the fragment's edited expense; with no fragment the task is given null.
                updatedSmartExpense = mQuickExpenseFragment.getUpdatedSmartExpenseReference();
            }
            saveSmartExpenseRequest = new SaveSmartExpenseRequestTask(getApplicationContext(),
                    SAVE_SMART_EXPENSE_REQUEST_ID, saveSmartExpenseReceiver, updatedSmartExpense, false);

            saveSmartExpenseRequest.sessionId = Preferences.getSessionId();
            saveSmartExpenseRequest.execute();

            bRetVal = true;
        }

        // False means a save was already pending and nothing new was sent, so repeated taps on
        // save don't send twice.
        return bRetVal;
    }

    /**
     * Sets the pending request that saves the SmartExpense; cleared with <code>null</code> once it finishes.
     * 
     * @param saveSmartExpenseRequest
     *            request (SaveSmartExpenseRequestTask) that is currently saving the expense to the server.
     */
    protected void setSaveSmartExpenseRequest(SaveSmartExpenseRequestTask saveSmartExpenseRequest) {
        this.saveSmartExpenseRequest = saveSmartExpenseRequest;
    }

    /**
     * Inner-class defining an <code>BaseAsyncResultReceiver.AsyncReplyListener</code> used to listen for responses regard
     * the success of failure of the
     * save operation.
     */
    protected class SaveSmartExpenseListener implements BaseAsyncRequestTask.AsyncReplyListener {

        private QuickExpenseActivity hostActivity;

        public SaveSmartExpenseListener(QuickExpenseActivity activity) {
            this.hostActivity = activity;
        }

        @Override
        public void onRequestSuccess(Bundle resultData) {
            // Success records the recently-used expense type before finishing, since finish ends
            // the screen that holds the needed state.
            Log.d("CNQR", CLS_TAG + ".SmartExpenseListReplyListener - SUCCESSFUL save SmartExpense!");
            //updating MRU entry type to db first
            updateMRUs();
            hostActivity.finish();

        }

        @Override
        public void onRequestFail(Bundle resultData) {
            Log.e("CNQR", CLS_TAG + ".SmartExpenseListReplyListener - FAILED to save SmartExpense!");
            showSnackbarMessage(com.dranetra.core.R.string.general_error_message);
        }

        @Override
        public void onRequestCancel(Bundle resultData) {
            Log.d("CNQR", CLS_TAG + ".SmartExpenseListReplyListener - CANCELLED save SmartExpense!");
            showSnackbarMessage(R.string.ocr_status_procesing_cancelled);
        }

        @Override
        public void cleanup() {
            // Clearing the pending request is what allows the next save to start.
            setSaveSmartExpenseRequest(null);
        }

    }

    /**
     * listener that opens the expanded receipt image when the header image is touched
     */
      private View.OnTouchListener touchToExpandListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            Log.d("CNQR", CLS_TAG + "touchListener: onTouch event was " + motionEvent.toString());
              // For views tagged BACKGROUND_IMAGE_TAG, ACTION_DOWN records the view's bounds. The
              // expanded image then opens on ACTION_UP, or as soon as the finger leaves those
              // bounds. Example: bounds (0,0,1080,1056); a move at local y=1100 maps to 1100,
              // which is outside, so it expands. Tagged views consume every event; others return
              // false.
              if(mCollapsingToolbarLayout != null) {
                  if (view.getTag().equals(BACKGROUND_IMAGE_TAG)) {
                      if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                          mBackgroundImageViewBounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                      }
                      if (mBackgroundImageViewBounds != null) {
                          // getX and getY are relative to the view, so adding its left and top
                          // puts the point in the same parent coordinates as the stored bounds.
                          if (motionEvent.getAction() == MotionEvent.ACTION_UP || !mBackgroundImageViewBounds.contains(view.getLeft() + (int) motionEvent.getX(), view.getTop() + (int) motionEvent.getY())) {
                              loadExpandedImage();
                          }
                      }
                      return true;
                  }
              }
              return false;
          }
      };

    /**
     * Attached only in displayPdfViewHeader, after the PDF has been downloaded.
     */
    private View.OnClickListener openPdfViewerListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startViewPdfReceiptViewer();
        }
    };

    /**
     * Hides the expanded frame on a vertical fling longer than 120 px and faster than 200 px/s in
     * either direction. Example: from y=800 to y=600 at velocityY -900 gives 200 > 120 and 900 >
     * 200, so the frame hides. Horizontal flings are ignored.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            if (e1.getY() - e2.getY() > 120.0F && Math.abs(velocityY) > 200.0F) {
                Log.d("CNQR", CLS_TAG + "GestureListener: bottom to top.");
                mExpandedFrame.setVisibility(View.GONE);
                result = true;
            } else if (e2.getY() - e1.getY() > 120.0F && Math.abs(velocityY) > 200.0F) {
                Log.d("CNQR", CLS_TAG + "GestureListener: top to bottom.");
                mExpandedFrame.setVisibility(View.GONE);
                result = true;
            }
            return result;
        }
    }
    
    /**
     * Returns null when there is no application object; callers check for null.
     */
    private IExpenseEntryCache loadExpenseEntryCache() {
        ConcurCore app = (ConcurCore) getApplication();
        IExpenseEntryCache eCache = null;
        if (app != null) {
            eCache = app.getExpenseEntryCache();
        }
        return eCache;
    }
    
    /**
     * The TreeMap keeps currencies sorted by code, and a duplicate code keeps the text of its last
     * item. Without a cache or currency list the result is an empty map, never null.
     */
    @Override
    public Map<String, String> getCurrencyList() {
        Map<String, String> currMap = new TreeMap<>();
        IExpenseEntryCache eCache = loadExpenseEntryCache();
        if (eCache != null) {
            List<ListItem> currList = eCache.getCurrencyTypes();
            if (currList != null) {
                for (ListItem item : currList) {
                    currMap.put(item.code, item.text);
                }
            }
        }
        return currMap;
    }
    
    @Override
    public List<ExpenseType> getExpenseTypeList() {
        List<ExpenseType> expTypeList = null;
        IExpenseEntryCache expEntryCache;
        ConcurCore app = (ConcurCore) getApplication();
        if (app != null) {

            expEntryCache = app.getExpenseEntryCache();
            if (expEntryCache != null) {
                originalExpenseTypeList =  expEntryCache.getExpenseTypes();
                // The copy keeps originalExpenseTypeList free of the added entries, so updateMRUs
                // searches only real cached types.
                expTypeList = new ArrayList<>(originalExpenseTypeList);
            }
        }
        
        List<ExpenseType> mruExpenseTypes = getMRUExpenseTypeList();
        if(expTypeList != null && mruExpenseTypes.size() > 0) {
            expTypeList.addAll(0, mruExpenseTypes);
        }
        
        if (expTypeList != null && expTypeList.size() > 0) {
            ExpenseType picklistType = expTypeList.get(0);
            String makeSelection = getText(R.string.make_selection).toString();
            if (picklistType != null && !picklistType.name.equalsIgnoreCase(makeSelection)) {
                expTypeList.add(0 , new ExpenseType(makeSelection));
            }
        }
        return expTypeList;
    }
    
    /**
     * Reads the stored recently-used rows for this user into ExpenseType objects, closing the
     * cursor in finally even if a row fails. A non-empty result gets a category header at index 0;
     * an empty one stays empty, so no header appears.
     */
    public List<ExpenseType> getMRUExpenseTypeList() {
        List<ExpenseType> mruDataList = new ArrayList<>();
        Cursor mruCursor = ExpenseUtil.retriveExpenseTypeMRUInfo(getApplicationContext(), getUserId(), "-1");
        if ( mruCursor != null ) {
            try {
                while ( mruCursor.moveToNext() ) {
                    ExpenseType etype = new ExpenseType(mruCursor, true);
                    mruDataList.add(etype);
                }
            } finally {
                if(mruCursor != null) {
                    mruCursor.close();
                    mruCursor = null;
                }
            }
        }
        if(mruDataList.size() > 0){
            mruDataList.add(0, new ExpenseTypeCategory(getText(R.string.expense_type_category_mru).toString(), null, 0));
        }
        return mruDataList;
    }
    
    // **************** Implementing fragment interface method ****************
    @Override
    public void onCameraSuccess(String cameraPicPath) {
        // A captured photo's path goes straight to upload; an empty path is dropped there without
        // any message.
        Log.d("CNQR", CLS_TAG +".onCameraSuccess: camera succeeded!");
        uploadAndAttachReceipt(cameraPicPath);
    }

    @Override
    public void onCameraFailure(String result) {
        Log.e("CNQR", CLS_TAG +".onCameraFailure: camera failure!");
        showSnackbarMessage(com.dranetra.core.R.string.general_error_message);
    }

    @Override
    public void onGallerySuccess(String galleryPicPath) {
        Log.d("CNQR", CLS_TAG + ".onGallerySuccess: gallery success!");
        uploadAndAttachReceipt(galleryPicPath);
    }

    @Override
    public void onGalleryFailure(String filePath) {
        Log.e("CNQR", CLS_TAG + ".onGalleryFailure: gallery failure!");
        showSnackbarMessage(com.dranetra.core.R.string.general_error_message);
    }

    @Override
    public void onStorageMountFailure(String filePath) {
        Log.e("CNQR", CLS_TAG + ".onStorageMountFailure: storage mount failure!");
        showSnackbarMessage(R.string.dlg_expense_no_external_storage_available_message);
    }

    /**
     * Runs on save success. When the current expense name differs from the one recorded at
     * creation, it finds the type by key in originalExpenseTypeList and saves it as recently used
     * on a background task; otherwise it only logs. It needs a user id and a collector, and relies
     * on getExpenseTypeList having filled originalExpenseTypeList.
     */
    private void updateMRUs(){
        if(mrudataCollector != null){
            if(mSmartExpenseItem != null){
                if(getUserId() != null && getUserId().length() > 0){
                    mrudataCollector.setNewExpType(mSmartExpenseItem.getExpenseName());
                    if(mrudataCollector.isNewExpType()){
                        IExpenseEntryCache eCache = loadExpenseEntryCache();
                        ExpenseType type = eCache.getFilteredExpenseType(originalExpenseTypeList, mSmartExpenseItem.getExpKey());                       
                        SaveMruExpTypeAsyncTask taskMRUExp = new SaveMruExpTypeAsyncTask(this, getUserId(), type, "-1");        
                        taskMRUExp.execute();
                    }else{
                        Log.d("CNQR", CLS_TAG + ".updateMRu: user didnt select new expeType so no need to update MRU");
                    }
                }else {
                    Log.w("CNQR", CLS_TAG + ".updateMRu: userID is null");
                }
            }else {
                Log.w("CNQR", CLS_TAG + ".updateMRu: saveExpenseRequest is null || saveExpenseRequest.mobileEntry is null ");
            }
        }else{
            Log.w("CNQR", CLS_TAG + ".updateMRu: mrudataCollector is null");
        }
        
    }
}
