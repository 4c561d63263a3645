/*
 * Shows the first page of an invoice's PDF as a picture on the invoice approval screen and opens
 * the whole document when the picture is tapped. onActivityCreated reads the request key and id
 * from the host activity's intent and sets up the local file store. onResume shows any copy
 * already on disk, then calls downloadImageFromURL whether or not a copy was shown. Each outcome
 * ends in showPDF or showNoPDFAvailable, which update invoiceImageUIModel, the object handed to
 * the layout binding, and set what a tap on invoiceReceipt does.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.breeze.databinding.InvoiceApprovalsImgFragBinding;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity.InvoiceApprovalsDetails;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity.InvoiceReceiptFullScreenImgs;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceImageUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprDetailsUIViewModel;
import com.dranetra.mobile.corp.util.viewutil.PdfRendererUtils;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.store.image.DownloadImage;
import com.dranetra.mobile.store.image.StoreFileToLocalMemory;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

@Instrumented
public class InvoiceApprovalsImgFrag extends BaseFragment {

    private InvoiceApprovalsImgFragBinding dataBinding;
    private static final String IMAGE_TAG = InvoiceApprovalsImgFrag.class.getSimpleName();

    @Inject
    protected InvoiceApprDetailsUIViewModel detailsUIViewModel;

    @Inject
    protected DownloadImage downloadImage;

    @BindView(R.id.invoice_receipt_image)
    protected ImageView invoiceReceipt;

    @BindView(R.id.img_progress_bar)
    protected ProgressBar invoiceDetailsProgressbar;

    @BindView(R.id.no_image_text)
    protected TextView noImageTextView;

    /**
     * Empty defaults stay in place only when the host intent carries no extras at all.
     */
    private String requestId = "";
    private String fileNameWithExtension;
    private String reqKey = "";
    private String fileExtension;
    private StoreFileToLocalMemory storeFileToLocalMemory;
    private InvoiceImageUIModel invoiceImageUIModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.invoice_approvals_img_frag, container, false);
        ButterKnife.bind(this, view);
        dataBinding = DataBindingUtil.bind(view);
        invoiceImageUIModel = new InvoiceImageUIModel();
        dataBinding.setVariable(64, invoiceImageUIModel);
        // Processing stays true until showPDF renders a page or falls back to the icon, or until
        // showNoPDFAvailable runs.
        invoiceImageUIModel.setRequestProcessing(true);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fileExtension = "PDF";
        // The extras come from the hosting activity's intent, not from fragment arguments.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            reqKey = bundle.getString("invoiceRequestKey");
            requestId = bundle.getString("invoiceRequestId");
        }

        // onResume relies on this object, and the lifecycle runs onActivityCreated before
        // onResume, so it is set by then.
        storeFileToLocalMemory = new StoreFileToLocalMemory(reqKey,
                "InvoiceApprovals", fileExtension, ConcurMobile.getContext());
        // For a request key ABC this gives ABC.PDF, the name both showPDF and openExternalPDF pass
        // to PdfRendererUtils.
        fileNameWithExtension = reqKey + "." + fileExtension;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A stored copy is shown at once, so something is visible while the fresh fetch runs; a
        // successful fetch calls showPDF again.
        if (storeFileToLocalMemory.isFileAvailableInAppData()) {
            showPDF();
        }
        downloadImageFromURL();
    }

    public void downloadImageFromURL() {
        // Without an injected view model nothing is fetched, and unless a stored copy was shown
        // the view stays in its processing state.
        if (detailsUIViewModel != null) {
            // The work runs on the io scheduler and the callbacks on the main thread, so the view
            // changes below happen on the UI thread.
            detailsUIViewModel.getInvoiceImage(requestId,
                    reqKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean bitmap) {
                            // Only true leads to showPDF; false leaves the view as it is.
                            if (bitmap) {
                                showPDF();
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Only an error whose message is exactly No image URL available skips
                            // the failure bar; any other error needs the host to be
                            // InvoiceApprovalsDetails for the cast, and wires the returned bar
                            // view to its reload action.
                            if (!"No image URL available".equals(throwable.getMessage())) {
                                FragmentActivity activity = getActivity();
                                if (activity != null) {
                                    InvoiceApprovalsDetails invoiceApprovalsDetails = (InvoiceApprovalsDetails) activity;
                                    View onClickListener = invoiceApprovalsDetails.
                                            showNetworkCallFailureMsgBar(getString(com.dranetra.core.R.string.invoice_error_loading_data_tap_to_refresh));
                                    invoiceApprovalsDetails.reloadDataClickAction(onClickListener);
                                }
                            }
                            Log.e("CNQR.PLATFORM.UI.COMMON", InvoiceApprovalsLineItemsFrag.FRG_TAG, throwable);
                            // Every error, the no-URL case included, falls back to a stored copy
                            // if there is one, otherwise to the no-invoice view.
                            if (storeFileToLocalMemory.isFileAvailableInAppData()) {
                                showPDF();
                            } else {
                                showNoPDFAvailable();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * When PdfRendererUtils reports rendering is available, draws page 0 of the stored file into
     * the model and makes a tap open the full-screen viewer; otherwise shows a generic PDF icon
     * with its tap text and makes a tap open an external viewer.
     */
    private void showPDF() {
        if (PdfRendererUtils.isPdfRenderAvailable()) {
            PdfRendererUtils pdfRendererUtils = new PdfRendererUtils(ConcurMobile.getContext(),
                    fileNameWithExtension, getFilePath());
            PdfRenderer pdfRenderer = pdfRendererUtils.getPDFRenderer();
            if (pdfRenderer != null) {
                int pageCount = pdfRenderer.getPageCount();
                // A null renderer or a file with zero pages changes nothing, so the processing
                // state and any earlier click action remain.
                if (pageCount >= 1) {
                    invoiceImageUIModel.setInvoiceImage(pdfRendererUtils.getBitmapForPDFPage(0,
                            pdfRendererUtils.getPDFRenderer()));
                    invoiceImageUIModel.setRequestProcessing(false);
                    invoiceImageUIModel.setContentDescription(pageCount);
                    invoiceImageUIModel.setShowTapPDFIconText(false);
                    invoiceReceipt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gotoFullImageView();
                        }
                    });
                }
            }
        } else {
            invoiceImageUIModel.setInvoiceImage(BitmapFactoryInstrumentation.decodeResource(ConcurMobile.getContext().getResources(),
                    com.dranetra.core.R.drawable.ic_document_pdf_72_dp));
            invoiceImageUIModel.setRequestProcessing(false);
            invoiceImageUIModel.setShowTapPDFIconText(true);

            invoiceReceipt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapPDFTextViewOnClick();
                }
            });
        }
    }

    /**
     * Removing the listener undoes any click action an earlier showPDF set, so tapping the
     * placeholder does nothing.
     */
    private void showNoPDFAvailable() {
        invoiceImageUIModel.setRequestProcessing(false);
        invoiceImageUIModel.setShowNoInvoicesText(true);
        invoiceImageUIModel.setInvoiceImage(BitmapFactoryInstrumentation.decodeResource(ConcurMobile.getContext().getResources(),
                R.drawable.ic_receipt_72dp_grey));
        invoiceReceipt.setOnClickListener(null);
    }

    /**
     * The full-screen activity gets the stored file name under ReceiptsImagesFileName and a
     * shared-element transition from invoiceReceipt named transitionListItem; when rendering is
     * not available the external viewer opens instead.
     */
    public void gotoFullImageView() {
        if (PdfRendererUtils.isPdfRenderAvailable()) {
            Intent i = new Intent(getActivity(), InvoiceReceiptFullScreenImgs.class);
            i.putExtra("ReceiptsImagesFileName", fileNameWithExtension);
            ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(getActivity(),
                            invoiceReceipt, "transitionListItem");
            ActivityCompat.startActivity(getActivity(), i, activityOptionsCompat.toBundle());
        } else {
            openExternalPDF();
        }
    }

    public void tapPDFTextViewOnClick() {
        openExternalPDF();
    }

    /**
     * Uses the same file name and folder as showPDF, so the external viewer gets the file that was
     * shown.
     */
    public void openExternalPDF() {
        PdfRendererUtils pdfRendererUtils = new PdfRendererUtils(ConcurMobile.getContext(),
                fileNameWithExtension, getFilePath());
        pdfRendererUtils.openExternalPDFViewer(getActivity());
    }

    /**
     * Gives the app's files directory plus InvoiceApprovals and a trailing separator, e.g.
     * <filesDir>/InvoiceApprovals/; the folder name matches the one given to
     * StoreFileToLocalMemory.
     */
    private String getFilePath() {
        return ConcurMobile.getContext().getFilesDir() +
                File.separator + "InvoiceApprovals" +
                File.separator;
    }
}
