/*
 * Shows one invoice awaiting approval. The header comes from the launching intent's extras, while
 * the summary, line-item and image tabs and the exception banner are filled from view-model
 * streams subscribed on every resume. When the details stream completes or fails, it starts the
 * exceptions stream, so exceptions load after the details. Approve and send back wrap this single
 * invoice in a one-element list and go through the footer view model's bulk calls, which report
 * back through the two response callbacks. A clean result removes the invoice locally and closes
 * the screen. Tracking dimensions are kept in fields and mirrored to default shared preferences
 * until the activity is destroyed.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranetra.breeze.databinding.InvoiceApprovalsDetailsBinding;
import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.core.config.TagManagerHelper;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.core.util.EventTrackerClassName;
import com.dranetra.mobile.core.util.FeatureToggle;
import com.dranetra.mobile.core.util.FeatureToggleConsts;
import com.dranetra.mobile.core.util.FeedbackManager;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.budget.activity.BudgetList;
import com.dranetra.mobile.corp.spend.report.approval.ApprovalsBaseActivity;
import com.dranetra.mobile.corp.spend.report.approval.invoice.api.IInvoiceApprovalsBulkApprove;
import com.dranetra.mobile.corp.spend.report.approval.invoice.api.IInvoiceApprovalsBulkReject;
import com.dranetra.mobile.corp.approval.adapter.InvoiceApprovalsViewPagerAdapter;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment.InvoiceApprovalsImgFrag;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment.InvoiceApprovalsLineItemsFrag;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment.InvoiceApprovalsSummaryFrag;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceVendorUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprDetailsUIViewModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.footer.viewmodel.InvoiceApprFooterViewModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel;
import com.dranetra.mobile.legacy.corp.util.components.FooterButtonsUIModel;
import com.dranetra.mobile.legacy.platform.login.authentication.SessionInfo;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;
import com.dranetra.mobile.platform.ui.common.dialog.AbsDialog;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;
import com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;
import com.dranetra.mobile.platform.ui.common.view.banner.api.IExceptionBanner;
import com.dranetra.mobile.platform.ui.common.view.banner.exception.ExceptionBanner;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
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
import com.dranetra.mobile.sdk.core.utils.Log;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Shows the details of a single invoice awaiting approval.
 */

@EventTrackerClassName(getClassName = "Invoice-Approval-Detail")
public class InvoiceApprovalsDetails extends ApprovalsBaseActivity implements IInvoiceApprovalsBulkApprove,
        IInvoiceApprovalsBulkReject{

    // For debugging purposes.
    private static final String DETAILS_TAG = InvoiceApprovalsSummaryFrag.class.getSimpleName();

    /**
     * Drives the exception banner. It is bound into the layout in onCreate and supplies both the
     * exceptions stream and the banner's visibility flag.
     */
    @Inject
    protected InvoiceApprovalExceptionUIViewModel invoiceExceptionUIViewModel;

    /**
     * Used here only to turn approval status entries into error rows for the error dialog.
     */
    @Inject
    protected InvoiceApprListUIViewModel newInvoiceApprovalLandingPageUIViewModel;

    /**
     * Sends the approve and send-back requests, and reports their outcome through this activity's
     * bulk response callbacks.
     */
    @Inject
    protected InvoiceApprFooterViewModel footerButtonsViewModel;

    /**
     * Removes the invoice from local data after a successful approve or send back.
     */
    @Inject
    protected InvoiceDeleteUIVM invoiceDeleteUIVM;

    /**
     * Supplies the single-invoice details stream and turns each result into the models that the
     * summary and line-item tabs show.
     */
    @Inject
    protected InvoiceApprDetailsUIViewModel invoiceDetailsUIViewModel;

    /**
     * Every analytics event here is logged under "Invoice-Approval-Detail" with the dimensions
     * from getCustomDimension.
     */
    @Inject
    IEventTracking eventTracking;

    /* List variable to hold Invoices */
    private List<InvoiceApprovalListDAO> selectedItemList;

    /* InvoiceApprovalList */
    private String invoiceRequestKey;
    /**
     * Workflow position read from the extras; Bundle.getInt returns 0 when the key is absent. Both
     * values are copied into the payment request built in createResponsePaymentRequest.
     */
    private int currentSequence;
    private int currentWorkflow;
    /**
     * Chooses the accessibility text and the approve-dialog wording, because the title can be an
     * invoice number.
     */
    private boolean isInvoiceNumberSetAsTitle;
    /**
     * Cost object keys from the extras. The value is null when the extra is missing, and then the
     * request carries no keys.
     */
    private List<String> costObjKeyList;
    /**
     * These empty defaults last only until initScreenHeader runs with extras present.
     * Bundle.getString then replaces them and returns null for any missing key.
     */
    private String invoiceTitleString = "";
    private String totalAmountString = "";
    /**
     * Sent to the budget screen as this request's amount. It is 0.0 when the extra is absent.
     */
    private double totalAmountDouble;
    private String invoiceCurrencyCode = "";

    /* Invoice details from a list item */
    private String requestId;
    /**
     * statusName comes from the extras, and effectiveRole comes only from a loaded details header.
     * Together with the request key and request id, they make up the tracking dimensions and are
     * mirrored to shared preferences.
     */
    private String statusName;
    private String effectiveRole;

    /**
     * Set in onCreate. The details observer started in onResume writes to it, so it is ready
     * before any write.
     */
    private SharedPreferences sharedPreferences;

    /* Exception Banner */
    @BindView(com.dranetra.breeze.R.id.exceptions_banner)
    protected ExceptionBanner exceptionBanner;

    @BindView(com.dranetra.breeze.R.id.overlay)
    protected View overlay;

    @BindView(com.dranetra.breeze.R.id.invoice_detail_title)
    protected TextView invoiceTitle;

    @BindView(com.dranetra.breeze.R.id.total_amount)
    protected TextView totalAmount;

    @BindView(com.dranetra.breeze.R.id.submitted_date)
    protected TextView submittedDate;

    @BindView(com.dranetra.breeze.R.id.invoice_details_layout)
    protected RelativeLayout invoiceDetailsHeaderlayout;

    @BindView(com.dranetra.breeze.R.id.submitted_by_name)
    protected TextView submittedByName;

    @BindView(com.dranetra.breeze.R.id.invoice_details_tabs)
    protected TabLayout tabLayout;

    @BindView(com.dranetra.breeze.R.id.invoice_details_viewpager)
    protected ViewPager viewPager;

    @BindView(R.id.details_layout)
    protected LinearLayout detailsLayout;

    @BindView(com.dranetra.breeze.R.id.invoice_details_header)
    protected ConstraintLayout invoiceDetailsHeader;

    /**
     * Holds the three tab fragments in a fixed order: summary, line items, images. updateTabLayout
     * and the reload action fetch the fragments by those indexes.
     */
    public InvoiceApprovalsViewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout through data binding. This sets the content view that
        // ButterKnife.bind searches afterwards.
        InvoiceApprovalsDetailsBinding detailsBinding = DataBindingUtil.setContentView(this, com.dranetra.breeze.R.layout
                .invoice_approvals_details);
        // Binding variable ids of the layout and the footer buttons
        detailsBinding.setVariable(63, invoiceExceptionUIViewModel);

        FooterButtonsUIModel footerButtonsUIModel = new FooterButtonsUIModel(R.string.general_description_send_back, com.dranetra.breeze.R.string.general_approve, true, true);

        detailsBinding.footerButtons.setVariable(3, footerButtonsUIModel);

        // Binding must come before initScreenHeader, which writes into the bound text views and
        // the header layout.
        ButterKnife.bind(this);

        initScreenHeader();

        // The window enter-transition call is made only on Lollipop and later, where that API
        // exists.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setEnterTransition(null);
        }

        // A shared-element transition can target this header only when the source view uses the
        // same name, "transitionListItem".
        ViewCompat.setTransitionName(invoiceDetailsHeaderlayout, "transitionListItem");

        // Must follow initScreenHeader, because it reads the request key, sequence, workflow and
        // cost object keys that method takes from the extras.
        createResponsePaymentRequest();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Each tab change logs a view event. Positions 0, 1 and 2 match the order in which
        // setTabLayout adds the fragments, and any other position logs nothing.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        eventTracking.trackEvent("Invoice-Approval-Detail", "View", "View Summary",
                                "", (HashMap<Integer, String>) getCustomDimension());
                        break;
                    case 1:
                        eventTracking.trackEvent("Invoice-Approval-Detail", "View", "View Line Items",
                                "", (HashMap<Integer, String>) getCustomDimension());
                        break;
                    case 2:
                        eventTracking.trackEvent("Invoice-Approval-Detail", "View", "View Images",
                                "", (HashMap<Integer, String>) getCustomDimension());
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The adapter is created once, here. Later loads update its fragments in place rather than
        // replacing it.
        setTabLayout();
    }

    /**
     * effectiveRole stays null until the first details header arrives, so events logged before
     * then carry a null role.
     */
    private Map<Integer, String> getCustomDimension() {
        return getCustomDimensions(invoiceRequestKey, requestId, statusName, effectiveRole);
    }

    /**
     * Wraps this one invoice as the only entry of selectedItemList, so approve and send back can
     * reuse the bulk calls. Cost object keys are wrapped in order, one CostObjectKey per string,
     * and only when the list is non-empty. Otherwise the request's keys are left unset.
     */
    private void createResponsePaymentRequest() {
        selectedItemList = new ArrayList<>();
        ResponsePaymentRequest responsePaymentRequest = new ResponsePaymentRequest();
        responsePaymentRequest.setCurrentSequence(currentSequence);
        responsePaymentRequest.setCurrentWorkflow(currentWorkflow);
        responsePaymentRequest.setReqKey(invoiceRequestKey);
        if (costObjKeyList != null && !costObjKeyList.isEmpty()) {
            List<CostObjectKey> costObjectKeyList = new ArrayList<>();
            for (String key : costObjKeyList) {
                CostObjectKey costObjKey = new CostObjectKey();
                costObjKey.setCostObjectKey(key);
                costObjectKeyList.add(costObjKey);
            }
            responsePaymentRequest.setCostObjectKeys(costObjectKeyList);

        }
        selectedItemList.add(new InvoiceApprovalListDAO(responsePaymentRequest));
    }

    /**
     * Reads every header value from the intent extras, then writes the visible header texts and
     * the header's accessibility description. With no extras nothing is set: the fields keep their
     * defaults and the text views keep their layout text.
     */
    private void initScreenHeader() {
        String inAmountOf;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button_vector);
        }
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String invoiceSubmittedBy = extras.getString("invoiceSubmittedBy");
            invoiceTitleString = extras.getString("invoiceTitle");
            totalAmountString = extras.getString("invoiceTotalAmount");
            totalAmountDouble = extras.getDouble("invoiceTotalAmountDouble");
            invoiceCurrencyCode = extras.getString("invoiceCurrencyCode");
            inAmountOf = getString(R.string.in_amount_of);
            invoiceRequestKey = extras.getString("invoiceRequestKey");
            currentSequence = extras.getInt("invoiceCurrentSequence");
            currentWorkflow = extras.getInt("invoiceCurrentWorkflow");
            requestId = extras.getString("invoiceRequestId");
            statusName = extras.getString("invoiceApprovalStatusName");
            isInvoiceNumberSetAsTitle = extras.getBoolean("isInvoiceNumberSetAsTitle");
            costObjKeyList = extras.getStringArrayList("InvoiceCostObjectKey");

            submittedDate.setText(extras.getString("invoiceSubmittedDate"));
            invoiceTitle.setText(invoiceTitleString);
            totalAmount.setText(totalAmountString);
            submittedByName.setText(invoiceSubmittedBy);

            String contentDescription = null;
            // For an invoice-number title, the label for invoice numbers goes first. The regex
            // below adds a space after every character except the last, so "INV12" becomes "I N V
            // 1 2" and is read out character by character.
            if (isInvoiceNumberSetAsTitle) {
                // For accessibility reading, space out the invoice number
                String spaceOutTitleString = invoiceTitleString.replaceAll(".(?=.)", "$0 ");
                contentDescription = AccessibilityUtil.createContentDescription(new String[]{getString(R.string.general_description_invoice_number),
                        spaceOutTitleString, invoiceSubmittedBy, " ", inAmountOf, " ", totalAmountString});
            } else {
                // Invoice number as title false
                contentDescription = AccessibilityUtil.createContentDescription(new String[]{invoiceTitleString,
                        invoiceSubmittedBy, " ", inAmountOf, " ", totalAmountString});
            }
            invoiceDetailsHeader.setContentDescription(contentDescription);
        }
    }

    /**
     * When a session exists, initialises feature toggles with the current login and company. The
     * budget menu is added only when budgets are enabled and the in-transaction toggle is on.
     * Returning true keeps the menu shown even when nothing was inflated.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        String loginId;
        SessionInfo session = ConfigUtil.getSessionInfo(ConcurCore.getContext());
        if (session != null) {
            loginId = session.getLoginId();
            String companyId = ConfigUtil.getUserInfo(getApplicationContext(), loginId).getContactCompanyName();
            FeatureToggle.initialize(TagManagerHelper.INSTANCE.getTagManager(getApplicationContext()),
                    loginId, companyId, Preferences.getCurrentVersion());
        }
        if (Preferences.isBudgetEnabled() && FeatureToggle.isEnabled(FeatureToggleConsts.IN_TRANSACTION)) {
            this.getMenuInflater().inflate(com.dranetra.breeze.R.menu.budget, menu);
            menu.findItem(com.dranetra.breeze.R.id.budget_menu).getIcon().setTint(Color.WHITE);
        }
        return true;
    }

    /**
     * The page listener in onCreate, updateTabLayout and reloadDataClickAction all depend on this
     * order: summary at 0, line items at 1, images at 2.
     */
    private void setTabLayout() {

        adapter = new InvoiceApprovalsViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new InvoiceApprovalsSummaryFrag(), getResources().getString(R.string.general_summary));
        adapter.addFragment(new InvoiceApprovalsLineItemsFrag(), getResources().getString(R.string.general_description_line_items));
        adapter.addFragment(new InvoiceApprovalsImgFrag(), getResources().getString(R.string.general_description_images));
        viewPager.setAdapter(adapter);
        // The tab titles come from the adapter's page titles, which are the strings passed to
        // addFragment.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Pushes the loaded details into the summary and line-item fragments held by the adapter, then
     * refreshes the pager. If any of these calls throws an IndexOutOfBoundsException, it is logged
     * and the rest of the update is skipped.
     */
    private void updateTabLayout(InvoiceDetailDAO invoiceDetailDAO){
        try {
            InvoiceApprovalsSummaryFrag invoiceFrag = (InvoiceApprovalsSummaryFrag) adapter.getItem(0);
            InvoiceApprovalsLineItemsFrag lineItemsFrag = (InvoiceApprovalsLineItemsFrag) adapter.getItem(1);
            invoiceFrag.updateInvoiceApprovalsSummaryFrag(invoiceDetailsUIViewModel.getCommentsUIModelsList(invoiceDetailDAO),
                    new InvoiceVendorUIModel(invoiceDetailDAO.getVendor()),
                    invoiceDetailsUIViewModel.getSummaryFieldsParcelableList(invoiceDetailDAO));
            lineItemsFrag.updateInvoiceApprovalsLineItemsFrag(invoiceDetailsUIViewModel.getLineItemsUIModelsList(invoiceDetailDAO));
            adapter.notifyDataSetChanged();
        }
        catch (IndexOutOfBoundsException e){
            Log.e("CNQR.PLATFORM.UI.COMMON", "effectiveRole: ", e);
        }
    }

    /**
     * Send back requires a comment. Non-empty text starts the bulk reject for the single-item
     * list, while empty text only shows a toast and keeps nothing sent. A null content view does
     * nothing.
     */
    protected void showCommentDialog() {
        DialogFragmentFactory.getCommentDialogWithTwoButtons(com.dranetra.breeze.R.string.comment,
                null, R.string.general_action_send, new AbsDialog.OnCustomClickListener() {
                    @Override
                    public void onClick(Activity activity, View contentView, DialogInterface dialogInterface, int id) {
                        if (contentView != null) {
                            EditText comment = (EditText) contentView;
                            if (!TextUtils.isEmpty(comment.getText().toString())) {
                                footerButtonsViewModel.bulkInvoiceReject(selectedItemList, comment.getText().toString(), InvoiceApprovalsDetails.this);
                            } else {
                                Toast.makeText(InvoiceApprovalsDetails.this, R.string.trip_approvals_reject_comment, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }, com.dranetra.breeze.R.string.general_cancel, null)
                .show(getSupportFragmentManager(), "COMMENT_DIALOG");
    }

    /**
     * The approval comment is optional, and its text is passed on as is, even when empty. The
     * dialog message wording depends on whether the title is an invoice number, and both variants
     * are formatted with the title and the total amount string.
     */
    private void showApproveWithCommentDialog() {
        AbsDialog.OnCustomClickListener customCommentClickListen;
        AbsDialog.OnCustomClickListener onCustomClickListenerNo;
        String approveDialogMessage;
        customCommentClickListen = new AbsDialog.OnCustomClickListener() {
            @Override
            public void onClick(Activity activity, View view, DialogInterface dialogInterface, int i) {
                EditText comment = (EditText) view;
                footerButtonsViewModel.bulkInvoiceApprove(selectedItemList, InvoiceApprovalsDetails.this,
                        comment.getText().toString());
            }
        };

        onCustomClickListenerNo = new AbsDialog.OnCustomClickListener() {
            @Override
            public void onClick(Activity activity, View contentView, DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        };

        if (isInvoiceNumberSetAsTitle) {
            approveDialogMessage = getString(R.string.invoice_approve_options_alert_message_invoice_number_android,
                    invoiceTitleString, totalAmountString);
        } else {
            approveDialogMessage = getString(R.string.invoice_approve_options_alert_message_android,
                    invoiceTitleString, totalAmountString);
        }

        DialogFragmentFactory.getCustomCommentDialogWithBody(R.string.approve_invoice,
                R.string.approve, customCommentClickListen, R.string.cancel_button,
                onCustomClickListenerNo, approveDialogMessage,
                com.dranetra.breeze.R.string.comment)
                .show(getSupportFragmentManager(), "COMMENT_DIALOG");
    }

    /**
     * Both footer actions check connectivity first. When offline, a snackbar replaces the dialog,
     * so no request is attempted.
     */
    @OnClick(com.dranetra.breeze.R.id.negativeButton)
    public void sendBackButton() {
        if (ConnectivityShim.getChecker().isConnected()) {
            showCommentDialog();
        } else {
            showSnackbarMessage(R.string.offline_snackbar_message);
        }
    }

    @OnClick(com.dranetra.breeze.R.id.positiveButton)
    public void approveButton() {
        if (ConnectivityShim.getChecker().isConnected()) {
            showApproveWithCommentDialog();
        } else {
            showSnackbarMessage(R.string.offline_snackbar_message);
        }
    }

    /**
     * Only success acts here: it logs the send-back event, removes the invoice from local data and
     * closes the screen. When success is false the screen stays as it is.
     */
    @Override
    public void bulkRejectInvoicesResponse(BulkRejectResponse bulkReject, Boolean success) {
        if (success) {
            eventTracking.trackEvent("Invoice-Approval-Detail", "Action", "Send Back",
                    "", (HashMap<Integer, String>) getCustomDimension());
            invoiceDeleteUIVM.removeInvoices(selectedItemList);
            finish();
        }

    }

    @Override
    public void bulkApproveInvoicesResponse(BulkApprovalResponse bulkResponse, Boolean success) {
        // A successful call can still carry status entries. Any entries are shown as errors in a
        // dialog, and the screen stays open. Only an empty or missing status list counts as a
        // clean approval that logs, removes the invoice, records feedback and closes the screen.
        if (success) {
            if (bulkResponse != null && bulkResponse.getStatus() != null && bulkResponse.getStatus().size() > 0) {
                showError(bulkResponse.getStatus());
            } else {
                eventTracking.trackEvent("Invoice-Approval-Detail", "Action", "Approve",
                        "", (HashMap<Integer, String>) getCustomDimension());
                invoiceDeleteUIVM.removeInvoices(selectedItemList);
                FeedbackManager.engageEventWithContext("InvoiceApprovalSucceeded", this);
                finish();
            }
        }

    }

    /**
     * Shows the converted errors in a one-button list dialog. Nothing appears when either the
     * input or the converted list is empty.
     */
    protected void showError(List<ActionStatus> errors) {
        if (!errors.isEmpty()) {
            List<ErrorDataModule> errorDataModuleList = newInvoiceApprovalLandingPageUIViewModel.convertToError(errors);
            if (!errorDataModuleList.isEmpty()) {
                DialogFragmentFactory.getListCustomDialogWithOneButton(com.dranetra.breeze.R.string.general_error, (ArrayList<ErrorDataModule>) errorDataModuleList, com.dranetra.breeze.R.string.okay)
                        .show(getSupportFragmentManager(), "ERROR_FRG_TAG");
            }
        }
    }
    /**
     * The budget item opens BudgetList with this invoice's amount, currency code and request id.
     * The home item acts as back. Any other item returns false, so it is left for other handlers.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case com.dranetra.breeze.R.id.budget_menu:
                Intent budgetListScreen = new Intent(this, BudgetList.class);
                budgetListScreen.putExtra("THIS_REQUEST_AMOUNT", totalAmountDouble);
                budgetListScreen.putExtra("INVOICE_CURRENCY_CODE", invoiceCurrencyCode);
                budgetListScreen.putExtra("SPEND_ID", requestId);
                startActivity(budgetListScreen);
                return true;

            case com.lanrador.sdk.R.id.home:
                onBackPressed();
                return true;
        }
        return false;
    }

    /**
     * The snackbar is anchored on the details layout, so it needs the bound view to exist.
     */
    public void showSnackbarMessage(int message) {

        Snackbar sb = Snackbar.make(detailsLayout, message, Snackbar.LENGTH_SHORT);
        sb.show();
    }

    /**
     * Subscribes again on every resume, so details and then exceptions reload each time the screen
     * returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setInvoiceApprovalsDetailsObserver();
    }

    /**
     * Both subscribing and observing happen on the main thread, which lets the observer touch
     * views directly.
     */
    private void setInvoiceApprovalsDetailsObserver() {
        invoiceDetailsUIViewModel.getSingleInvoiceDetails(invoiceRequestKey)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getInvoicesForApprovalSubscriber());
    }

    /**
     * The header's effective role updates the tracking values. Tabs are filled only when the
     * vendor and header exist, the form fields and line items are non-empty, and the activity is
     * not destroyed. A failure shows a tap-to-refresh bar, and both failure and completion then
     * start the exceptions load.
     */
    public Observer<InvoiceDetailDAO> getInvoicesForApprovalSubscriber() {

        return new Observer<InvoiceDetailDAO>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(InvoiceDetailDAO invoiceDetailDAO) {

                InvoiceDetailsVendorDAO vendor = invoiceDetailDAO.getVendor();
                InvoiceDetailsHeaderDAO header = invoiceDetailDAO.getHeader();
                // The role is known only once a header arrives, so the preference copy is
                // rewritten with every header received.
                if (header != null) {
                    effectiveRole = header.getEffectiveRole();
                    setCustomDimenInSharedPreff();
                }
                List<InvoiceFormFieldDAO> invoiceFormFieldDAOList = invoiceDetailDAO.getFormFieldDAOList();
                List<InvoiceDetailsLineItemDAO> lineItems = invoiceDetailDAO.getLineItems();
                if (vendor != null && header != null && invoiceFormFieldDAOList.size() > 0 &&
                        lineItems.size() > 0 && !isDestroyed()) {
                    updateTabLayout(invoiceDetailDAO);
                }

                Log.d("CNQR.PLATFORM.UI.COMMON", "effectiveRole: " + effectiveRole);
            }
            @Override
            public void onError(Throwable e) {
                // The bar view becomes the retry trigger. When it is null, reloadDataClickAction
                // wires nothing.
                View view = showNetworkCallFailureMsgBar(getString(R.string.invoice_error_loading_data_tap_to_refresh));
                reloadDataClickAction(view);
                Log.e("CNQR.PLATFORM.UI.COMMON", DETAILS_TAG, e);
                setExceptionObserver();
            }

            @Override
            public void onComplete() {
                setExceptionObserver();
            }
        };
    }

    /**
     * A tap reloads the details and exceptions, and asks the images tab at index 2 to download its
     * image again.
     */
    public void reloadDataClickAction(View view){
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setInvoiceApprovalsDetailsObserver();
                    setExceptionObserver();
                    InvoiceApprovalsImgFrag invoiceApprovalsImgFrag = (InvoiceApprovalsImgFrag) adapter.getItem(2);
                    invoiceApprovalsImgFrag.downloadImageFromURL();
                }
            });
        }
    }

    /**
     * Writes the four tracking values under fixed keys; apply stores them asynchronously.
     * onDestroy removes the same keys, so they remain only while this screen exists.
     */
    private void setCustomDimenInSharedPreff() {
        // Custom Dimension
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("invoiceRequestKey", invoiceRequestKey);
        editor.putString("invoiceRequestId", requestId);
        editor.putString("invoiceApprovalStatusName", statusName);
        editor.putString("invoiceEffectiveRole", effectiveRole);
        editor.apply();
    }
    private void removeCustomDimenInSharedPreff() {
        // Custom Dimension
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("invoiceRequestKey");
        editor.remove("invoiceRequestId");
        editor.remove("invoiceApprovalStatusName");
        editor.remove("invoiceEffectiveRole");
        editor.apply();
    }

    /**
     * Loads the exceptions for the current request key and handles them on the main thread.
     */
    private void setExceptionObserver() {
        invoiceExceptionUIViewModel.getInvoiceExceptions(invoiceRequestKey)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getExceptionsObserver());
    }

    /**
     * A non-empty list makes the banner visible and fills it with the converted entries, while an
     * empty list hides it. Results that arrive after destroy are ignored. Errors show the same
     * tap-to-refresh bar as the details stream.
     */
    private Observer<List<InvoiceExceptionDAO>> getExceptionsObserver() {
        return new Observer<List<InvoiceExceptionDAO>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<InvoiceExceptionDAO> expenseExceptionDAOS) {

                if (!isDestroyed()) {
                    if (expenseExceptionDAOS.size() > 0) {
                        invoiceExceptionUIViewModel.setExceptionVisibility(true);
                        List<IExceptionBanner> exceptionBannerList = invoiceExceptionUIViewModel.getExceptionsUIModels(expenseExceptionDAOS);
                        setExceptionBanner(exceptionBannerList);
                    } else {
                        invoiceExceptionUIViewModel.setExceptionVisibility(false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                View view = showNetworkCallFailureMsgBar(getString(R.string.invoice_error_loading_data_tap_to_refresh));
                reloadDataClickAction(view);
                Log.e("CNQR.PLATFORM.UI.COMMON", DETAILS_TAG, e);
            }

            @Override
            public void onComplete() {

            }
        };
    }

    private void setExceptionBanner(List<IExceptionBanner> exceptionData) {
        String title = getString(R.string.alerts);
        exceptionBanner.showMessages(exceptionData, title, true, true);
    }

    /**
     * Every banner tap logs an exception-view event. When the check below passes, the overlay is
     * flipped between gone and visible.
     */
    @OnClick(com.dranetra.breeze.R.id.exceptions_banner)
    public void toggleShadow() {
        eventTracking.trackEvent("Invoice-Approval-Detail", "View", "View Exception", "",
                (HashMap<Integer, String>) getCustomDimension());

        Animation anim = exceptionBanner.getExpandingView().getAnimation();

        // Only toggle the overlay when the banner is not mid-animation
        if (anim == null || !anim.hasStarted() || anim.hasEnded()) {
            if (overlay.getVisibility() == View.GONE) {
                overlay.setVisibility(View.VISIBLE);
            } else {
                overlay.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Forwards a click to the banner with a throwaway view, then hides the overlay directly rather
     * than through toggleShadow.
     */
    @OnClick(com.dranetra.breeze.R.id.overlay)
    public void dismiss() {
        exceptionBanner.onClick(new View(getApplicationContext()));
        overlay.setVisibility(View.GONE);
    }

    /**
     * Detaches the pager's adapter before the base teardown, then removes the tracking keys from
     * preferences.
     */
    @Override
    protected void onDestroy() {
        viewPager.setAdapter(null);
        super.onDestroy();
        removeCustomDimenInSharedPreff();
    }
}
