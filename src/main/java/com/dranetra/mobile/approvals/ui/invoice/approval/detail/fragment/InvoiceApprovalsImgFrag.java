/*
 * Shows a preview of an invoice's receipt images inside a child multi-page receipt fragment. The
 * preview has a page counter, an empty state, and a tap that opens the receipts full screen.
 * onCreateView binds the views and a data-binding model marked as processing. onActivityCreated
 * reads the invoice key and id from the host intent, then builds the child. The child reports an
 * image count through an observable, and that count chooses the screen state: failure, empty, or
 * images. The tap handler later copies the stored key and id into the full-screen intent.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.databinding.InvoiceApprovalsImgFragBinding;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsDetails;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceReceiptFullScreenImgs;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceImageUIModel;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.ui.fragment.MultiPageReceiptWithImageCountFragment;

public class InvoiceApprovalsImgFrag extends BaseFragment {

    public static final String FOLDER_NAME = "InvoiceApprovals";
    /**
     * These are the extra names used to pass the key and id to the full-screen activity. They
     * differ from the names used to read them from this screen's own intent.
     */
    public static final String INVOICE_REQ_KEY = "invoice.req.key";
    public static final String INVOICE_REQUEST_ID = "invoice.request.id";
    private static final String IMAGE_TAG = InvoiceApprovalsImgFrag.class.getSimpleName();

    /**
     * Both keep these initial values when the host intent has no extras bundle.
     */
    private String requestId = "";
    private String reqKey = "";
    private InvoiceApprovalsImgFragBinding dataBinding;
    private InvoiceImageUIModel invoiceImageUIModel;
    MultiPageReceiptWithImageCountFragment multiPageReceiptFragment;

    @BindView(R.id.receipt_count)
    protected TextView receiptCountTextView;

    @BindView(R.id.overlay_view)
    protected FrameLayout overlayView;

    @BindView(R.id.empty_receipts_view)
    protected View emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.invoice_approvals_img_frag, container, false);
        ButterKnife.bind(this, view);
        // ButterKnife and data binding work on the same inflated view tree, each keeping its own
        // references.
        dataBinding = DataBindingUtil.bind(view);
        invoiceImageUIModel = new InvoiceImageUIModel(container.getContext());
        // The model is bound to the layout's invoiceImage variable and starts in the processing
        // state.
        dataBinding.setVariable(BR.invoiceImage, invoiceImageUIModel);
        invoiceImageUIModel.setRequestProcessing(true);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle extras = requireActivity().getIntent().getExtras();
        if (extras != null) {
            reqKey = extras.getString("invoiceRequestKey");
            requestId = extras.getString("invoiceRequestId");
        }
        // Runs last because newInstanceForInvoice takes the key and id read just above.
        showImageFragment();
    }

    private void addClickActionForReceipt() {
        // The overlay is the shared element of the activity-start animation, under the transition
        // name "transitionListItem".
        overlayView.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), InvoiceReceiptFullScreenImgs.class);
            intent.putExtra(INVOICE_REQ_KEY, reqKey);
            intent.putExtra(INVOICE_REQUEST_ID, requestId);
            ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(requireActivity(), overlayView, "transitionListItem");
            ContextCompat.startActivity(requireActivity(), intent, options.toBundle());
        });
    }

    private void hideEmptyView() {
        overlayView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    private void setEmptyView() {
        // If either child view is missing, the text and icon stay unchanged, but the overlay and
        // empty view still switch visibility.
        if (null != emptyView) {
            TextView emptyTextView = emptyView.findViewById(R.id.noListItemsText);
            ImageView emptyImageView = emptyView.findViewById(R.id.noListItemsIcon);
            if (null != emptyTextView && null != emptyImageView) {
                emptyTextView.setText(R.string.general_no_receipts);
                emptyImageView.setImageResource(R.drawable.ic_receipt_preview);
            }
            overlayView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void showCounterOverlay(int numberOfImages) {
        // A detached fragment or a zero count shows nothing. A count of 3, for example, formats
        // the string with 1 and 3, since the preview always shows the first page.
        if (getActivity() != null && numberOfImages > 0) {
            receiptCountTextView.setVisibility(View.VISIBLE);
            receiptCountTextView.setText(getResources().getString(R.string.general_items_of_total_items_android, 1, numberOfImages));
        }
    }

    @SuppressLint("CheckResult")
    private void showImageFragment() {
        multiPageReceiptFragment = MultiPageReceiptWithImageCountFragment.Companion.newInstanceForInvoice(requestId, reqKey, null);
        // Configures a fixed one-page preview with no swiping, no full-screen mode and no toolbar
        // of its own. The no-images text is blank because this fragment shows its own empty view.
        multiPageReceiptFragment.setSwipeBetweenPagesDisabled(true);
        multiPageReceiptFragment.setFullScreenModeEnabled(false);
        multiPageReceiptFragment.setCustomToolbarEnabled(false);
        multiPageReceiptFragment.setNoImagesDescriptiveText("");

        // The returned Disposable is discarded, which is why the CheckResult lint warning is
        // suppressed on this method.
        multiPageReceiptFragment.getImageCountObservable().
                subscribe(numberOfImages -> {
                    Log.d("LOG", IMAGE_TAG + " Image Count:" + numberOfImages);
                    // A count of -1 means loading failed; the host is assumed to be
                    // InvoiceApprovalsDetails, and nothing is shown once detached.
                    if(numberOfImages == -1) {
                        if (getActivity() != null) {
                            ((InvoiceApprovalsDetails) getActivity())
                                    .showNetworkCallFailureMsgBar(getString(R.string.invoice_error_loading_data_tap_to_refresh));
                        }
                    } else if (numberOfImages == 0) {
                        setEmptyView();
                    } else {
                        // Each positive count sets a new click listener, which replaces the
                        // previous one.
                        addClickActionForReceipt();
                        showCounterOverlay(numberOfImages);
                        hideEmptyView();
                    }
                }, ex -> {
                    // Errors from the count stream are only logged, so the screen keeps whatever
                    // state it last showed.
                    Log.d("LOG", IMAGE_TAG, ex);
                });

        // The child fragment replaces any instance already in receipt_holder, so calling this again
        // does not stack another one.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.receipt_holder, multiPageReceiptFragment, "tag")
                .commit();
    }
}
