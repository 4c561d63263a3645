/*
 * Activity-scoped helper for the invoice approval flow. getSingleInvoiceApprovalFlow passes the
 * invoice ID to the shared InvoiceDetailViewModel. getApprovalsFlowUIModels flattens the returned
 * workflow steps into one list of UI models in display order. That list mixes three model types,
 * so consumers must check each element's type.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import android.app.Application;
import android.content.Context;

import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceApprovalFlowUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceCostObjectStepUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceCostObjectUIModel;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db.CostObjectWorkFlowDefDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivitySingleton
public class InvoiceApprFlowUIViewModel {

    @Inject
    public InvoiceDetailViewModel invoiceApprovalsLandingPageViewModel;

    @Inject
    Application application;

    public Observable getSingleInvoiceApprovalFlow(String invoiceID) {
        return invoiceApprovalsLandingPageViewModel.getInvoiceApprovalFlowObservable(invoiceID);
    }

    /**
     * A hidden top-level step is dropped together with everything below it. A step without
     * cost-object definitions becomes one InvoiceApprovalFlowUIModel; otherwise each definition
     * adds a header model followed by its visible sub-steps. Example: a visible step A with no
     * definitions, then a visible step B with one definition of three sub-steps (one hidden), give
     * four items: A, the header, and two sub-step models.
     */
    public List<Object> getApprovalsFlowUIModels(List<WorkFlowStepDAO> approvalFlowList) {
        List<Object> approvalFlowUIList = new ArrayList<>();
        if (approvalFlowList == null || approvalFlowList.isEmpty()) {
            return approvalFlowUIList;
        }

        for (WorkFlowStepDAO workFlowStepDAO : approvalFlowList) {
            if (!workFlowStepDAO.getVisible()) continue;

            List<CostObjectWorkFlowDefDAO> workFlowDefDAOList = workFlowStepDAO.getCostObjectWorkflowDefsDAO();

            if (workFlowDefDAOList == null || workFlowDefDAOList.isEmpty()) {
                approvalFlowUIList.add(new InvoiceApprovalFlowUIModel(application.getApplicationContext(), workFlowStepDAO));
            } else {
                for (CostObjectWorkFlowDefDAO workFlowDefDAO : workFlowDefDAOList) {
                    // The header count is the size of the whole sub-step list, hidden steps
                    // included, so in the example it is 3 while two step rows follow. The sub-step
                    // list must be non-null.
                    approvalFlowUIList.add(getNewInvoiceCostObject(application.getApplicationContext(), workFlowDefDAO.getCostObjectName(), workFlowDefDAO.getCostObjectStepsDAOList().size()));

                    for (WorkFlowStepDAO workFlowStepDef : workFlowDefDAO.getCostObjectStepsDAOList()) {
                        if (!workFlowStepDef.getVisible()) continue;
                        approvalFlowUIList.add(getNewInvoiceCostObjectStepUIModel(application.getApplicationContext(), workFlowStepDef));
                    }
                }
            }
        }
        return approvalFlowUIList;
    }

    /**
     * Protected, so a subclass can override this and the step method below to supply other model
     * instances.
     */
    protected InvoiceCostObjectUIModel getNewInvoiceCostObject(Context context, String name, int size) {
        return new InvoiceCostObjectUIModel(context, name, size);
    }

    protected InvoiceCostObjectStepUIModel getNewInvoiceCostObjectStepUIModel(Context context, WorkFlowStepDAO workFlowStepDAO) {
        return new InvoiceCostObjectStepUIModel(context, workFlowStepDAO);
    }
}
