/*
 * Shows one invoice awaiting approval. It fills a header from the launching intent's extras and
 * lays out three tabs (summary, line items, images) in a ViewPager, and the user can approve or
 * send back this one invoice. onCreate reads the extras before it builds the one-item request list
 * that both footer actions send. onResume subscribes to the invoice details, and when that stream
 * completes or fails, a second subscription loads the invoice's exceptions into a banner. The
 * approve and reject callbacks close the screen after a successful call, and four tracking values
 * are mirrored into default shared preferences while the screen lives.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.Log;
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

import com.dranetra.breeze.R;
import com.dranetra.breeze.databinding.InvoiceApprovalsDetailsBinding;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.core.util.FeedbackManager;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.corp.spend.report.approval.ApprovalsBaseActivity;
import com.dranetra.mobile.corp.approval.invoice.api.IInvoiceApprovalsBulkApprove;
import com.dranetra.mobile.corp.approval.invoice.api.IInvoiceApprovalsBulkReject;
import com.dranetra.mobile.corp.approval.adapter.InvoiceApprovalsViewPagerAdapter;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.fragment.InvoiceApprovalsImgFrag;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.fragment.InvoiceApprovalsLineItemsFrag;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.fragment.InvoiceApprovalsSummaryFrag;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceVendorUIModel;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels.InvoiceApprDetailsUIViewModel;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM;
import com.dranetra.mobile.corp.approval.invoice.approval.footer.viewmodel.InvoiceApprFooterViewModel;
import com.dranetra.mobile.corp.approval.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel;
import com.dranetra.mobile.legacy.corp.util.components.FooterButtonsUIModel;
import com.dranetra.mobile.platform.ui.common.dialog.AbsDialog;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;
import com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;
import com.dranetra.mobile.platform.ui.common.view.banner.api.IExceptionBanner;
import com.dranetra.mobile.platform.ui.common.view.banner.exception.ExceptionBanner;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.db.InvoiceDetailDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.db.InvoiceExceptionDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.ActionStatus;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.BulkApprovalResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.BulkRejectResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.ResponsePaymentRequest;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.costobject.CostObjectKey;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.db.InvoiceApprovalListDAO;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements both bulk callback interfaces because footerButtonsViewModel receives this activity
 * as its callback and reports approve and send-back results back through these methods.
 */
@EventTracker.EventTrackerClassName(getClassName = "Invoice-Approval-Detail")
public class InvoiceApprovalsDetails extends ApprovalsBaseActivity
        implements IInvoiceApprovalsBulkApprove, IInvoiceApprovalsBulkReject {

    /**
     * Used only as the message text of error logs in the two observers, not as a fragment tag.
     */
    private final static String DETAILS_TAG = InvoiceApprovalsSummaryFrag.class.getSimpleName();
    /**
     * Preference keys under which the tracking values are written once the header loads, and from
     * which they are removed in onDestroy.
     */
    private static final String INVOICE_REQUEST_KEY = "invoiceRequestKey";
    private static final String INVOICE_REQUEST_ID = "invoiceRequestId";
    private static final String INVOICE_APPROVAL_STATUS_NAME = "invoiceApprovalStatusName";
    private static final String INVOICE_EFFECTIVE_ROLE = "invoiceEffectiveRole";
    /**
     * Assigned only from the loaded header, so it is null in any tracking event fired before the
     * details arrive, such as an early tab swipe.
     */
    private String effectiveRole;
    /**
     * Read from the intent extras in initScreenHeader; it keys the details query, the exceptions
     * query and the payment request.
     */
    private String invoiceRequestKey;
    private String requestId;
    private String statusName;
    /**
     * Read with getInt, so a missing extra leaves 0; both values are copied into the single
     * payment request.
     */
    private int currentSequence, currentWorkflow;
    /**
     * Start empty but become null when the intent lacks the title or amount extras, because
     * Bundle.getString returns null for a missing key; both feed the header text and the approve
     * dialog message.
     */
    private String invoiceTitleString = "", totalAmountString = "";
    /**
     * Null when the extra is absent; in that case no cost object keys are put on the request.
     */
    private List<String> costObjKeyList;

    protected InvoiceApprDetailsUIViewModel invoiceDetailsUIViewModel;

    /**
     * Holds the three tab fragments in the fixed order that updateTabLayout and
     * reloadDataClickAction rely on when they fetch fragments by index.
     */
    public InvoiceApprovalsViewPagerAdapter adapter;

    protected InvoiceDeleteUIVM invoiceDeleteUIVM;

    protected InvoiceApprovalExceptionUIViewModel invoiceExceptionUIViewModel;

    protected InvoiceApprFooterViewModel footerButtonsViewModel;

    protected InvoiceApprListUIViewModel newInvoiceApprovalLandingPageUIViewModel;

    /**
     * Built with exactly one entry, this invoice; approve and send-back both send it, and the
     * delete view model receives it after a successful action.
     */
    private List<InvoiceApprovalListDAO> selectedItemList;

    /**
     * Chooses both the spoken description of the header and the wording of the approve dialog
     * message.
     */
    private boolean isInvoiceNumberSetAsTitle;

    private SharedPreferences sharedPreferences;

    @BindView(R.id.invoice_details_header)
    protected ConstraintLayout invoiceDetailsHeader;

    @BindView(R.id.invoice_details_layout)
    protected RelativeLayout invoiceDetailsHeaderlayout;

    @BindView(R.id.invoice_details_tabs)
    protected TabLayout tabLayout;

    @BindView(R.id.invoice_details_viewpager)
    protected ViewPager viewPager;

    @BindView(R.id.submitted_by_name)
    protected TextView submittedByName;

    @BindView(R.id.invoice_detail_title)
    protected TextView invoiceTitle;

    @BindView(R.id.submitted_date)
    protected TextView submittedDate;

    @BindView(R.id.total_amount)
    protected TextView totalAmount;

    @BindView(R.id.details_layout)
    protected LinearLayout detailsLayout;

    @BindView(R.id.exceptions_banner)
    protected ExceptionBanner exceptionBanner;

    /**
     * Shaded overlay that toggleShadow flips and dismiss hides.
     */
    @BindView(R.id.overlay)
    protected View overlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view models come from the activity's injection scope and must exist before the
        // binding, the dialogs and the observers use them.
        invoiceDetailsUIViewModel = getInjectionScope().getInstance(InvoiceApprDetailsUIViewModel.class);
        invoiceDeleteUIVM = getInjectionScope().getInstance(InvoiceDeleteUIVM.class);
        invoiceExceptionUIViewModel = getInjectionScope().getInstance(InvoiceApprovalExceptionUIViewModel.class);
        footerButtonsViewModel = getInjectionScope().getInstance(InvoiceApprFooterViewModel.class);
        newInvoiceApprovalLandingPageUIViewModel = getInjectionScope().getInstance(InvoiceApprListUIViewModel.class);
        // The layout must be set before ButterKnife.bind, and the binding must happen before
        // initScreenHeader writes text into the bound header views.
        InvoiceApprovalsDetailsBinding binding = DataBindingUtil.setContentView(this,
                R.layout.invoice_approvals_details);
        binding.setVariable(12, invoiceExceptionUIViewModel);
        // Labels the footer with send-back and approve texts; the clicks reach sendBackButton and
        // approveButton through the rejectButton and approveButton ids.
        FooterButtonsUIModel footerButtonsUIModel = new FooterButtonsUIModel(R.string.general_description_send_back,
                R.string.general_approve, true, true);
        binding.footerButtons.setVariable(15, footerButtonsUIModel);
        ButterKnife.bind(this);
        // Must run before createResponsePaymentRequest, which reads invoiceRequestKey,
        // currentSequence, currentWorkflow and costObjKeyList that this call takes from the
        // extras.
        initScreenHeader();
        // Window.setEnterTransition exists only from API 21, hence the guard; passing null turns
        // off the window's enter transition for this screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setEnterTransition(null);
        }
        // Names the header layout for a shared-element transition, which can pair it only with a
        // view that carries the same transition name.
        ViewCompat.setTransitionName(invoiceDetailsHeaderlayout, "transitionListItem");
        createResponsePaymentRequest();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions follow the order in which setTabLayout adds the fragments; any other
                // position fires no event.
                switch (position) {
                    case 0:
                        EventTracker.INSTANCE.eventTrackWithCustomDimension(InvoiceApprovalsDetails.this, "View", "View Summary", getCustomDimension());
                        break;
                    case 1:
                        EventTracker.INSTANCE.eventTrackWithCustomDimension(InvoiceApprovalsDetails.this, "View", "View Line Items", getCustomDimension());
                        break;
                    case 2:
                        EventTracker.INSTANCE.eventTrackWithCustomDimension(InvoiceApprovalsDetails.this, "View", "View Images", getCustomDimension());
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        setTabLayout();
    }

    /**
     * Built fresh on each call, so every event carries the request key, id, status and whatever
     * effectiveRole has been loaded so far.
     */
    private Map<Integer, String> getCustomDimension() {
        return getCustomDimensions(invoiceRequestKey, requestId, statusName, effectiveRole);
    }

    /**
     * Wraps this invoice's sequence, workflow and request key, plus any cost object keys, into one
     * list DAO and replaces any earlier list. For example, extras holding keys A and B yield two
     * CostObjectKey models on the request, while an empty or missing list leaves the cost object
     * keys unset.
     */
    private void createResponsePaymentRequest() {
        selectedItemList = new ArrayList<>();
        ResponsePaymentRequest paymentRequest = new ResponsePaymentRequest();
        paymentRequest.setCurrentSequence(currentSequence);
        paymentRequest.setCurrentWorkflow(currentWorkflow);
        paymentRequest.setReqKey(invoiceRequestKey);
        if (costObjKeyList != null && !costObjKeyList.isEmpty()) {
            List<CostObjectKey> costObjectKeys = new ArrayList<>();
            for (String costObjectKey : costObjKeyList) {
                CostObjectKey costObjectKeyModel = new CostObjectKey();
                costObjectKeyModel.setCostObjectKey(costObjectKey);
                costObjectKeys.add(costObjectKeyModel);
            }
            paymentRequest.setCostObjectKeys(costObjectKeys);
        }
        InvoiceApprovalListDAO invoiceApprovalListDAO = new InvoiceApprovalListDAO(paymentRequest);
        selectedItemList.add(invoiceApprovalListDAO);
    }

    private void initScreenHeader() {
        // The action bar can be absent, so the back indicator is set only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button_vector);
        }
        Bundle extras = getIntent().getExtras();
        // Without extras the header stays blank and the request fields keep their defaults: null
        // request key, zero sequence and workflow, and no cost objects.
        if (extras != null) {
            String submittedBy = extras.getString("invoiceSubmittedBy");
            invoiceTitleString = extras.getString("invoiceTitle");
            totalAmountString = extras.getString("invoiceTotalAmount");
            String inAmountOf = getString(R.string.in_amount_of);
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
            submittedByName.setText(submittedBy);
            String[] headerLabelValues;
            // The header's spoken text is assembled from pieces. The invoice-number variant adds a
            // label and spaces the number out, so "INV42" becomes "I N V 4 2", with no trailing
            // space because the lookahead needs a character after each match.
            if (isInvoiceNumberSetAsTitle) {
                // Space out the invoice number so it is read character by character
                headerLabelValues = new String[]{getString(R.string.general_description_invoice_number),
                        invoiceTitleString.replaceAll(".(?=.)", "$0 "), submittedBy, " ", inAmountOf, " ",
                        totalAmountString};
            } else {
                headerLabelValues = new String[]{invoiceTitleString, submittedBy, " ", inAmountOf, " ",
                        totalAmountString};
            }
            String headerContentDescription = AccessibilityUtil.createContentDescription(headerLabelValues);
            invoiceDetailsHeader.setContentDescription(headerContentDescription);
        }
    }

    private void setTabLayout() {
        // Each call builds a new adapter; the order used here (summary, line items, images) is the
        // index order relied on elsewhere in this class.
        adapter = new InvoiceApprovalsViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new InvoiceApprovalsSummaryFrag(),
                getResources().getString(R.string.general_summary));
        adapter.addFragment(new InvoiceApprovalsLineItemsFrag(),
                getResources().getString(R.string.general_description_line_items));
        adapter.addFragment(new InvoiceApprovalsImgFrag(),
                getResources().getString(R.string.general_description_images));

        viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page and keeps tab selection and paging
        // in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Pushes the loaded details into the summary fragment at index 0 and the line-items fragment
     * at index 1, then notifies the adapter so the pager refreshes. An IndexOutOfBoundsException
     * raised during the update is logged rather than thrown, and the image fragment is not touched
     * here.
     */
    private void updateTabLayout(InvoiceDetailDAO invoiceDetailDAO) {
        try {
            InvoiceApprovalsSummaryFrag summaryFrag = (InvoiceApprovalsSummaryFrag) adapter.getItem(0);
            InvoiceApprovalsLineItemsFrag lineItemsFrag = (InvoiceApprovalsLineItemsFrag) adapter.getItem(1);
            summaryFrag.updateInvoiceApprovalsSummaryFrag(
                    invoiceDetailsUIViewModel.getCommentsUIModelsList(invoiceDetailDAO),
                    new InvoiceVendorUIModel(invoiceDetailDAO.getVendor()),
                    invoiceDetailsUIViewModel.getSummaryFieldsParcelableList(invoiceDetailDAO));
            lineItemsFrag.updateInvoiceApprovalsLineItemsFrag(
                    invoiceDetailsUIViewModel.getLineItemsUIModelsList(invoiceDetailDAO));
            adapter.notifyDataSetChanged();
        } catch (IndexOutOfBoundsException e) {
            Log.e("CNQR.PLATFORM.UI.COMMON", "effectiveRole: ", e);
        }
    }

    /**
     * The send-back comment is mandatory. Empty text shows a toast and sends nothing, while
     * non-empty text rejects selectedItemList with this screen as the callback; a null view does
     * nothing.
     */
    protected void showCommentDialog() {
        DialogFragmentFactory.getCommentDialogWithTwoButtons(R.string.comment,
                null, R.string.general_action_send, new AbsDialog.OnCustomClickListener() {
                    @Override
                    public void onClick(Activity activity, View view, DialogInterface dialog, int which) {
                        if (view != null) {
                            EditText editText = (EditText) view;
                            String currentTextString = editText.getText().toString();
                            if (!TextUtils.isEmpty(currentTextString)) {
                                footerButtonsViewModel.bulkInvoiceReject(selectedItemList, currentTextString, InvoiceApprovalsDetails.this);
                            } else {
                                Toast.makeText(InvoiceApprovalsDetails.this, R.string.trip_approvals_reject_comment, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }, R.string.general_cancel, null).show(getSupportFragmentManager(), "COMMENT_DIALOG");
    }

    /**
     * Unlike send-back, the approve comment may be empty and is passed on as typed. The message
     * names the invoice title and total, and uses the invoice-number wording when
     * isInvoiceNumberSetAsTitle is set.
     */
    private void showApproveWithCommentDialog() {
        DialogFragmentFactory.getCustomCommentDialogWithBody(R.string.approve_invoice,
                R.string.approve, new AbsDialog.OnCustomClickListener() {
                    @Override
                    public void onClick(Activity activity, View view, DialogInterface dialog, int which) {
                        EditText commentEdit = (EditText) view;
                        String currentTextString = commentEdit.getText().toString();
                        footerButtonsViewModel.bulkInvoiceApprove(selectedItemList, InvoiceApprovalsDetails.this,
                                currentTextString);
                    }
                }, R.string.cancel_button, new AbsDialog.OnCustomClickListener() {
                    @Override
                    public void onClick(Activity activity, View view, DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, isInvoiceNumberSetAsTitle ? getString(R.string.invoice_approve_options_alert_message_invoice_number_android, invoiceTitleString, totalAmountString) : getString(R.string.invoice_approve_options_alert_message_android, invoiceTitleString, totalAmountString),
                R.string.comment).show(getSupportFragmentManager(), "COMMENT_DIALOG");
    }

    /**
     * Both footer actions check connectivity first; when offline, a snackbar appears instead of
     * the dialog and no request is made.
     */
    @OnClick(R.id.rejectButton)
    public void sendBackButton() {
        if (ConnectivityShim.getChecker().isConnected()) {
            showCommentDialog();
        } else {
            showSnackbarMessage(R.string.offline_snackbar_message);
        }
    }

    @OnClick(R.id.approveButton)
    public void approveButton() {
        if (ConnectivityShim.getChecker().isConnected()) {
            showApproveWithCommentDialog();
        } else {
            showSnackbarMessage(R.string.offline_snackbar_message);
        }
    }

    /**
     * On failure nothing happens and the screen stays open; on success the send-back is tracked,
     * the invoice is handed to the delete view model and the activity finishes.
     */
    @Override
    public void bulkRejectInvoicesResponse(BulkRejectResponse bulkRejectResponse, Boolean isSuccessFranRestServiceCall) {
        if (isSuccessFranRestServiceCall) {
            EventTracker.INSTANCE.eventTrackWithCustomDimension(this, "Action", "Send Back", getCustomDimension());
            invoiceDeleteUIVM.removeInvoices(selectedItemList);
            finish();
        }
    }

    @Override
    public void bulkApproveInvoicesResponse(BulkApprovalResponse bulkApprovalResponse, Boolean isSuccessFranRestServiceCall) {
        if (isSuccessFranRestServiceCall) {
            // A successful call can still carry statuses. Any non-empty list is shown as errors
            // and the screen stays open, while a null or empty list counts as approved.
            if (bulkApprovalResponse != null && bulkApprovalResponse.getStatus() != null && bulkApprovalResponse.getStatus().size() > 0) {
                showError(bulkApprovalResponse.getStatus());
            } else {
                EventTracker.INSTANCE.eventTrackWithCustomDimension(this, "Action", "Approve", getCustomDimension());
                invoiceDeleteUIVM.removeInvoices(selectedItemList);
                // Fires the feedback engagement event only on a clean approval, before the
                // activity finishes.
                FeedbackManager.engageEventWithContext("InvoiceApprovalSucceeded", InvoiceApprovalsDetails.this);
                finish();
            }
        }
    }

    /**
     * The landing-page view model turns the statuses into dialog rows; if the conversion yields
     * none, no dialog is shown.
     */
    protected void showError(List<ActionStatus> actionStatuses) {
        if (!actionStatuses.isEmpty()) {
            List<ErrorDataModule> errorList = newInvoiceApprovalLandingPageUIViewModel.convertToError(actionStatuses);
            if (!errorList.isEmpty()) {
                DialogFragmentFactory.getListCustomDialogWithOneButton(R.string.general_error, (ArrayList<ErrorDataModule>) errorList, R.string.okay)
                        .show(getSupportFragmentManager(), "ERROR_FRG_TAG");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home arrow is handled, by acting like back; any other item returns false.
        boolean result = false;
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            result = true;
        }
        return result;
    }

    /**
     * Shows any string resource briefly, anchored to detailsLayout, whatever the parameter's name
     * suggests.
     */
    public void showSnackbarMessage(int offline_snackbar_message) {
        Snackbar.make(detailsLayout, offline_snackbar_message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        // Subscribing here rather than in onCreate reloads the invoice details every time the
        // screen returns to the foreground.
        super.onResume();
        setInvoiceApprovalsDetailsObserver();
    }


    private void setInvoiceApprovalsDetailsObserver() {
        // Both subscription and observation run on the main thread, so the observer can touch
        // views directly.
        invoiceDetailsUIViewModel.getSingleInvoiceDetails(invoiceRequestKey)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getInvoicesForApprovalSubscriber());
    }

    public Observer<InvoiceDetailDAO> getInvoicesForApprovalSubscriber() {
        return new Observer<InvoiceDetailDAO>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InvoiceDetailDAO invoiceDetailDAO) {
                InvoiceDetailsVendorDAO vendorDAO = invoiceDetailDAO.getVendor();
                InvoiceDetailsHeaderDAO headerDAO = invoiceDetailDAO.getHeader();
                // The header carries the effective role; once it is known, the four tracking
                // values are written to preferences on every emission.
                if (headerDAO != null) {
                    effectiveRole = headerDAO.getEffectiveRole();
                    setCustomDimenInSharedPreff();
                }
                List<InvoiceFormFieldDAO> formFieldDAOList = invoiceDetailDAO.getFormFieldDAOList();
                List<InvoiceDetailsLineItemDAO> lineItemDAOList = invoiceDetailDAO.getLineItems();
                // The tabs update only when the vendor and header are present, there is at least
                // one form field and one line item, and the activity is still alive. Otherwise the
                // fragments keep whatever they showed before.
                if (vendorDAO != null && headerDAO != null && formFieldDAOList.size() > 0
                        && lineItemDAOList.size() > 0 && !isDestroyed()) {
                    updateTabLayout(invoiceDetailDAO);
                }
                Log.d("CNQR.PLATFORM.UI.COMMON", "effectiveRole: " + effectiveRole);
            }

            @Override
            public void onError(Throwable e) {
                // Shows a tap-to-refresh bar and still loads the exceptions, so the banner can
                // appear even when the details fail.
                String errroMsg = getString(R.string.invoice_error_loading_data_tap_to_refresh);
                View networkFailedMsgBar = showNetworkCallFailureMsgBar(errroMsg);
                reloadDataClickAction(networkFailedMsgBar);
                Log.e("CNQR.PLATFORM.UI.COMMON", DETAILS_TAG, e);
                setExceptionObserver();
            }

            @Override
            public void onComplete() {
                // The exceptions are requested only after the details stream ends, whether it
                // completes here or fails in onError.
                setExceptionObserver();
            }
        };
    }

    /**
     * A null bar, meaning none was shown, is ignored. Tapping the bar repeats the details and
     * exceptions queries and asks the image fragment at index 2 to download its image again.
     */
    public void reloadDataClickAction(View networkFailedMsgBar) {
        if (networkFailedMsgBar != null) {
            networkFailedMsgBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setInvoiceApprovalsDetailsObserver();
                    setExceptionObserver();
                    ((InvoiceApprovalsImgFrag) adapter.getItem(2)).downloadImageFromURL();
                }
            });
        }
    }

    /**
     * Called from the details observer, so the stored values follow the latest loaded role; apply
     * writes them without blocking the main thread.
     */
    private void setCustomDimenInSharedPreff() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(INVOICE_REQUEST_KEY, invoiceRequestKey);
        editor.putString(INVOICE_REQUEST_ID, requestId);
        editor.putString(INVOICE_APPROVAL_STATUS_NAME, statusName);
        editor.putString(INVOICE_EFFECTIVE_ROLE, effectiveRole);
        editor.apply();
    }

    /**
     * Runs from onDestroy so that these values do not outlive this screen.
     */
    private void removeCustomDimenInSharedPreff() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(INVOICE_REQUEST_KEY);
        editor.remove(INVOICE_REQUEST_ID);
        editor.remove(INVOICE_APPROVAL_STATUS_NAME);
        editor.remove(INVOICE_EFFECTIVE_ROLE);
        editor.apply();
    }

    private void setExceptionObserver() {
        // Keyed by the same request key as the details query and delivered on the main thread so
        // the banner can be updated directly.
        invoiceExceptionUIViewModel.getInvoiceExceptions(invoiceRequestKey).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getExceptionsObserver());
    }

    private Observer<List<InvoiceExceptionDAO>> getExceptionsObserver() {
        return new Observer<List<InvoiceExceptionDAO>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<InvoiceExceptionDAO> invoiceExceptionDAOS) {
                // Emissions that arrive after destruction are dropped. A non-empty list makes the
                // banner visible and fills it with UI models, while an empty list hides it.
                if (!isDestroyed()) {
                    if (invoiceExceptionDAOS.size() > 0) {
                        invoiceExceptionUIViewModel.setExceptionVisibility(true);
                        List<IExceptionBanner> exceptionBanners =
                                invoiceExceptionUIViewModel.getExceptionsUIModels(invoiceExceptionDAOS);
                        setExceptionBanner(exceptionBanners);
                    } else {
                        invoiceExceptionUIViewModel.setExceptionVisibility(false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // This path retries nothing by itself; it only offers the same tap-to-refresh bar
                // as a details failure.
                String errroMsg = getString(R.string.invoice_error_loading_data_tap_to_refresh);
                View networkFailedMsgBar = showNetworkCallFailureMsgBar(errroMsg);
                reloadDataClickAction(networkFailedMsgBar);

                Log.e("CNQR.PLATFORM.UI.COMMON", DETAILS_TAG, e);
            }

            @Override
            public void onComplete() {

            }
        };
    }

    private void setExceptionBanner(List<IExceptionBanner> exceptionBanners) {
        // The banner is titled with the localized exceptions label and given the two flags as they
        // stand.
        String exceptions = getString(R.string.exceptions);
        exceptionBanner.showMessages(exceptionBanners, exceptions, true, true);
    }

    @OnClick(R.id.navigationText)
    public void toggleShadow() {
        // Each tap is tracked. The overlay toggles only when the banner's expanding view has no
        // animation, or its animation has not started or has already ended, so a tap during the
        // animation leaves the overlay as it is.
        EventTracker.INSTANCE.eventTrackWithCustomDimension(this, "View",
                "View Exception", getCustomDimension());
        Animation animation = exceptionBanner.getExpandingView().getAnimation();
        if (animation == null || (!animation.hasStarted() || animation.hasEnded())) {
            overlay.setVisibility(overlay.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick(R.id.archedImage)
    public void dismiss() {
        // Forwards a click to the banner through a new view built from the application context,
        // then hides the overlay in every case.
        exceptionBanner.onClick(new View((ConcurMobile) getApplicationContext()));
        overlay.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // The pager's adapter is cleared before the super call, and the stored tracking values are
        // removed after it.
        viewPager.setAdapter(null);
        super.onDestroy();
        removeCustomDimenInSharedPreff();
    }
}
