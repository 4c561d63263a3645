/*
 * Fetches an invoice's approval flow through the injected InvoiceDetailViewModel and flattens its
 * workflow steps into one mixed list of UI models for display.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceApprovalFlowUIModel;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceCostObjectStepUIModel;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceCostObjectUIModel;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.costobj.db.CostObjectWorkFlowDefDAO;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.db.WorkFlowStepDAO;
import com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval.InvoiceDetailViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@ActivitySingleton
public class InvoiceApprFlowUIViewModel {
    public InvoiceDetailViewModel invoiceApprovalsLandingPageViewModel;

    /**
     * Returns a raw Observable, so callers must cast the emitted items themselves.
     */
    public Observable getSingleInvoiceApprovalFlow(String invoiceId) {
        return invoiceApprovalsLandingPageViewModel.getInvoiceApprovalFlowObservable(invoiceId);
    }

    /**
     * Hidden main steps are skipped along with all their cost objects. A visible step without cost
     * objects becomes one InvoiceApprovalFlowUIModel. Otherwise each cost object adds a header
     * model carrying its total sub-step count, then one model per visible sub-step. For example,
     * three sub-steps with one hidden add a header with count 3 and two step models. A null or
     * empty input gives an empty list, while a null sub-step list throws NullPointerException.
     */
    public List<Object> getApprovalsFlowUIModels(List<WorkFlowStepDAO> workFlowStepDAOList) {
        List<Object> approvalFlowUIModels = new ArrayList<>();

        if (workFlowStepDAOList != null && !workFlowStepDAOList.isEmpty()) {
            for (WorkFlowStepDAO mainStepDAO : workFlowStepDAOList) {
                if ((mainStepDAO.getVisible())) {
                    List<CostObjectWorkFlowDefDAO> costObjectWorkflowDefsDAO = mainStepDAO.getCostObjectWorkflowDefsDAO();
                    if (costObjectWorkflowDefsDAO != null && !costObjectWorkflowDefsDAO.isEmpty()) {
                        for (CostObjectWorkFlowDefDAO costObjectWorkFlowDefDAO : costObjectWorkflowDefsDAO) {
                            approvalFlowUIModels.add(new InvoiceCostObjectUIModel(costObjectWorkFlowDefDAO.getCostObjectName(),
                                    costObjectWorkFlowDefDAO.getCostObjectStepsDAOList().size()));
                            for (WorkFlowStepDAO subSteps : costObjectWorkFlowDefDAO.getCostObjectStepsDAOList()) {
                                if (subSteps.getVisible()) {
                                    approvalFlowUIModels.add(new InvoiceCostObjectStepUIModel(subSteps));
                                }
                            }
                        }
                    } else {
                        approvalFlowUIModels.add(new InvoiceApprovalFlowUIModel(mainStepDAO));
                    }
                }
            }
        }
        return approvalFlowUIModels;
    }
}
