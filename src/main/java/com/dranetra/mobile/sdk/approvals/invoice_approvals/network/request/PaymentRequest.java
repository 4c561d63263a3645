/*
 * Describes one PaymentRequest entry inside PaymentRequests: the request key, the current workflow
 * and sequence numbers, optional comments and any cost object keys. The public fields and the
 * accessors expose the same values.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.request;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "PaymentRequest")
public class PaymentRequest {

    @Element(name = "Comments", required = false)
    public String comments;

    /**
     * inline=true writes each Key as its own CostObjectKeys element directly under PaymentRequest,
     * with no wrapping list element; a null list is left out.
     */
    @ElementList(entry = "CostObjectKeys", type = Key.class, inline = true, required = false)
    public List<Key> costObjectKeys;

    /**
     * Primitive int fields are never null, so CurrentSequence and CurrentWorkflow are always
     * written, and they read as 0 when absent.
     */
    @Element(name = "CurrentSequence", required = false)
    public int currentSequence;

    @Element(name = "CurrentWorkflow", required = false)
    public int currentWorkflow;

    @Element(name = "ReqKey", required = false)
    public String reqKey;

    public String getComments() {
        return comments;
    }

    public List<Key> getCostObjectKeys() {
        return costObjectKeys;
    }

    public int getCurrentSequence() {
        return currentSequence;
    }

    public int getCurrentWorkflow() {
        return currentWorkflow;
    }

    public String getReqKey() {
        return reqKey;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCostObjectKeys(List<Key> costObjectKeys) {
        this.costObjectKeys = costObjectKeys;
    }

    public void setCurrentSequence(int currentSequence) {
        this.currentSequence = currentSequence;
    }

    public void setCurrentWorkflow(int currentWorkflow) {
        this.currentWorkflow = currentWorkflow;
    }

    public void setReqKey(String reqKey) {
        this.reqKey = reqKey;
    }
}
