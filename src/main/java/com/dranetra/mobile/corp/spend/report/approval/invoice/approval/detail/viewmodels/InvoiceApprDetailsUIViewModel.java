/*
 * Connects the invoice detail screen to the shared invoice detail view model. It passes through
 * the invoice detail stream, downloads the invoice image into app storage, and converts a loaded
 * detail record into comment, line item and summary field UI models. The image path chains three
 * steps: fetch the image metadata, download the file from its URL, then store the bytes under the
 * request key. The list builders read only the record passed in and share no state.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCommentsUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceFormFieldsUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceLineItemUIModel;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.api.IInvoiceDetailDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.api.IInvoiceComment;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.InvoiceDetailDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.api.IInvoiceFormField;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.invoicerequestimage.ImageResultResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.api.IInvoiceDetailsLineItem;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;
import com.dranetra.mobile.store.image.StoreFileToLocalMemory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivitySingleton
public class InvoiceApprDetailsUIViewModel {

    /**
     * Set by Toothpick after construction; both stream methods dereference it, so it must be
     * injected before they run.
     */
    @Inject
    public InvoiceDetailViewModel invoiceDetailViewModel;

    /**
     * Gets invoice details
     *
     * @param invoiceId
     */
    public Observable<InvoiceDetailDAO> getSingleInvoiceDetails(String invoiceId) {
        return this.invoiceDetailViewModel.getSingleInvoicesDetailsAsObservable(invoiceId);
    }

    /**
     * Each stage is chained with flatMap, so an error at any stage ends the stream. The emitted
     * Boolean is whatever the store step emits.
     */
    public Observable<Boolean> getInvoiceImage(final String invoiceId, final String requestKey) {
        return this.invoiceDetailViewModel.getInvoiceRequestImageObservable(invoiceId,
                requestKey).flatMap(new Function<ImageResultResponse, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(ImageResultResponse imageResultResponse) throws Exception {
                String imageUrl = imageResultResponse.getFileURL();
                // TextUtils.isEmpty treats null and "" alike, so both take the error branch and no
                // download is attempted.
                if (!TextUtils.isEmpty(imageUrl)) {
                    return invoiceDetailViewModel.getInvoiceRequestImageFromURL(imageUrl).
                            flatMap(new Function<ResponseBody, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(ResponseBody responseBody) throws Exception {
                            // The stored file is keyed by requestKey, so downloading the same
                            // request again targets the same key; the other two arguments are
                            // fixed strings.
                            StoreFileToLocalMemory storeFileToLocalMemory = new StoreFileToLocalMemory(requestKey, "InvoiceApprovals", "PDF",
                                    ConcurMobile.getContext());
                            // Hands over the response body's byte stream; consuming it is left to
                            // the store observable.
                            return storeFileToLocalMemory.getStoreFileToAppDataObservable(responseBody.byteStream());
                        }
                    });
                } else {
                    return Observable.error(new Throwable("No image URL available"));
                }
            }
        });
    }

    /**
     * The record itself must be non-null because its getter is called first. A null comment list
     * yields an empty list; otherwise there is one UI model per comment, in order.
     */
    public  List<InvoiceCommentsUIModel> getCommentsUIModelsList(IInvoiceDetailDAO iInvoiceDetailDAO){
        List<InvoiceCommentsUIModel> commentsUIModels = new ArrayList<>();
        if (iInvoiceDetailDAO.getCommentDAOList() == null){
            return commentsUIModels;
        }
        for(IInvoiceComment comment : iInvoiceDetailDAO.getCommentDAOList()){
            commentsUIModels.add(new InvoiceCommentsUIModel(comment));
        }
        return commentsUIModels;
    }

    /**
     * Every line item model also receives the header's allocation form key and effective role, so
     * the record needs a header whenever it has line items.
     */
    public List<InvoiceLineItemUIModel> getLineItemsUIModelsList(IInvoiceDetailDAO iInvoiceDetailDAO){
        List<InvoiceLineItemUIModel> lineItemUIModels = new ArrayList<>();

         if (iInvoiceDetailDAO.getLineItems() == null){
            return lineItemUIModels;
        }

        for(IInvoiceDetailsLineItem lineItem : iInvoiceDetailDAO.getLineItems()){
            lineItemUIModels.add(new InvoiceLineItemUIModel(lineItem, iInvoiceDetailDAO.getHeader().getAllocationFormKey(), iInvoiceDetailDAO.getHeader().getEffectiveRole()));
        }
        return lineItemUIModels;
    }

    /**
     * Wraps each form field in an InvoiceFormFieldsUIModel, keeping order; a null field list
     * yields an empty list.
     */
    public List<InvoiceFormFieldsUIModel> getSummaryFieldsParcelableList(IInvoiceDetailDAO iInvoiceDetailDAO){
        List<InvoiceFormFieldsUIModel> iInvoiceFormDAOS = new ArrayList<>();

        if (iInvoiceDetailDAO.getFormFieldDAOList() == null){
            return iInvoiceFormDAOS;
        }

        for(IInvoiceFormField iInvoiceFormField : iInvoiceDetailDAO.getFormFieldDAOList()){
            iInvoiceFormDAOS.add(new InvoiceFormFieldsUIModel(iInvoiceFormField));
        }
        return iInvoiceFormDAOS;
    }
}
