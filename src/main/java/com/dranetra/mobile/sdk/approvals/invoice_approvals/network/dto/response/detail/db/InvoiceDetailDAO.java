/*
 * Converts invoice detail data into plain DAO objects exposed through the IInvoiceDetailDAO
 * getters. The data comes either from a Realm-stored GetInvoiceDetailResponseDB or from a parsed
 * GetInvoiceDetailResponse. Each constructor walks the comments, form fields and line items, wraps
 * every element in its matching DAO, and appends it to the field-initialized lists in source
 * order. Header and vendor are each wrapped in a single DAO. The three public set methods serve as
 * the Realm path's helpers and append rather than replace, and the getters hand out the internal
 * lists themselves, so changes a caller makes to them show up in this object.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.GetInvoiceDetailResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.api.IInvoiceDetailDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.InvoiceComment;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.comments.db.InvoiceCommentDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.InvoiceFormField;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.formfields.db.InvoiceFormFieldDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.InvoiceDetailsHeader;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.header.db.InvoiceDetailsHeaderDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.InvoiceDetailsLineItem;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.lineitems.db.InvoiceDetailsLineItemDB;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.InvoiceDetailsVendor;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.db.InvoiceDetailsVendorDB;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper class that maps realm data objects ({@link GetInvoiceDetailResponseDB}) and non-realm
 * data objects ({@link GetInvoiceDetailResponse}) into non-realm DAO objects.
 */
public class InvoiceDetailDAO implements IInvoiceDetailDAO {

    /**
     * Leaves the three lists empty and header and vendor null.
     */
    public InvoiceDetailDAO() {

    }

    /**
     * A null DB object leaves this in the same state as the no-arg constructor. Otherwise each
     * RealmList from the DB object goes straight into a set method that calls size() on it, so
     * none of those lists may be null.
     */
    public InvoiceDetailDAO(GetInvoiceDetailResponseDB invoiceDetailDB) {

        if (invoiceDetailDB != null) {

            // The list fields are declared further down, but their initializers run before any
            // constructor body, so the lists already exist when the set methods append to them.
            setInvoiceCommentList(invoiceDetailDB.getInvoiceCommentDBList());

            setInvoiceFormField(invoiceDetailDB.getInvoiceFormFieldDBList());

            InvoiceDetailsVendorDB vendorDB = invoiceDetailDB.getVendor();
            vendor = new InvoiceDetailsVendorDAO(vendorDB);

            InvoiceDetailsHeaderDB headerDB = invoiceDetailDB.getHeader();
            header = new InvoiceDetailsHeaderDAO(headerDB);

            RealmList<InvoiceDetailsLineItemDB> invoiceDetailsLineItemDBList = invoiceDetailDB.getLineItems();
            setInvoiceLineItems(invoiceDetailsLineItemDBList);
        }
    }

    /**
     * A null response is replaced by a default GetInvoiceDetailResponse so the mapping below still
     * runs. The chained getters are called without null checks, so on whichever response is used,
     * every wrapper object and its inner list must be non-null.
     */
    public InvoiceDetailDAO(GetInvoiceDetailResponse invoiceDetailsResponse) {

        if (invoiceDetailsResponse == null) {
            invoiceDetailsResponse = new GetInvoiceDetailResponse();
        }

        List<InvoiceComment> invoiceCommentList = invoiceDetailsResponse.getCommentsList().getInvoiceCommentsList();
        int invoiceCommentListSize = invoiceCommentList.size();
        // The size is read once before the loop, so the list must not change while it is being
        // mapped; for example, 3 comments yield 3 InvoiceCommentDAOs at indexes 0 to 2 in the same
        // order.
        for(int i = 0; i < invoiceCommentListSize; i++) {
            InvoiceComment invoiceComment = invoiceCommentList.get(i);
            InvoiceCommentDAO invoiceCommentDAO = new InvoiceCommentDAO(invoiceComment);
            commentDAOList.add(invoiceCommentDAO);
        }

        final List<InvoiceFormField> invoiceFormFields = invoiceDetailsResponse.getFields().getFormDetailsList();
        int invoiceFormListSize = invoiceFormFields.size();
        for(int i = 0; i < invoiceFormListSize; i++) {
            InvoiceFormField invoiceFormField = invoiceFormFields.get(i);
            InvoiceFormFieldDAO invoiceFormFieldDAO = new InvoiceFormFieldDAO(invoiceFormField);
            formFieldDAOList.add(invoiceFormFieldDAO);
        }

        InvoiceDetailsHeader invoiceDetailsHeader = invoiceDetailsResponse.getHeader();
        header = new InvoiceDetailsHeaderDAO(invoiceDetailsHeader);

        InvoiceDetailsVendor invoiceDetailsVendor = invoiceDetailsResponse.getVendor();
        vendor = new InvoiceDetailsVendorDAO(invoiceDetailsVendor);

        List<InvoiceDetailsLineItem> invoiceDetailsLineItemsList = invoiceDetailsResponse.getLineItems().getInvoiceDetailsLineItems();
        int invoiceDetailsLineItemListSize = invoiceDetailsLineItemsList.size();
        for(int i = 0; i < invoiceDetailsLineItemListSize; i++) {
            InvoiceDetailsLineItem invoiceDetailsLineItem = invoiceDetailsLineItemsList.get(i);
            InvoiceDetailsLineItemDAO invoiceDetailsLineItemDAO = new InvoiceDetailsLineItemDAO(invoiceDetailsLineItem);
            lineItemDAOList.add(invoiceDetailsLineItemDAO);
        }
    }

    /**
     * Starts empty and is only ever appended to, by the network constructor's loop or by
     * setInvoiceCommentList.
     */
    private List<InvoiceCommentDAO> commentDAOList = new ArrayList<>();

    private List<InvoiceFormFieldDAO> formFieldDAOList = new ArrayList<>();

    /**
     * Null only after the no-arg constructor or the Realm constructor given null; both mapping
     * constructors otherwise always assign it.
     */
    private InvoiceDetailsHeaderDAO header;

    private List<InvoiceDetailsLineItemDAO> lineItemDAOList = new ArrayList<>();

    private InvoiceDetailsVendorDAO vendor;

    @Override
    public List<InvoiceCommentDAO> getCommentDAOList() {
        return commentDAOList;
    }

    @Override
    public List<InvoiceFormFieldDAO> getFormFieldDAOList() {
        return formFieldDAOList;
    }

    @Override
    public InvoiceDetailsHeaderDAO getHeader() {
        return header;
    }

    @Override
    public List<InvoiceDetailsLineItemDAO> getLineItems() {
        return lineItemDAOList;
    }

    @Override
    public InvoiceDetailsVendorDAO getVendor() {
        return vendor;
    }

    /**
     * Map each InvoiceCommentDB realm data object into an InvoiceCommentDAO non-realm data object
     * @param invoiceCommentDBList List of InvoiceCommentDB objects retrieved from local database.
     */
    public void setInvoiceCommentList(RealmList<InvoiceCommentDB> invoiceCommentDBList) {

        // Appends to whatever the list already holds, so calling this again after construction
        // keeps the old entries; two calls with a 2-element list leave 4 DAOs.
        for(int i = 0; i < invoiceCommentDBList.size(); i++) {
            InvoiceCommentDB invoiceCommentDB = invoiceCommentDBList.get(i);
            InvoiceCommentDAO invoiceCommentDAO = new InvoiceCommentDAO(invoiceCommentDB);
            commentDAOList.add(invoiceCommentDAO);
        }
    }

    /**
     * Map each InvoiceFormFieldDB realm data object into an InvoiceFormFieldDAO non-realm data
     * object
     * @param invoiceFormFieldDBList List of invoice form field DB data objects
     */
    public void setInvoiceFormField(RealmList<InvoiceFormFieldDB> invoiceFormFieldDBList) {

        // Same appending rule as the comment setter: earlier form field DAOs are kept and the new
        // ones follow them.
        for(int i = 0; i < invoiceFormFieldDBList.size(); i++) {
            InvoiceFormFieldDB invoiceFormFieldDB = invoiceFormFieldDBList.get(i);
            InvoiceFormFieldDAO invoiceFormFieldDAO = new InvoiceFormFieldDAO(invoiceFormFieldDB);
            formFieldDAOList.add(invoiceFormFieldDAO);
        }
    }

    /**
     * Map each InvoiceDetailsLineItemDB realm data object into an InvoiceDetailsLineItemDAO non-realm
     * data object
     * @param invoiceDetailsLineItemDBList List of invoice detail line item objects
     */
    public void setInvoiceLineItems(RealmList<InvoiceDetailsLineItemDB> invoiceDetailsLineItemDBList) {

        // Same appending rule again; line item DAOs end up in the RealmList's index order after
        // any already present.
        for(int i = 0; i < invoiceDetailsLineItemDBList.size(); i++) {
            InvoiceDetailsLineItemDB invoiceDetailsLineItemDB = invoiceDetailsLineItemDBList.get(i);
            InvoiceDetailsLineItemDAO invoiceDetailsLineItemDAO = new InvoiceDetailsLineItemDAO(invoiceDetailsLineItemDB);
            lineItemDAOList.add(invoiceDetailsLineItemDAO);
        }
    }
}
