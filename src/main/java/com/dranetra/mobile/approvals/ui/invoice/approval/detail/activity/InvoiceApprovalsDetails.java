/*
 * Shows one invoice awaiting approval: a header filled from the launching Intent's extras, three
 * tabbed pages (summary, line items, images), an exception banner, and footer buttons to approve
 * or send back. Setup waits until the application reports it is initialised: onResume calls
 * performPostInjectionSetup, which on its first run inflates the layout, binds the views, reads
 * the extras and builds the one-item request list, and after every pause subscribes to the invoice
 * details again. When the details stream ends, with or without an error, the exceptions stream is
 * subscribed to fill the banner. Approve and send-back go through the footer view model and report
 * back through the bulk response callbacks, which remove the invoice locally and close the screen
 * on success. The request key, id, status name and effective role are kept in default
 * SharedPreferences while the screen is alive and removed in onDestroy.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import apptentive.com.android.feedback.Apptentive;
import apptentive.com.android.feedback.ApptentiveActivityInfo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranetra.mobile.approvals.ApprovalsBaseActivity;
import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.R2;
import com.dranetra.mobile.approvals.ui.databinding.InvoiceApprovalsDetailsBinding;
import com.dranetra.mobile.approvals.ui.invoice.api.IInvoiceApprovalsBulkApprove;
import com.dranetra.mobile.approvals.ui.invoice.api.IInvoiceApprovalsBulkReject;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.adapter.InvoiceApprovalsViewPagerAdapter;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsImgFrag;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsLineItemsFrag;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsSummaryFrag;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprDetailsUIViewModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM;
import com.dranetra.mobile.approvals.ui.invoice.approval.footer.viewmodel.InvoiceApprFooterViewModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.InvoiceDetailDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.ActionStatus;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkApprovalResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkRejectResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.ResponsePaymentRequest;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.CostObjectKey;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDAO;
import com.dranetra.mobile.sdk.approvals.report_landingpage.utils.Preferences.ExpenseReportApprovalPreferences;
import com.dranetra.mobile.sdk.banner.FioriExceptionBanner;
import com.dranetra.mobile.sdk.banner.api.IExceptionBanner;
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetList;
import com.dranetra.mobile.sdk.core.AsyncInit;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider;
import com.dranetra.mobile.ui.sdk.dialog.AbsDialog;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;
import com.dranetra.mobile.utility.library.EventTrackerClassName;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the bulk approve and reject callbacks and both footer click actions, and hands itself
 * to Apptentive as the current activity between onResume and onPause.
 */
@EventTrackerClassName(getClassName = "Invoice-Approval-Detail")
public class InvoiceApprovalsDetails extends ApprovalsBaseActivity
        implements IInvoiceApprovalsBulkApprove, IInvoiceApprovalsBulkReject,
        FooterButtonsDataProvider.FooterPositiveButtonClickAction,
        FooterButtonsDataProvider.FooterNegativeButtonClickAction,
        ApptentiveActivityInfo {

    /**
     * Keys for the launching Intent's extras. INVOICE_REQ_KEY, INVOICE_REQUEST_ID,
     * INVOICE_APPROVAL_STATUS_NAME and INVOICE_EFFECTIVE_ROLE also serve as SharedPreferences keys
     * for the custom dimensions, and the effective-role key is never read from the extras.
     */
    public static final String INVOICE_SUBMITTED_DATE = "invoiceSubmittedDate";
    public static final String INVOICE_SUBMITTED_BY = "invoiceSubmittedBy";
    public static final String INVOICE_TITLE = "invoiceTitle";
    public static final String INVOICE_TOTAL_AMOUNT = "invoiceTotalAmount";
    public static final String INVOICE_TOTAL_AMOUNT_DOUBLE = "invoiceTotalAmountDouble";
    public static final String INVOICE_CURRENCY_CODE = "invoiceCurrencyCode";
    public static final String INVOICE_REQ_KEY = "invoiceRequestKey";
    public static final String INVOICE_REQUEST_ID = "invoiceRequestId";
    public static final String INVOICE_CURRENT_SEQUENCE = "invoiceCurrentSequence";
    public static final String INVOICE_CURRENT_WORKFLOW = "invoiceCurrentWorkflow";
    public static final String INVOICE_VENDOR_DETAILS_PARCELABLE = "InvoiceVendorDetailsParcelable";
    public static final String INVOICE_SUMMARY_FIELDS_PARCELABLE = "InvoiceSummaryFieldsParcelable";
    public static final String INVOICE_LINE_ITEMS_PARCELABLE = "InvoiceLineItemsParcelable";
    public static final String INVOICE_COMMENTS_LIST_PARCELABLE = "InvoiceCommentsListParcelable";
    public static final String INVOICE_COST_OBJECT_KEYS_PARCELABLE = "InvoiceCostObjectKey";
    public static final String INVOICE_DATE = "invoiceDate";
    public static final String INVOICE_APPROVAL_STATUS_NAME = "invoiceApprovalStatusName";
    public static final String INVOICE_EFFECTIVE_ROLE = "invoiceEffectiveRole";
    private static final String DETAILS_TAG = InvoiceApprovalsSummaryFrag.class.getSimpleName();
    public static final String IS_INVOICE_NUMBER_SET_AS_TITLE = "isInvoiceNumberSetAsTitle";
    @Inject
    protected InvoiceApprovalExceptionUIViewModel invoiceExceptionUIViewModel;
    @Inject
    protected InvoiceApprListUIViewModel newInvoiceApprovalLandingPageUIViewModel;
    @Inject
    protected InvoiceApprFooterViewModel footerButtonsViewModel;
    @Inject
    protected InvoiceDeleteUIVM invoiceDeleteUIVM;
    @Inject
    protected InvoiceApprDetailsUIViewModel invoiceDetailsUIViewModel;

    /**
     * Holds the three pages set up in setTabLayout and is detached from the pager in onDestroy.
     */
    public InvoiceApprovalsViewPagerAdapter adapter;

    /**
     * These views are bound by ButterKnife.bind in performPostInjectionSetup after the layout is
     * inflated, so they stay null until the first setup run.
     */
    @BindView(R2.id.invoice_details_header_title)
    protected TextView invoiceTitle;

    @BindView(R2.id.invoice_details_header_submittedBy_name)
    protected TextView submittedByName;

    @BindView(R2.id.invoice_details_date_duration)
    protected TextView submittedDate;

    @BindView(R2.id.invoice_details_header_amount)
    protected TextView totalAmount;

    @BindView(R2.id.details_linearlayout)
    protected LinearLayout detailsLayout;

    @BindView(R2.id.tabs)
    protected TabLayout tabLayout;

    @BindView(R2.id.container)
    protected ViewPager viewPager;

    @BindView(R2.id.alert_banner)
    protected FioriExceptionBanner exceptionBanner;

    @BindView(R2.id.overlay)
    protected View overlay;

    @BindView(R2.id.invoice_details_header_layout)
    protected RelativeLayout invoiceDetailsHeaderlayout;

    @BindView(R2.id.remove_invoice_details_header)
    protected ConstraintLayout invoiceDetailsHeader;

    /**
     * Invoice identity and header values are copied from the extras in initScreenHeader; without
     * an extras bundle the strings keep their empty or null defaults and the numbers stay 0.
     */
    private String requestId;
    private int currentSequence;
    private int currentWorkflow;
    private String invoiceTitleString = "";
    private String totalAmountString = "";
    private double totalAmountDouble;
    private String invoiceCurrencyCode = "";
    private String invoiceRequestKey;
    private String statusName;
    /**
     * Not taken from the extras: it is filled from the detail header when that arrives, so custom
     * dimensions built earlier carry a null role.
     */
    private String effectiveRole;
    private boolean isInvoiceNumberSetAsTitle;
    /**
     * Cost object keys from the extras, turned into CostObjectKey entries when the payment request
     * is built.
     */
    private List<String> costObjKeyList;
    /**
     * Once createResponsePaymentRequest has run, this is a one-element list wrapping the current
     * invoice, shared by the approve, send-back and local remove calls.
     */
    private List<InvoiceApprovalListDAO> selectedItemList;
    /**
     * Assigned during first setup; onDestroy clears the stored dimensions only when this is
     * non-null, that is, only if setup ran.
     */
    private SharedPreferences sharedPreferences;
    /**
     * isOnCreate guards the one-time layout setup; isOnResume is set back to true in onPause, so
     * each resume after a pause reloads the details.
     */
    private boolean isOnCreate = true;
    private boolean isOnResume = true;
    /**
     * Set from the approval preferences during setup and read by onCreateOptionsMenu after
     * invalidateOptionsMenu rebuilds the menu.
     */
    private boolean shouldShowBudgetMenuItem = false;
    @Inject
    ExpenseReportApprovalPreferences approvalPreferences;
    @Inject
    InternetConnectivityChecker internetConnectivityChecker;
    @Inject
    IEventTracking eventTracking;

    /**
     * Wraps this invoice's sequence, workflow, request key and id in a single
     * ResponsePaymentRequest, because the bulk approve and reject calls take a list. It must run
     * after initScreenHeader, which fills these fields. Cost object keys are attached only when
     * the list is non-null and non-empty; for example, keys ["A","B"] become two CostObjectKey
     * objects in that order.
     */
    private void createResponsePaymentRequest() {
        selectedItemList = new ArrayList<>();
        ResponsePaymentRequest request = new ResponsePaymentRequest();
        request.setCurrentSequence(currentSequence);
        request.setCurrentWorkflow(currentWorkflow);
        request.setReqKey(invoiceRequestKey);
        request.setRequestId(requestId);
        if (costObjKeyList != null && !costObjKeyList.isEmpty()) {
            List<CostObjectKey> costObjectKeyList = new ArrayList<>();
            for (String key : costObjKeyList) {
                CostObjectKey keyList = new CostObjectKey();
                keyList.setCostObjectKey(key);
                costObjectKeyList.add(keyList);
            }
            request.setCostObjectKeys(costObjectKeyList);
        }
        selectedItemList.add(new InvoiceApprovalListDAO(request));
    }

    //Custom Dimension data
    private Map<Integer, String> getCustomDimension() {
        // Built from the current field values on each call, so events logged before the details
        // arrive have a null effective role.
        return getCustomDimensions(invoiceRequestKey, requestId, statusName, effectiveRole);
    }

    private Observer<List<InvoiceExceptionDAO>> getExceptionsObserver() {
        return new Observer<List<InvoiceExceptionDAO>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<InvoiceExceptionDAO> invoiceExceptionDAOS) {
                // Skips all view updates if the activity was destroyed before the list arrived.
                if (!isDestroyed()) {
                    // An empty list hides the banner; any exceptions switch it on and are
                    // converted into banner models for display.
                    if (invoiceExceptionDAOS.size() > 0) {
                        invoiceExceptionUIViewModel.setExceptionVisibility(true);
                        List<IExceptionBanner> invoiceExceptionBannerUIModels =
                                invoiceExceptionUIViewModel.getExceptionsUIModels(invoiceExceptionDAOS);
                        setExceptionBanner(invoiceExceptionBannerUIModels);
                    } else {
                        invoiceExceptionUIViewModel.setExceptionVisibility(false);
                    }
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The failure bar doubles as a retry control: tapping it subscribes to both the
                // details and the exceptions again.
                View view = showNetworkCallFailureMsgBar(getString(R.string.invoice_error_loading_data_tap_to_refresh));
                reloadDataClickAction(view);
                Log.e("LOG", DETAILS_TAG, e);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    private void initScreenHeader() {
        // Tints the back arrow with the theme's menu icon colour, falling back to white.
        if (getSupportActionBar() != null) {
            int menuIconColor = ThemeManager.INSTANCE.getThemeColor(this,
                    R.attr.sap_menu_icon_color,
                    R.color.hig_white);
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, null);
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(drawable, menuIconColor);
            getSupportActionBar().setHomeAsUpIndicator(drawable);
        }
        String submittedBy;
        String submittedOnDate;
        String[] invoiceScreenHeaderItems;

        // Without extras nothing below runs, so the header views stay blank and the request fields
        // keep their defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            submittedBy = bundle.getString(INVOICE_SUBMITTED_BY);
            invoiceTitleString = bundle.getString(INVOICE_TITLE);
            totalAmountString = bundle.getString(INVOICE_TOTAL_AMOUNT);
            totalAmountDouble = bundle.getDouble(INVOICE_TOTAL_AMOUNT_DOUBLE);
            invoiceCurrencyCode = bundle.getString(INVOICE_CURRENCY_CODE);
            String inAmountOf = getString(R.string.in_amount_of);
            invoiceRequestKey = bundle.getString(INVOICE_REQ_KEY);
            currentSequence = bundle.getInt(INVOICE_CURRENT_SEQUENCE);
            currentWorkflow = bundle.getInt(INVOICE_CURRENT_WORKFLOW);
            requestId = bundle.getString(INVOICE_REQUEST_ID);
            statusName = bundle.getString(INVOICE_APPROVAL_STATUS_NAME);
            isInvoiceNumberSetAsTitle = bundle.getBoolean(IS_INVOICE_NUMBER_SET_AS_TITLE);
            costObjKeyList = bundle.getStringArrayList(INVOICE_COST_OBJECT_KEYS_PARCELABLE);
            // The invoice date is preferred; only when that extra is absent does the submitted
            // date fill the date view.
            if (bundle.getString(INVOICE_DATE) == null) {
                submittedOnDate = bundle.getString(INVOICE_SUBMITTED_DATE);
                submittedDate.setText(bundle.getString(INVOICE_SUBMITTED_DATE));
            } else {
                submittedOnDate = bundle.getString(INVOICE_DATE);
            }
            submittedDate.setText(submittedOnDate);
            invoiceTitle.setText(invoiceTitleString);
            totalAmount.setText(totalAmountString);
            submittedByName.setText(submittedBy);
            // Inserts a space after every character but the last, so the invoice number is spaced
            // out in the content description; for example "INV42" becomes "I N V 4 2". This branch
            // needs the title extra to be present.
            if (isInvoiceNumberSetAsTitle) {
                String invoiceTitle = invoiceTitleString.replaceAll(".(?=.)", "$0 ");
                invoiceScreenHeaderItems = new String[]{
                        getString(R.string.general_description_invoice_number),
                        invoiceTitle,
                        submittedBy,
                        " ",
                        inAmountOf,
                        " ",
                        totalAmountString,
                };
            } else {
                invoiceScreenHeaderItems = new String[]{
                        invoiceTitleString,
                        submittedBy,
                        " ",
                        inAmountOf,
                        " ",
                        totalAmountString,
                };
            }
            // Gives the whole header one spoken description built from the pieces above, including
            // the literal single-space strings between them.
            invoiceDetailsHeader.setContentDescription(AccessibilityUtil.createContentDescription(invoiceScreenHeaderItems));
        }
    }

    private boolean isAppInitialized() {
        // Requires the Application to implement AsyncInit; any other type fails the cast.
        return ((AsyncInit) getApplication()).isAppInited();
    }

    private void removeCustomDimenInSharedPreff() {
        // apply writes asynchronously, so the removal can finish after the activity has gone.
        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();
        sharedPrefEditor.remove(INVOICE_REQ_KEY);
        sharedPrefEditor.remove(INVOICE_REQUEST_ID);
        sharedPrefEditor.remove(INVOICE_APPROVAL_STATUS_NAME);
        sharedPrefEditor.remove(INVOICE_EFFECTIVE_ROLE);
        sharedPrefEditor.apply();
    }

    private void setCustomDimenInSharedPreff() {
        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();
        // Stores the current invoice's values under the same names as the extras, and is called
        // each time detail data arrives with a header.
        sharedPrefEditor.putString(INVOICE_REQ_KEY, invoiceRequestKey);
        sharedPrefEditor.putString(INVOICE_REQUEST_ID, requestId);
        sharedPrefEditor.putString(INVOICE_APPROVAL_STATUS_NAME, statusName);
        sharedPrefEditor.putString(INVOICE_EFFECTIVE_ROLE, effectiveRole);
        sharedPrefEditor.apply();
    }

    private void setExceptionBanner(List<IExceptionBanner> messages) {
        String title = getString(R.string.alerts);
        exceptionBanner.showMessages(messages, title, getSupportFragmentManager(),
                true);
    }

    private void setExceptionObserver() {
        // Subscribing and observing both happen on the main thread, so the observer can update
        // views directly.
        invoiceExceptionUIViewModel.getInvoiceExceptions(invoiceRequestKey)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getExceptionsObserver());
    }

    private void setInvoiceApprovalsDetailsObserver() {
        // The subscriber's completion or error starts the exceptions request, so the two loads run
        // one after the other.
        invoiceDetailsUIViewModel.getSingleInvoiceDetails(invoiceRequestKey)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getInvoicesForApprovalSubscriber());
    }

    private void setTabLayout() {
        // The order in which pages are added fixes the positions tracked in onPageSelected: 0
        // summary, 1 line items, 2 images.
        adapter = new InvoiceApprovalsViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new InvoiceApprovalsSummaryFrag(), getResources().getString(R.string.general_summary));
        adapter.addFragment(new InvoiceApprovalsLineItemsFrag(), getResources().getString(R.string.general_description_line_items));
        adapter.addFragment(new InvoiceApprovalsImgFrag(), getResources().getString(R.string.general_description_images));
        viewPager.setAdapter(adapter);
        // A limit of 3 covers more than the two other pages, so all three fragments stay alive
        // while the user swipes.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void showApproveWithCommentDialog() {

        // Unlike send-back, approval accepts an empty comment; the dialog's view argument is cast
        // to EditText to read it.
        AbsDialog.OnCustomClickListener approveListener = (activity, dialog, dialogFragment, whichButton) -> {
            String comment = ((EditText) dialog).getText().toString();
            footerButtonsViewModel.bulkInvoiceApprove(selectedItemList, this, comment);
        };
        AbsDialog.OnCustomClickListener cancelListener = (activity, dialog, dialogFragment, whichButton) -> dialogFragment.dismiss();

        // With the invoice-number flag set, the invoice-number wording is used; both forms take
        // the title and amount strings.
        String message = isInvoiceNumberSetAsTitle ? getString(R.string.invoice_approve_options_alert_message_invoice_number_android, invoiceTitleString, totalAmountString) : getString(R.string.invoice_approve_options_alert_message_android, invoiceTitleString, totalAmountString);

        DialogFragmentFactory.getCustomCommentDialogWithBody(R.string.approve_invoice, R.string.approve, approveListener, R.string.cancel_button, cancelListener, message, R.string.comment)
                .show(getSupportFragmentManager(), "COMMENT_DIALOG");
    }

    @Override
    public void bulkApproveInvoicesResponse(BulkApprovalResponse bulkApprovalResponse, Boolean isSuccessResponse) {
        // A false flag does nothing here, and a null flag cannot be unboxed. On success, a
        // non-empty status list is treated as per-invoice errors and shown without closing; only
        // an empty or missing list counts as approved.
        if (isSuccessResponse) {
            if (bulkApprovalResponse != null && bulkApprovalResponse.getStatus() != null && bulkApprovalResponse.getStatus().size() > 0) {
                showError(bulkApprovalResponse.getStatus());
            } else {
                // The cast requires the custom dimension map to be a HashMap.
                eventTracking.trackEvent("Invoice-Approval-Detail",
                        "Action",
                        "Approve"
                        , "",
                        (HashMap<Integer, String>) getCustomDimension());
                // Removes the same one-item list that was sent, then records the Apptentive event
                // and closes the screen.
                invoiceDeleteUIVM.removeInvoices(selectedItemList);
                Apptentive.engage(ApptentiveConst.getINVOICE_APPROVAL_SUCCEEDED());
                finish();
            }
        }
    }

    @Override
    public void bulkRejectInvoicesResponse(BulkRejectResponse bulkRejectResponse, Boolean isSuccessResponse) {
        // Send-back has no status check: any success flag removes the invoice locally and closes
        // the screen.
        if (isSuccessResponse) {
            eventTracking.trackEvent("Invoice-Approval-Detail",
                    "Action",
                    "Send Back",
                    "",
                    (HashMap<Integer, String>) getCustomDimension());
            invoiceDeleteUIVM.removeInvoices(selectedItemList);
            finish();
        }
    }


    @OnClick(R2.id.overlay)
    public void dismiss() {
        // Tapping the overlay forwards a click to the banner using a throwaway View, then hides
        // the overlay.
        exceptionBanner.onClick(new View(getApplicationContext()));
        overlay.setVisibility(View.GONE);
    }

    @Override
    public @NonNull
    Activity getApptentiveActivityInfo() {
        return this;
    }

    /**
     * Receives the full invoice detail, records the effective role from its header, and passes the
     * detail on to the view model's observer.
     */
    public Observer<InvoiceDetailDAO> getInvoicesForApprovalSubscriber() {
        return new Observer<InvoiceDetailDAO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InvoiceDetailDAO invoiceDetailDAO) {
                InvoiceDetailsVendorDAO invoiceDetailsVendorDAO = invoiceDetailDAO.getVendor();
                InvoiceDetailsHeaderDAO invoiceDetailsHeaderDAO = invoiceDetailDAO.getHeader();
                if (invoiceDetailsHeaderDAO != null) {
                    // Saving right after the role is known keeps the stored dimensions in step
                    // with the latest header.
                    effectiveRole = invoiceDetailsHeaderDAO.getEffectiveRole();
                    setCustomDimenInSharedPreff();
                }
                List<InvoiceFormFieldDAO> invoiceFormFieldDAOS = invoiceDetailDAO.getFormFieldDAOList();
                List<InvoiceDetailsLineItemDAO> invoiceDetailsLineItemDAOList = invoiceDetailDAO.getLineItems();
                // The detail is forwarded only when vendor and header are present, both lists are
                // non-empty and the activity is still alive; the two lists are expected to be
                // non-null.
                if (invoiceDetailsVendorDAO != null && invoiceDetailsHeaderDAO != null && invoiceFormFieldDAOS.size() > 0 && invoiceDetailsLineItemDAOList.size() > 0 && !isDestroyed()) {
                    invoiceDetailsUIViewModel.invoiceDetailDataObserver.onNext(invoiceDetailDAO);
                }
                Log.d("LOG", "effectiveRole: " + effectiveRole);
            }

            @Override
            public void onError(Throwable e) {
                View view = showNetworkCallFailureMsgBar(getString(R.string.invoice_error_loading_data_tap_to_refresh));
                reloadDataClickAction(view);
                Log.e("LOG", DETAILS_TAG, e);
                // Exceptions are still requested after a detail failure, so the banner can load on
                // its own.
                setExceptionObserver();
            }

            @Override
            public void onComplete() {
                // This is the only place a successful detail load starts the exceptions request,
                // so the banner fills only after the detail stream finishes.
                setExceptionObserver();
            }
        };
    }

    @Override
    public void negativeButtonIsClicked() {
        // Just open a reject invoice dialog
        if(internetConnectivityChecker.isConnected()) {
            showCommentDialog();
        }
        else{
            showSnackbarMessage(R.string.offline_snackbar_message);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both calls come before super.onCreate; the layout itself is set later in
        // performPostInjectionSetup, not here.
        ThemeManager.INSTANCE.applyCurrentTheme(this, true);
        setPerformSmartInjection(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The budget item is added only after setup sets the flag and invalidates the menu;
        // returning true shows the menu even when it is empty.
        if (shouldShowBudgetMenuItem) {
            getMenuInflater().inflate(R.menu.budget, menu);
            MenuItem budgetsMenuItem = menu.findItem(R.id.budget_menu);
            Drawable icon = budgetsMenuItem.getIcon();
            int color = ThemeManager.INSTANCE.getThemeColor(this, R.attr.sap_menu_icon_color, R.color.hig_white);
            icon.setTint(color);
            budgetsMenuItem.setVisible(true);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Detaches the pager adapter before the base teardown; the stored dimensions are cleared
        // afterwards, and only if setup ran.
        if (viewPager != null) {
            viewPager.setAdapter(null);
        }
        super.onDestroy();
        if (sharedPreferences != null) {
            removeCustomDimenInSharedPreff();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home acts as back; budget opens BudgetList with this invoice's amount, currency and
        // request id; any other item is left unhandled.
        if(id == R.id.home){
            onBackPressed();
            return true;
        }
        if (id == R.id.budget_menu) {
            Intent intent = new Intent(this, BudgetList.class);
            intent.putExtra("THIS_REQUEST_AMOUNT", totalAmountDouble);
            intent.putExtra("INVOICE_CURRENCY_CODE", invoiceCurrencyCode);
            intent.putExtra("SPEND_ID", requestId);
            startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    protected void onPause() {
        Apptentive.unregisterApptentiveActivityInfoCallback();
        super.onPause();
        // Marks the details for reload on the next resume.
        isOnResume = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Apptentive.registerApptentiveActivityInfoCallback(this);
        // Setup is deferred until the app reports it is initialised; until then, a resume only
        // registers the Apptentive callback.
        if (isAppInitialized()) {
            performPostInjectionSetup();
        }
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        // One-time work, and the order matters: the layout must be inflated before ButterKnife
        // binds the views, the views must be bound before initScreenHeader writes to them, and the
        // header must be read before createResponsePaymentRequest uses its fields.
        if (isOnCreate) {
            if (approvalPreferences.isBudgetsMenuEnabled()) {
                shouldShowBudgetMenuItem = true;
                invalidateOptionsMenu();
            }
            InvoiceApprovalsDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.invoice_approvals_details);
            binding.setVariable(com.dranetra.mobile.approvals.ui.BR.exceptionUIVM, invoiceExceptionUIViewModel);
            // Send back is the negative button and approve the positive one; this activity handles
            // both clicks.
            FooterButtonsDataProvider buttonsDataProvider = new FooterButtonsDataProvider(this, R.string.general_description_send_back, R.string.general_approve, true, true);
            buttonsDataProvider.setNegativeButtonClickAction(this);
            buttonsDataProvider.setPositiveButtonClickAction(this);
            binding.footerButtons.setVariable(com.dranetra.mobile.approvals.ui.BR.footerButtonsGroup, buttonsDataProvider);
            ButterKnife.bind(this);
            initScreenHeader();
            // Clears the enter transition and names the header "transitionListItem" for
            // shared-element matching.
            getWindow().setEnterTransition(null);
            ViewCompat.setTransitionName(invoiceDetailsHeaderlayout, "transitionListItem");
            createResponsePaymentRequest();
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Positions match the order the pages were added in setTabLayout; any other
                    // position logs nothing.
                    switch (position) {
                        case 0:
                            eventTracking.trackEvent("Invoice-Approval-Detail", "View", "View Summary"
                                    , "",
                                    (HashMap<Integer, String>) getCustomDimension());
                            break;
                        case 1:
                            eventTracking.trackEvent("Invoice-Approval-Detail", "View", "View Line Items"
                                    , "",
                                    (HashMap<Integer, String>) getCustomDimension());
                            break;
                        case 2:
                            eventTracking.trackEvent("Invoice-Approval-Detail", "View", "View Images"
                                    , "",
                                    (HashMap<Integer, String>) getCustomDimension());
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The page listener is attached before the adapter is set, so tab changes are tracked
            // from the start.
            setTabLayout();
            isOnCreate = false;
        }
        // The first run and each resume after onPause subscribe to the details; a repeated call
        // without a pause skips this.
        if (isOnResume) {
            setInvoiceApprovalsDetailsObserver();
            isOnResume = false;
        }
    }


    @Override
    public void positiveButtonIsClicked() {
        //Just open approve invoice dialog
        if(internetConnectivityChecker.isConnected()) {
            showApproveWithCommentDialog();
        }
        else{
            showSnackbarMessage(R.string.offline_snackbar_message);
        }
    }

    public void reloadDataClickAction(View view) {
        // A null view means no failure bar was shown, so no retry handler is attached.
        if (view != null) {
            view.setOnClickListener((clickedView) -> {
                setInvoiceApprovalsDetailsObserver();
                setExceptionObserver();
            });
        }
    }

    protected void showCommentDialog() {
        // Rejection requires a non-empty comment: an empty one shows a toast instead of sending,
        // and a null dialog view is ignored.
        AbsDialog.OnCustomClickListener sendListener = (activity, dialog, dialogFragment, whichButton) -> {
            if (dialog != null) {
                String comment = ((EditText) dialog).getText().toString();
                if (!TextUtils.isEmpty(comment)) {
                    footerButtonsViewModel.bulkInvoiceReject(selectedItemList, comment, this);
                } else {
                    Toast.makeText(this, R.string.trip_approvals_reject_comment, Toast.LENGTH_LONG)
                            .show();
                }
            }
        };
        // The cancel button has no listener.
        DialogFragmentFactory.getCommentDialogWithTwoButtons(R.string.comment, null,
                R.string.general_action_send, sendListener, R.string.general_cancel, null)
                .show(getSupportFragmentManager(), "COMMENT_DIALOG");
    }

    protected void showError(List<ActionStatus> status) {
        // Shows one dialog listing the converted errors; nothing appears when either the status
        // list or the converted list is empty. The cast requires the converted list to be an
        // ArrayList.
        if (!status.isEmpty()) {
            List<ErrorDataModule> errorList = newInvoiceApprovalLandingPageUIViewModel.convertToError(status);
            if (!errorList.isEmpty()) {
                DialogFragmentFactory.getListCustomDialogWithOneButton(R.string.general_error, (ArrayList<ErrorDataModule>) errorList, R.string.okay)
                        .show(getSupportFragmentManager(), "ERROR_FRG_TAG");
            }
        }
    }

    public void showSnackbarMessage(int resourceString) {
        // Anchored to detailsLayout, which exists only after the layout has been bound.
        Snackbar snack = Snackbar.make(detailsLayout, resourceString, Snackbar.LENGTH_SHORT);
        snack.show();
    }

    @OnClick(R2.id.alert_banner)
    public void toggleShadow() {
        // Tapping the banner expands it and records a View Exception event with the current custom
        // dimensions.
        exceptionBanner.expand();
        eventTracking.trackEvent(
                "Invoice-Approval-Detail",
                "View",
                "View Exception"
                , "",
                (HashMap<Integer, String>) getCustomDimension()
        );
    }
}
