/*
 * Turns an invoice detail into plain objects holding comments, form fields, header, vendor and
 * line items, built either from a network response or from a stored Realm record. Each constructor
 * first creates the three lists empty, then wraps each source element in its matching DAO one by
 * one, keeping source order. The DB constructor fills its lists through the public set methods,
 * which append rather than replace, so the lists must exist before those calls. Getters hand out
 * the internal lists themselves, so changes a caller makes to them show up in this object.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.GetInvoiceDetailResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.api.IInvoiceDetailDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.InvoiceComment;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.db.InvoiceCommentDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.InvoiceFormField;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.formfields.db.InvoiceFormFieldDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.InvoiceDetailsHeader;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.header.db.InvoiceDetailsHeaderDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.InvoiceDetailsLineItem;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.lineitems.db.InvoiceDetailsLineItemDB;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.InvoiceDetailsVendor;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.db.InvoiceDetailsVendorDB;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailDAO implements IInvoiceDetailDAO {

    /**
     * Every constructor creates these lists, so the list getters never return null. Header and
     * vendor are set only by the response constructor and by the DB constructor with a non-null
     * record.
     */
    private List<InvoiceCommentDAO> commentDAOList;
    private List<InvoiceFormFieldDAO> formFieldDAOList;
    private InvoiceDetailsHeaderDAO header;
    private InvoiceDetailsVendorDAO vendor;
    private List<InvoiceDetailsLineItemDAO> lineItemDAOList;

    /**
     * Leaves all three lists empty and header and vendor null.
     */
    public InvoiceDetailDAO() {
        this.commentDAOList = new ArrayList<>();
        this.formFieldDAOList = new ArrayList<>();
        this.lineItemDAOList = new ArrayList<InvoiceDetailsLineItemDAO>();
    }

    public InvoiceDetailDAO(GetInvoiceDetailResponse response) {
        this.commentDAOList = new ArrayList<>();
        this.formFieldDAOList = new ArrayList<>();
        this.lineItemDAOList = new ArrayList<InvoiceDetailsLineItemDAO>();

        // A null response is swapped for a default one so the loops below read its lists instead
        // of dereferencing null. The result then depends on what the default response returns for
        // each part.
        if (response == null) {
            response = new GetInvoiceDetailResponse();
        }
        // Each comment becomes one InvoiceCommentDAO at the same index, so three comments in the
        // response give a three-element commentDAOList in the same order.
        List<InvoiceComment> invoiceCommentsList = response.getCommentsList().getInvoiceCommentsList();
        for (int i = 0; i < invoiceCommentsList.size(); i++) {
            InvoiceComment commentsListObject = invoiceCommentsList.get(i);
            commentDAOList.add(new InvoiceCommentDAO(commentsListObject));
        }
        List<InvoiceFormField> formFieldList = response.getFields().getFormDetailsList();
        for (int i = 0; i < formFieldList.size(); i++) {
            InvoiceFormField formFieldObject = formFieldList.get(i);
            formFieldDAOList.add(new InvoiceFormFieldDAO(formFieldObject));
        }
        // Header and vendor are passed to their DAO constructors without a null check here.
        InvoiceDetailsHeader headerObject = response.getHeader();
        header = new InvoiceDetailsHeaderDAO(headerObject);

        InvoiceDetailsVendor vendorObject = response.getVendor();
        vendor = new InvoiceDetailsVendorDAO(vendorObject);

        List<InvoiceDetailsLineItem> lineItemsList = response.getLineItems().getInvoiceDetailsLineItems();
        for (int i = 0; i < lineItemsList.size(); i++) {
            InvoiceDetailsLineItem lineItemsObject = lineItemsList.get(i);
            lineItemDAOList.add(new InvoiceDetailsLineItemDAO(lineItemsObject));
        }
    }

    public InvoiceDetailDAO(GetInvoiceDetailResponseDB dbObject) {
        this.commentDAOList = new ArrayList<>();
        this.formFieldDAOList = new ArrayList<>();
        this.lineItemDAOList = new ArrayList<InvoiceDetailsLineItemDAO>();

        // With a null record nothing is copied: the lists stay empty and header and vendor stay
        // null, unlike the response constructor, which substitutes a default.
        if (dbObject != null) {

            // These set methods append to the lists created just above, so here they start from
            // empty.
            setInvoiceCommentList(dbObject.getInvoiceCommentDBList());

            setInvoiceFormField(dbObject.getInvoiceFormFieldDBList());

            InvoiceDetailsVendorDB invoiceDetailsVendorDBObject = dbObject.getVendor();
            vendor = new InvoiceDetailsVendorDAO(invoiceDetailsVendorDBObject);

            InvoiceDetailsHeaderDB invoiceDetailsHeaderDBObject = dbObject.getHeader();
            header = new InvoiceDetailsHeaderDAO(invoiceDetailsHeaderDBObject);

            setInvoiceLineItems(dbObject.getLineItems());
        }
    }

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
    public InvoiceDetailsVendorDAO getVendor() {
        return vendor;
    }

    @Override
    public List<InvoiceDetailsLineItemDAO> getLineItems() {
        return lineItemDAOList;
    }

    /**
     * Appends one InvoiceCommentDAO per stored comment to the existing list. Calling it again on a
     * filled object adds duplicates rather than replacing them, and a null list throws
     * NullPointerException at size().
     */
    public void setInvoiceCommentList(RealmList<InvoiceCommentDB> invoiceCommentDBList) {
        for (int i = 0; i < invoiceCommentDBList.size(); i++) {
            InvoiceCommentDB commentDBObject = invoiceCommentDBList.get(i);
            InvoiceCommentDAO dbDao = new InvoiceCommentDAO(commentDBObject);
            commentDAOList.add(dbDao);
        }
    }

    /**
     * Appends in the same way as setInvoiceCommentList, but for form fields: with two stored
     * fields and an empty list, formFieldDAOList ends with two entries in stored order.
     */
    public void setInvoiceFormField(RealmList<InvoiceFormFieldDB> invoiceFormDBList) {
        for (int j = 0; j < invoiceFormDBList.size(); j++) {
            InvoiceFormFieldDB formFieldDBObject = invoiceFormDBList.get(j);
            InvoiceFormFieldDAO formFieldDAOObject = new InvoiceFormFieldDAO(formFieldDBObject);
            formFieldDAOList.add(formFieldDAOObject);

        }
    }

    /**
     * Appends line items in stored order. A second call with the same list doubles
     * lineItemDAOList, so two items become four.
     */
    public void setInvoiceLineItems(RealmList<InvoiceDetailsLineItemDB> lineItemsDBList) {
        for (int i = 0; i < lineItemsDBList.size(); i++) {
            InvoiceDetailsLineItemDB lineItemDBObject = lineItemsDBList.get(i);
            InvoiceDetailsLineItemDAO lineItemDAO = new InvoiceDetailsLineItemDAO(lineItemDBObject);
            lineItemDAOList.add(lineItemDAO);
        }
    }
}
