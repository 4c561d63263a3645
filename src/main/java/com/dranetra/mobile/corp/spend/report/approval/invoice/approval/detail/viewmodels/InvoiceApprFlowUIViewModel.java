/*
 * Loads an invoice's approval flow through the shared detail view model and flattens its workflow
 * steps into one mixed list for display. Visible steps without cost-object workflows become step
 * models. Visible steps that have them expand into one header model per cost object, followed by
 * that cost object's visible sub-steps.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceApprovalFlowUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCostObjectStepUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCostObjectUIModel;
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

    public Observable getSingleInvoiceApprovalFlow(String invoiceId) {
        // Forwards the invoice id and returns the detail view model's approval flow stream as is.
        return this.invoiceApprovalsLandingPageViewModel.getInvoiceApprovalFlowObservable(invoiceId);
    }

    /**
     *
     * @param workFlowStepDAOS
     * @return List of approval flow and cost object UI models for the visible steps
     */
    public List<Object> getApprovalsFlowUIModels(List<WorkFlowStepDAO> workFlowStepDAOS) {
        // Output follows input order. For example, step A (visible, no cost objects), step B
        // (hidden) and step C (visible, cost object X with X1 visible and X2 hidden) give [flow
        // model A, cost object X with count 2, step model X1].
        List<Object> approvalFlowUIModels = new ArrayList<>();
        if (workFlowStepDAOS == null || workFlowStepDAOS.isEmpty()){
            return approvalFlowUIModels;
        }

        for(WorkFlowStepDAO workFlowStepDAO : workFlowStepDAOS){
            // A hidden top-level step is dropped together with all of its cost-object workflows.
            if(workFlowStepDAO.getVisible()) {
                List<CostObjectWorkFlowDefDAO> workFlowDAOS = workFlowStepDAO.getCostObjectWorkflowDefsDAO();
                if (workFlowDAOS == null || workFlowDAOS.isEmpty()) {
                    approvalFlowUIModels.add(new InvoiceApprovalFlowUIModel(workFlowStepDAO));
                } else {
                    for (CostObjectWorkFlowDefDAO costObjectWorkFlowDefDAO : workFlowDAOS) {
                        // The count is the size of the full sub-step list, hidden ones included,
                        // so it can exceed the number of step models that follow.
                        approvalFlowUIModels.add(new InvoiceCostObjectUIModel(costObjectWorkFlowDefDAO.getCostObjectName(),
                                costObjectWorkFlowDefDAO.getCostObjectStepsDAOList().size()));

                        for (WorkFlowStepDAO costObjectStepdao : costObjectWorkFlowDefDAO.getCostObjectStepsDAOList()
                                ) {
                            // Sub-steps are filtered by their own visibility flag, independently
                            // of the parent step.
                            if(costObjectStepdao.getVisible()) {
                                approvalFlowUIModels.add(new InvoiceCostObjectStepUIModel(costObjectStepdao));
                            }
                        }

                    }
                }
            }
        }
        return approvalFlowUIModels;
    }
}
