/*
 * Compares two snapshots of invoice approval list models for DiffUtil, so that a RecyclerView
 * adapter can apply only the rows that changed. A null list counts as empty. areItemsTheSame
 * accepts any pair of positions, and row content is compared with the model's equals.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.list;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.dranetra.mobile.approvals.ui.invoice.approval.list.models.InvoiceApprovalsListUIModel;

import java.util.List;

public class InvoiceListDAODiffCallBack extends DiffUtil.Callback{

    List<InvoiceApprovalsListUIModel> oldInvoiceDAO;
    List<InvoiceApprovalsListUIModel> newInvoiceDAO;

    public InvoiceListDAODiffCallBack(List<InvoiceApprovalsListUIModel> oldInvoiceDAO,List<InvoiceApprovalsListUIModel> newInvoiceDAO) {
        this.oldInvoiceDAO = oldInvoiceDAO;
        this.newInvoiceDAO = newInvoiceDAO;
    }

    @Override
    public int getOldListSize() {
        // A null list reports size 0, so DiffUtil never asks areContentsTheSame about positions in
        // it.
        return oldInvoiceDAO!=null?oldInvoiceDAO.size():0;
    }

    @Override
    public int getNewListSize() {
        return newInvoiceDAO!=null?newInvoiceDAO.size():0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        InvoiceApprovalsListUIModel oldUIModel = oldInvoiceDAO.get(oldItemPosition);
        InvoiceApprovalsListUIModel newUIModel = newInvoiceDAO.get(newItemPosition);
        // The result depends on InvoiceApprovalsListUIModel.equals. Under identity equality, every
        // rebuilt model counts as changed.
        return newUIModel.equals(oldUIModel);
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The default returns no payload, so a changed row is rebound in full.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
