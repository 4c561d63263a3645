/*
 * Adapts invoice detail data from the injected InvoiceDetailViewModel for the detail screen. It
 * forwards the request for one invoice's details. To fetch and store the invoice image, it chains
 * two requests and a local file write. It also converts the comment, line-item and form-field
 * lists of a loaded IInvoiceDetailDAO into UI models. All network work goes through
 * invoiceDetailViewModel, which the member injector must set before any method is called.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceCommentsUIModel;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceFormFieldsUIModel;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceLineItemUIModel;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.api.IInvoiceDetailDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.api.IInvoiceComment;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.db.InvoiceDetailDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.api.IInvoiceFormField;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.invoicerequestimage.ImageResultResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.api.IInvoiceDetailsLineItem;
import com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval.InvoiceDetailViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;
import com.dranetra.mobile.store.image.StoreFileToLocalMemory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

@ActivitySingleton
public class InvoiceApprDetailsUIViewModel {
    /**
     * Set by the member injector after construction; null until then.
     */
    public InvoiceDetailViewModel invoiceDetailViewModel;

    public Observable<InvoiceDetailDAO> getSingleInvoiceDetails(String reportKey) {
        return invoiceDetailViewModel.getSingleInvoicesDetailsAsObservable(reportKey);
    }

    public Observable<Boolean> getInvoiceImage(String reportKey, String invoiceID) {

        /*
         * Get the invoice image URL, download the file from it and store it locally.
         * Hence, return Observable<Boolean>.
         */
        return invoiceDetailViewModel.getInvoiceRequestImageObservable(reportKey, invoiceID)
                .flatMap(new Function<ImageResultResponse, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(ImageResultResponse imageResultResponse) throws Exception {

                        String invoiceRequestImageURL = imageResultResponse.
                                getFileURL();
                        if (!TextUtils.isEmpty(invoiceRequestImageURL)) {
                            return invoiceDetailViewModel.getInvoiceRequestImageFromURL(invoiceRequestImageURL)
                                    .flatMap(new Function<ResponseBody, ObservableSource<Boolean>>() {
                                        @Override
                                        public ObservableSource<Boolean> apply(ResponseBody responseBody) throws Exception {
                                            // Writes the downloaded byte stream through
                                            // StoreFileToLocalMemory with the invoice id and two
                                            // fixed string labels, and its Boolean becomes the
                                            // final value emitted by the whole chain.
                                            return new StoreFileToLocalMemory(invoiceID,"InvoiceApprovals","PDF",
                                                    ConcurMobile.getContext())
                                                    .getStoreFileToAppDataObservable(responseBody.byteStream());
                                        }
                                    });
                        } else {
                            // The error reaches the subscriber's error handler, so callers see a
                            // failure rather than a false value.
                            return Observable.error(new Throwable("No image URL available"));
                        }
                    }
                });
    }

    /**
     * invoiceDetailDAO itself must not be null; a null comment list gives an empty result, and
     * each comment becomes one UI model in the same order.
     */
    public List<InvoiceCommentsUIModel> getCommentsUIModelsList(IInvoiceDetailDAO invoiceDetailDAO) {
        List<InvoiceCommentsUIModel> commentsUIModelsList = new ArrayList<>();
        if (invoiceDetailDAO.getCommentDAOList() != null) {
            for (IInvoiceComment comment : invoiceDetailDAO.getCommentDAOList()) {
                commentsUIModelsList.add(new InvoiceCommentsUIModel(comment));
            }
        }
        return commentsUIModelsList;
    }

    /**
     * Every line item also gets the header's allocation form key and effective role; the header is
     * read for each item, so it must be non-null whenever line items exist.
     */
    public List<InvoiceLineItemUIModel> getLineItemsUIModelsList(IInvoiceDetailDAO invoiceDetailDAO) {
        List<InvoiceLineItemUIModel> lineItemsUIModelsList = new ArrayList<>();
        if (invoiceDetailDAO.getLineItems() != null) {
            for (IInvoiceDetailsLineItem lineItem : invoiceDetailDAO.getLineItems()) {
                lineItemsUIModelsList.add(new InvoiceLineItemUIModel(lineItem,
                        invoiceDetailDAO.getHeader().getAllocationFormKey(),
                        invoiceDetailDAO.getHeader().getEffectiveRole()));
            }
        }
        return lineItemsUIModelsList;
    }

    /**
     * Wraps each form field in a Parcelable UI model, keeping order; a null field list gives an
     * empty list.
     */
    public List<InvoiceFormFieldsUIModel> getSummaryFieldsParcelableList(IInvoiceDetailDAO invoiceDetailDAO) {
        List<InvoiceFormFieldsUIModel> summaryFieldsUIModelsList = new ArrayList<>();
        if (invoiceDetailDAO.getFormFieldDAOList() != null) {
            for (IInvoiceFormField summaryField : invoiceDetailDAO.getFormFieldDAOList()) {
                summaryFieldsUIModelsList.add(new InvoiceFormFieldsUIModel(summaryField));
            }
        }
        return summaryFieldsUIModelsList;
    }
}
