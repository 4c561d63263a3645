/*
 * Activity-scoped helper for the invoice detail screen. getSingleInvoiceDetails passes an invoice
 * ID through to the shared InvoiceDetailViewModel. The three list methods turn the form fields,
 * line items and comments of the returned detail object into UI models. Each list method builds a
 * new list that keeps the source order and is empty, not null, when that part is missing.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import android.app.Application;
import android.content.Context;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceCommentsUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceFormFieldsUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceLineItemUIModel;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.api.IInvoiceDetailDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.api.IInvoiceComment;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.InvoiceDetailDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.api.IInvoiceFormField;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.api.IInvoiceDetailsLineItem;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;
import com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivitySingleton
public class InvoiceApprDetailsUIViewModel {
    public static final String NO_IMAGE_AVAILABLE_EXCEPTION_MSG = "No image URL available";

    @Inject
    public InvoiceDetailViewModel invoiceDetailViewModel;

    @Inject
    public Application application;

    /**
     * A BehaviorSubject replays its latest detail object to each new subscriber, so a view that
     * subscribes late still gets the current invoice.
     */
    public BehaviorSubject<InvoiceDetailDAO> invoiceDetailDataObserver = BehaviorSubject.create();

    /**
     * Returns a new provider on each call, using the application context with the send-back and
     * approve labels. Changes made to one returned provider do not carry over to the next.
     */
    public FooterButtonsDataProvider getFooter() {
        Context context = application.getApplicationContext();
        FooterButtonsDataProvider footerModel = new FooterButtonsDataProvider(context, R.string.general_description_send_back,
                R.string.general_approve, true, true);

        return footerModel;
    }

    public Observable<InvoiceDetailDAO> getSingleInvoiceDetails(String invoiceID) {
        return invoiceDetailViewModel.getSingleInvoicesDetailsAsObservable(invoiceID);
    }

    /**
     * The detail object itself must be non-null; only a null field list is treated as empty.
     */
    public List<InvoiceFormFieldsUIModel> getSummaryFieldsParcelableList(IInvoiceDetailDAO invoiceDetailDAO) {
        List<InvoiceFormFieldsUIModel> formFieldUIModels = new ArrayList<>();
        if (invoiceDetailDAO.getFormFieldDAOList() == null) {
            return formFieldUIModels;
        }
        for (IInvoiceFormField formFieldDAO : invoiceDetailDAO.getFormFieldDAOList()) {
            formFieldUIModels.add(new InvoiceFormFieldsUIModel(formFieldDAO));
        }
        return formFieldUIModels;
    }

    public List<InvoiceLineItemUIModel> getLineItemsUIModelsList(IInvoiceDetailDAO invoiceDetailDAO) {
        List<InvoiceLineItemUIModel> lineItemUIModelList = new ArrayList<>();

        if (invoiceDetailDAO.getLineItems() == null) {
            return lineItemUIModelList;
        }

        // The header is read for every item, so it must be non-null whenever line items exist.
        // Every item gets the same allocation form key and effective role.
        for (IInvoiceDetailsLineItem invoiceLineItem : invoiceDetailDAO.getLineItems()) {
            lineItemUIModelList.add(new InvoiceLineItemUIModel(application.getApplicationContext(), invoiceLineItem,
                    invoiceDetailDAO.getHeader().getAllocationFormKey(), invoiceDetailDAO.getHeader().getEffectiveRole()));
        }
        return lineItemUIModelList;
    }

    /**
     * Same null handling as the form fields, with one UI model per comment in source order.
     */
    public List<InvoiceCommentsUIModel> getCommentsUIModelsList(IInvoiceDetailDAO invoiceDetailDAO) {
        List<InvoiceCommentsUIModel> commentsUIModelList = new ArrayList<>();
        if (invoiceDetailDAO.getCommentDAOList() == null) {
            return commentsUIModelList;
        }
        for (IInvoiceComment setItem : invoiceDetailDAO.getCommentDAOList()) {
            commentsUIModelList.add(new InvoiceCommentsUIModel(setItem));
        }
        return commentsUIModelList;

    }
}
