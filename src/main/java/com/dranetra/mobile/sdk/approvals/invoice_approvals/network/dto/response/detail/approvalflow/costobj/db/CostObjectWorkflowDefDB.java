/*
 * Stores a cost object workflow definition as a Realm object holding a name and a RealmList of
 * WorkFlowStepDB rows. It is built either from the parsed XML form or by copying another DB
 * instance, and each step becomes a new WorkFlowStepDB. All reads and writes go through the
 * realmGet$ and realmSet$ accessors so that a Realm proxy subclass, which overrides them, reaches
 * its stored data; the plain getters and setters only forward to those accessors.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.db;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.WorkFlowStep;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.costobj.CostObjectWorkflowDef;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDB;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Database class for Cost Object Workflow definitions.
 * This holds the information of objects that define Costobject for an invoice.
 */
@RealmClass
public class CostObjectWorkflowDefDB implements RealmModel,
        com_dranetra_mobile_sdk_approvals_invoice_approvals_network_dto_response_detail_approvalflow_costobj_db_CostObjectWorkflowDefDBRealmProxyInterface {


    /***************************PRIVATE MEMBERS*******************************************/
    private String costObjectName;
    private RealmList<WorkFlowStepDB> costObjectStepsList;


    /****************************************PUBLIC METHODS**********************************************/
    public void deleteCascade() {
        if (realmGet$costObjectStepsList() != null) {
            realmGet$costObjectStepsList().deleteAllFromRealm();
        }
    }

    public CostObjectWorkflowDefDB(CostObjectWorkflowDef costObjectWorkflowDef) {

        // A Realm proxy subclass must bind its object context before any realmSet$ call below,
        // which is why this check comes first in each constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        if (costObjectWorkflowDef == null) {

            // With no source, the result gets a null name and an empty RealmList.
            costObjectWorkflowDef = new CostObjectWorkflowDef();
        }

        realmSet$costObjectName(costObjectWorkflowDef.getCostObjectName());

        realmSet$costObjectStepsList(new RealmList<>());

        List<WorkFlowStep> workFlowStepList = costObjectWorkflowDef.getCostObjectStepsList();

        // A null or empty step list leaves the new RealmList empty instead of failing.
        if ((workFlowStepList != null) && (!workFlowStepList.isEmpty())) {

            for (WorkFlowStep step : workFlowStepList) {

                realmGet$costObjectStepsList().add(new WorkFlowStepDB(step));
            }
        }

    }

    public CostObjectWorkflowDefDB(CostObjectWorkflowDefDB costObjectWorkflowDef) {

        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Unlike the parsed-form constructor, a null source returns early and leaves both fields
        // null, so getCostObjectStepsList then yields null.
        if (costObjectWorkflowDef == null) {
            return;
        }

        realmSet$costObjectName(costObjectWorkflowDef.getCostObjectName());

        realmSet$costObjectStepsList(new RealmList<>());

        for (WorkFlowStepDB step : costObjectWorkflowDef.getCostObjectStepsList()) {

            // Each step is wrapped in a new WorkFlowStepDB built from it, so the list holds new
            // objects rather than the source's rows.
            realmGet$costObjectStepsList().add(new WorkFlowStepDB(step));
        }

    }

    /**
     * Leaves both fields null, so the step list stays null until a setter fills it.
     */
    public CostObjectWorkflowDefDB() {
        // Needed for Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /*********************************GETTER AND SETTER FUNCTIONS*********************************************/

    //Getters


    public String getCostObjectName() {
        return realmGet$costObjectName();
    }

    public RealmList<WorkFlowStepDB> getCostObjectStepsList() {
        return realmGet$costObjectStepsList();
    }

    //Setters
    public void setCostObjectName(String costObjectName) {
        realmSet$costObjectName(costObjectName);
    }

    public void setCostObjectStepsList(RealmList<WorkFlowStepDB> costObjectStepsList) {
        realmSet$costObjectStepsList(costObjectStepsList);
    }

    // Realm proxy field accessors
    @Override
    public String realmGet$costObjectName() {
        return costObjectName;
    }

    @Override
    public RealmList realmGet$costObjectStepsList() {
        return costObjectStepsList;
    }

    @Override
    public void realmSet$costObjectName(String costObjectName) {
        this.costObjectName = costObjectName;
    }

    @Override
    public void realmSet$costObjectStepsList(RealmList<WorkFlowStepDB> costObjectStepsList) {
        this.costObjectStepsList = costObjectStepsList;
    }
}
