/*
 * Shows one receipt image in a multi-page fragment and, depending on intent extras, offers menu
 * items or a single action button that either return a result to the caller or start another
 * screen. In onCreate, doInitialSetup copies the intent extras into fields; those fields later
 * drive the menu built in onCreateOptionsMenu and the extras written by each click handler. For
 * GRDC users with a digitization identifier, a one-time status query and a stream of update events
 * both feed grdcStatusViewsUpdate, which fills a banner; both subscriptions share one
 * CompositeDisposable that is released in onDestroy. The replace and append menu items store an
 * action string and open ImageSelectionDialog, whose callbacks return that action with the chosen
 * image source.
 */
package com.dranetra.mobile.core.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.core.expense.activity.ExpensesAndReceipts;
import com.dranetra.mobile.core.expense.charge.activity.quickExpense.ImageSelectionDialog;
import com.dranetra.mobile.core.expense.charge.activity.quickExpense.QuickExpense;
import com.dranetra.mobile.expense.localsync.IReceiptLocalSync;
import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.grdc.api.GRDCStatus;
import com.dranetra.mobile.grdc.api.Result;
import com.dranetra.mobile.grdc.network.GRDCStatusUpdateEvents;
import com.dranetra.mobile.grdc.persistance.interfaces.ReceiptStatus;
import com.dranetra.mobile.grdc.persistance.model.IdType;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.platform.ui.common.util.ViewUtil;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout;
import com.dranetra.mobile.ui.sdk.permission.Permission;
import com.dranetra.mobile.ui.sdk.permission.PermissionHelper;
import com.dranetra.mobile.sdk.image.ImageSource;
import com.dranetra.mobile.sdk.image.ui.fragment.MultiPageReceiptFragment;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Displays a receipt image and offers actions on it.
 */
public class ViewImageActivity extends com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
        implements ImageSelectionDialog.OnImageSelectionFragmentListener, PermissionHelper.PermissionCaller {

    private static final String CLS_TAG = ViewImageActivity.class.getSimpleName();

    /**
     * Set from the intent extras; when true, onCreateOptionsMenu shows only the image-control menu
     * and skips every other menu path.
     */
    protected boolean enableImageControlMenu;
    /**
     * path and flurryParam come from the intent and are only passed on, unchanged, in the intents
     * built by the two click handlers.
     */
    protected String path;
    protected String flurryParam;
    private TextView actionButton;
    protected ExpensePreferences preferences;
    protected IReceiptLocalSync receiptLocalSync;

    /**
     * True only when a receipt image id was given and the locally synced receipt for it is marked
     * queued for upload; while true, onCreateOptionsMenu adds no receipt-store or create-expense
     * actions.
     */
    protected boolean queuedForUpload;
    protected boolean startOcr;
    protected boolean useExpenseIt;
    protected String receiptImageId;
    protected String receiptDecryptedImageId;
    protected String receiptPath;
    /**
     * Set from whether a key is present in the extras, not from its value; together with fromSEL
     * it decides whether pickReceiptFromExpense is read.
     */
    protected boolean hasRecOnlyFrag;
    protected boolean fromSEL;
    protected boolean pickReceiptFromExpense;
    protected boolean isForNewExpense;
    protected String digitizationIdentifier;

    /**
     * Holds "replace" or "append" once a menu item sets it, null before that, or "" after a
     * restore with nothing saved; each dialog callback writes it into the result intent.
     */
    protected String imageSelectionAction;

    /**
     * Becomes true once a GRDC user accepts the gallery prompt, so chooseReceiptPicture asks only
     * once and reports the flag in its result.
     */
    protected boolean isGrdcPromptShown = false;

    protected IEventTracking eventTracking;

    /**
     * Created lazily by handlePermission or isPermissionGranted, whichever runs first; onCreate
     * calls isPermissionGranted before anything else uses it.
     */
    protected PermissionHelper permissionHelper;

    /**
     * Holds both GRDC subscriptions; it must exist before handleGRDCStatus runs, because the
     * observers there add to it.
     */
    private CompositeDisposable disposables;

    protected GRDCStatus grdc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Check if we need to ask for permissions
        if (!isPermissionGranted(Permission.MOBILE_PERMISSION_STORAGE_RECEIPT_IMAGE)) {
            // When the storage permission is missing, the request starts but onCreate keeps
            // building the screen; a refusal reaches onPermissionFail, which closes the activity.
            handlePermission(Permission.MOBILE_PERMISSION_STORAGE_RECEIPT_IMAGE, true, -1);
        }

        setContentView(R.layout.view_image);

        // Setup the action bar.
        initActionBar();

        // Parse the incoming parameters.
        doInitialSetup(getIntent().getExtras());

        // Runs after doInitialSetup, so receiptPath and receiptImageId are already filled; with no
        // extras, both are null when the fragment is created.
        MultiPageReceiptFragment f = MultiPageReceiptFragment.Companion.newInstance(receiptPath, receiptImageId,
                ImageSource.RECEIPT.toString());
        getSupportFragmentManager().beginTransaction().replace(R.id.view_image_activity_image_fragment, f).commit();

        // Add Listeners only if we need to select a new Image Id
        if (getIntent().getBooleanExtra("expense.select.expense.receipt", false)) {
            // Returns the current image ids and the digitization identifier to the caller as an OK
            // result. The same view is reused by enableCreateExpenseButton and
            // enableReceiptStoreItemButton, which set their own label and listener on it.
            actionButton = (TextView) findViewById(R.id.single_action_button);
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent i = new Intent();
                    i.putExtra("expense.receipt.image.id.key", receiptImageId);
                    i.putExtra("expense.receipt.decrypted.image.id.key", receiptDecryptedImageId);
                    i.putExtra("grdc.digitization.identifier", digitizationIdentifier);
                    ViewImageActivity.this.setResult(RESULT_OK, i);
                    ViewImageActivity.this.finish();
                }
            });
        }

        // Created before handleGRDCStatus, whose observers add their Disposables to it; in the
        // reverse order they would add to null.
        disposables = new CompositeDisposable();
        handleGRDCStatus();
    }

    /**
     * Does nothing unless the user is a GRDC user and a digitization identifier arrived in the
     * extras. When both hold, it fetches the current status once and also listens for later status
     * events, so the banner shows the state at open time and any change while the screen is shown.
     */
    private void handleGRDCStatus() {

        // correct users and if imageId is present
        if (preferences.isGRDCUser() && !TextUtils.isEmpty(digitizationIdentifier)) {

            // Find out the current GRDC staus of the cert id i.e. imageid of receipt
            grdc.getStatus(digitizationIdentifier, IdType.IMAGE_ID).subscribe(new SingleObserver<Result>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    disposables.add(disposable);
                }

                @Override
                public void onSuccess(Result result) {
                    grdcStatusViewsUpdate(result);
                }

                // A failed one-time query is ignored, which leaves the banner unchanged.
                @Override
                public void onError(Throwable e) {
                }
            });

            // Listen to the system updates when the status changed for the cert id
            disposables.add(grdc.listenToGRDCStatusEvents(GRDCStatusUpdateEvents.GRDCUpdateEvent.class)
                    .subscribe(new Consumer<GRDCStatusUpdateEvents.GRDCUpdateEvent>() {
                @Override
                public void accept(GRDCStatusUpdateEvents.GRDCUpdateEvent o) {
                    // An event can carry many receipt statuses; only the first one whose non-empty
                    // image id matches the digitization identifier, ignoring case, updates the
                    // banner. Example: with identifier "abc", a status for "ABC" matches and ends
                    // the loop.
                    for (ReceiptStatus r : o.getListOfResults()) {
                        String imageIdReceived = r.getImageId();
                        if (!TextUtils.isEmpty(imageIdReceived) && imageIdReceived.equalsIgnoreCase(digitizationIdentifier)) {
                            grdcStatusViewsUpdate(r);
                            break;
                        }
                    }
                }
            }));
        }
    }

    /**
     * Method called when grdc status updated
     *
     * @param result
     */
    private void grdcStatusViewsUpdate(Result result) {
        // Only a Success is unwrapped into its ReceiptStatus; any other Result leaves the banner
        // unchanged.
        if (result instanceof Result.Success) {
            grdcStatusViewsUpdate(((Result.Success) result).getReceiptStatus());
        }
    }

    /**
     * Updates the view for grdc status
     *
     * @param result
     */
    private void grdcStatusViewsUpdate(ReceiptStatus result) {

        ExpandingBannerLayout bannerLayout = (ExpandingBannerLayout) findViewById(R.id.image_expandingBanner_grdc_status);

        // A null status, a status with no digitization state, or a state outside the four handled
        // cases leaves the banner as it was; each handled case replaces the message and makes the
        // banner visible.
        if (result != null && result.getDigitizationStatusEnum() != null) {
            switch (result.getDigitizationStatusEnum()) {
                case PROCESSING:
                    bannerLayout.showCustomMessage(getString(R.string.receipt_grdc_processing_for_certification),
                            R.color.hig_light_blue, R.color.hig_concur_blue, 0,
                            getString(R.string.receipt_grdc_processing), true);
                    bannerLayout.setVisibility(View.VISIBLE);
                    break;
                case PROCESSED:
                    bannerLayout.showCustomMessage(getString(R.string.receipt_grdc_process_certified_and_secured),
                            R.color.hig_light_blue, R.color.hig_concur_blue, R.drawable.ic_certified,
                            getString(R.string.certified), true);
                    bannerLayout.setVisibility(View.VISIBLE);
                    break;
                // FAILED and NO_PROCESSING_REQUIRED share the warning colours, icon and failure
                // label and differ only in their message text.
                case FAILED:
                    bannerLayout.showCustomMessage(getString(R.string.receipt_grdc_processing_not_passed_approver),
                            R.color.banner_warn_bg, R.color.banner_warn_font, R.drawable.ic_warning,
                            getString(R.string.receipt_grdc_certification_failed), true);
                    bannerLayout.setVisibility(View.VISIBLE);
                    break;
                case NO_PROCESSING_REQUIRED:
                    bannerLayout.showCustomMessage(getString(R.string.receipt_grdc_from_gallery_not_certified),
                            R.color.banner_warn_bg, R.color.banner_warn_font, R.drawable.ic_warning,
                            getString(R.string.receipt_grdc_certification_failed), true);
                    bannerLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    public void handlePermission(Permission permission, boolean showRationale, int requestCode) {
        // Lazy creation here and in isPermissionGranted lets either method be called first; both
        // then share one helper.
        if (permissionHelper == null) {
            permissionHelper = new PermissionHelper(this);
        }
        permissionHelper.handlePermission(permission, showRationale, requestCode);
    }

    public boolean isPermissionGranted(Permission permission) {
        if (permissionHelper == null) {
            permissionHelper = new PermissionHelper(this);
        }
        return permissionHelper.isPermissionGranted(permission);
    }

    /**
     * Initialize the acton bar.
     */
    private void initActionBar() {
        // An extra that is present but null gives an empty title, not the default; only an absent
        // extra falls back to the expense_receipt string.
        String title = "";
        Intent i = getIntent();
        if (i.hasExtra("expense.screen.title")) {
            // Get title from extras.
            title = i.getStringExtra("expense.screen.title");
            // If a null string is passed in, empty string is used.
            if (title == null) {
                title = "";
            }
        } else {
            // If no text extra was specified in the extra data of the intent, then use the default.
            title = getText(R.string.expense_receipt).toString();
        }

        ViewUtil.setupActionBar(ViewImageActivity.this, title);

        ActionBar actionBar = getSupportActionBar();
        // The action bar may be absent. The up arrow goes through the home case in
        // onOptionsItemSelected to onBackPressed.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Extracts values from our bundle that has been passed to us.
     * 
     * @param savedInstanceState
     *            the intent extras passed to this activity.
     */
    protected void doInitialSetup(Bundle savedInstanceState) {
        // source not passed
        if (savedInstanceState == null) {
            // With no extras, every field keeps its default: the flags stay false and the strings
            // stay null.
            return;
        }

        enableImageControlMenu = savedInstanceState.getBoolean("expense.enable.image,control.menu", false);
        path = savedInstanceState.getString("expense.image.file.path");
        // Defaults to "Camera" when the extra is absent.
        flurryParam = savedInstanceState.getString("From", "Camera");
        startOcr = savedInstanceState.getBoolean("extra.start.ocr.on.upload", false);
        useExpenseIt = savedInstanceState.getBoolean("extra.use.expenseit", false);
        receiptImageId = savedInstanceState.getString("expense.receipt.image.id.key");
        digitizationIdentifier = savedInstanceState.getString("grdc.digitization.identifier");
        receiptPath = savedInstanceState.getString("expense.receipt.url");
        receiptDecryptedImageId = savedInstanceState.getString("expense.receipt.decrypted.image.id.key");
        // Only the presence of each key counts, so an extra set to false still makes these flags
        // true. The first key, trailing space included, is the same string the click handlers
        // write.
        hasRecOnlyFrag = savedInstanceState.containsKey("receipt.only.fragment ");
        fromSEL = savedInstanceState.containsKey("from.combine.expense.list");
        isForNewExpense = savedInstanceState.getBoolean("expense.is.new.expense", false);

        // pickReceiptFromExpense stays false unless at least one of those two keys was present.
        if (hasRecOnlyFrag || fromSEL) {
            pickReceiptFromExpense = savedInstanceState.getBoolean("from.expense.on.view.image",
                    false);
        }

        // With no image id nothing can be queued, so the local store is not consulted.
        if (TextUtils.isEmpty(receiptImageId)) {
            queuedForUpload = false;
        } else {
            // Determine if the image is queued-for-upload.
            BaseReceiptDAO receipt = receiptLocalSync.getReceipt(receiptImageId);
            // A receipt that is missing from the local store counts as not queued.
            queuedForUpload = receipt != null && receipt.isQueuedForUpload() ? true : false;
        }

    }

    @Override
    public void onBackPressed() {
        // A back press reports RESULT_CANCELED to the caller and closes the screen.
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back key event, with repeat count 0, is handled here; repeats from
        // holding the key go to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 2 returning OK is passed on, as an OK result with no data, and it
        // closes this screen; every other result is dropped.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean showMenu = false;
        boolean useActionButton = false;

        // In image-control mode, the replace item shows for non-GRDC users, or for any user when
        // the expense is new. The append item shows only when the user is neither a timestamp user
        // nor a GRDC user. This branch returns before the other menu logic.
        if (enableImageControlMenu) {
            getMenuInflater().inflate(R.menu.view_img_receipt_actions, menu);
            MenuItem menuItem = menu.findItem(R.id.replace_receipt);
            if (menuItem != null) {
                menuItem.setVisible(!preferences.isGRDCUser() || isForNewExpense);
            }

            MenuItem appending_receipt = menu.findItem(R.id.appending_receipt);
            if (appending_receipt != null) {
                appending_receipt.setVisible(!preferences.isTimeStampUser() && !preferences.isGRDCUser());
            }

            return true;
        }
        // These locals shadow the fields and are recomputed from the intent with hasExtra, which
        // matches the key-presence rule in doInitialSetup.
        boolean hasRecOnlyFrag = false;
        boolean fromSEL = false;

        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            hasRecOnlyFrag = intent.hasExtra("receipt.only.fragment ");
            fromSEL = intent.hasExtra("from.combine.expense.list");
            // Menu choices need one of the two keys and a receipt that is not queued for upload.
            // Example: with from.combine.expense.list present, show.menu.on.view.image true and
            // from.expense.on.view.image true, the create-expense button appears. With only
            // receipt.only.fragment present instead, the receipt-store button appears. If both
            // booleans behind useActionButton are false, the view_img menu is inflated.
            if ((hasRecOnlyFrag || fromSEL) && !queuedForUpload) {
                showMenu = intent.getBooleanExtra("show.menu.on.view.image", false);
                useActionButton = intent.getBooleanExtra("from.expense.on.view.image", false)
                        || intent.getBooleanExtra("view.image.hide.create.expense.action.menu",
                                false);
            }
        }

        if (showMenu) {
            if (useActionButton) {
                if (fromSEL) {
                    enableCreateExpenseButton();
                } else {
                    enableReceiptStoreItemButton();
                }
            } else {
                getMenuInflater().inflate(R.menu.view_img, menu);
            }
        }
        // Returns true in every case, even when nothing was added to the menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuCamera) {
            onReceiptStoreButtonClick();
        } else if (item.getItemId() == R.id.menuquickexpense) {
            onCreateExpenseButtonClick();
        } else if (item.getItemId() == R.id.replace_receipt) {
            // The action is stored before the dialog opens because the dialog's callbacks read it
            // to build the result intent.
            imageSelectionAction = "replace";
            showImageSelectionDialog();
        } else if (item.getItemId() == R.id.appending_receipt) {
            eventTracking.trackEvent("ExpenseCapture", "ReceiptAppend", "");
            imageSelectionAction = "append";
            showImageSelectionDialog();
        } else if (item.getItemId() == R.id.detach_receipt) {
            requestDetach();
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        // Every item, handled or not, is also passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    protected void showImageSelectionDialog() {
        // Show the image selection dialog.
        ImageSelectionDialog.getInstance().showDialog(this);
    }

    protected void showGRDCPrompt() {

        // Accepting sets isGrdcPromptShown first and then calls chooseReceiptPicture again, which
        // now skips the prompt and returns the gallery result. Cancel has no listener, so the
        // dialog just closes and no result is set.
        DialogInterface.OnClickListener onClickOk = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                isGrdcPromptShown = true;
                chooseReceiptPicture();
            }
        };

        DialogFragmentFactory.getTwoButtonDialogFragment(R.string.confirm,
                R.string.receipts_not_certified, R.string.okay, onClickOk, R.string.cancel, null)
                .show(getSupportFragmentManager(), "GRDC_PROMPT");
    }

    /**
     * Tells the caller to detach the receipt, using an OK result whose action extra is "detach".
     */
    public void requestDetach() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("action", "detach");
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void takeReceiptPicture() {
        // Return the intent.
        Intent returnIntent = new Intent();
        // The result names the camera as its source and carries the stored replace or append
        // action.
        returnIntent.putExtra("source", "camera");
        returnIntent.putExtra("action", imageSelectionAction);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onPermissionOk(Permission permission, int code) {
    }

    @Override
    public void onPermissionFail(Permission permission, int code) {
        // A refused permission closes the screen without setting a result, so the caller gets the
        // default cancelled result.
        finish();
    }

    @Override
    public void chooseReceiptPicture() {
        // We ask the user if his receipts is certified and express reasons if picking from gallery
        // if he doesnt want to, then we dont return the result
        if (preferences.isGRDCUser() && !isGrdcPromptShown) {
            // On the first gallery pick, a GRDC user sees the confirmation prompt and nothing is
            // returned yet; the prompt's OK button calls back into this method.
            showGRDCPrompt();
            return;
        }

        // Return the intent.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("source", "gallery");
        returnIntent.putExtra("action", imageSelectionAction);
        // Tells the caller whether the GRDC prompt was accepted; it stays false for users who
        // never see the prompt.
        returnIntent.putExtra("GRDC_PROMPT_SHOWN", isGrdcPromptShown);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void selectCloudReceipt() {
        // Return the intent.
        Intent returnIntent = new Intent();
        // The result has the same shape as the camera case, with the receipt store as its source.
        returnIntent.putExtra("source", "receiptStore");
        returnIntent.putExtra("action", imageSelectionAction);
        setResult(RESULT_OK, returnIntent);
        finish();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the selection action is saved here; the other fields are rebuilt from the intent
        // when onCreate runs again.
        outState.putString("action", imageSelectionAction);
    }

    @Override
    protected void onRestoreInstanceState(Bundle outState) {
        super.onRestoreInstanceState(outState);
        if (outState != null) {
            // A saved value that is missing or null is restored as an empty string rather than
            // null.
            imageSelectionAction = outState.getString("action", "");
        }
    }

    /**
     * Reuses the single action button. Whichever of this method and enableCreateExpenseButton runs
     * last sets the label and listener.
     */
    protected void enableReceiptStoreItemButton() {
        actionButton = (TextView) findViewById(R.id.single_action_button);
        actionButton.setText(R.string.home_action_receipt_store);
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onReceiptStoreButtonClick();
            }
        });
    }

    protected void enableCreateExpenseButton() {
        actionButton = (TextView) findViewById(R.id.single_action_button);
        actionButton.setText(R.string.create_expense);
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onCreateExpenseButtonClick();
            }
        });
    }

    protected void onReceiptStoreButtonClick() {

        // When the receipt was opened from an expense, the path and source tag go back to the
        // caller as an OK result. Otherwise ExpensesAndReceipts is started with startOcr and
        // useExpenseIt added. Either way, this screen closes.
        if (pickReceiptFromExpense) {
            Intent i = new Intent();
            i.putExtra("receipt.only.fragment ", hasRecOnlyFrag);
            i.putExtra("expense.image.file.path", path);
            i.putExtra("From", flurryParam);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            setResult(RESULT_OK, i);
            finish();
        } else {
            Intent i = new Intent(ViewImageActivity.this, ExpensesAndReceipts.class);
            i.putExtra("receipt.only.fragment ", hasRecOnlyFrag);
            i.putExtra("extra.start.ocr.on.upload", startOcr);
            i.putExtra("extra.use.expenseit", useExpenseIt);
            i.putExtra("expense.image.file.path", path);
            i.putExtra("From", flurryParam);
            // If ExpensesAndReceipts is already in the task, the activities above it are closed
            // rather than a new copy being stacked on top.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        }
    }

    protected void onCreateExpenseButtonClick() {
        // Passes the image ids, the digitization identifier, the path, the source tag and fromSEL
        // (as a boolean) to a new QuickExpense screen, then closes this one without setting a
        // result.
        Intent i = new Intent(ViewImageActivity.this, QuickExpense.class);
        i.putExtra("receipt.only.fragment ", hasRecOnlyFrag);
        i.putExtra("expense.image.file.path", path);
        i.putExtra("From", flurryParam);
        i.putExtra("from.combine.expense.list", fromSEL);
        i.putExtra("expense.receipt.image.id.key", receiptImageId);
        i.putExtra("expense.receipt.decrypted.image.id.key", receiptDecryptedImageId);
        i.putExtra("grdc.digitization.identifier", digitizationIdentifier);
        startActivity(i);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing ends the status query and the event stream, so their callbacks stop touching
        // this activity's views; the null check covers the case where disposables was never
        // created.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

}
