/*
 * Describes one payment request in a bulk invoice action as a Simple XML element: its key, its
 * current workflow sequence and workflow, optional comments, and a list of cost object keys.
 * PaymentRequests holds a list of these inside ReqParams.
 */
package com.dranetra.mobile.sdk.approvals.network.request.invoice.approval;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name="PaymentRequest")
public class PaymentRequest {

    @Element(required = false, name = "ReqKey")
    public String reqKey;

    /**
     * A primitive always holds a value, so this defaults to 0 when never set and is written even
     * though the element is marked optional; the same holds for currentWorkflow.
     */
    @Element(required = false, name = "CurrentSequence")
    public int currentSequence;

    @Element(required = false, name = "CurrentWorkflow")
    public int currentWorkflow;

    /**
     * Inline list: each Key is written as its own CostObjectKeys element directly inside
     * PaymentRequest, with no wrapping list element. A null or empty list writes no CostObjectKeys
     * elements.
     */
    @ElementList(required = false, inline = true, entry = "CostObjectKeys", type = Key.class)
    public List<Key> costObjectKeys;

    @Element(required = false, name = "Comments")
    public String comments;

    public String getReqKey() {
        return reqKey;
    }

    public void setReqKey(String reqKey) {
        this.reqKey = reqKey;
    }

    public int getCurrentSequence() {
        return currentSequence;
    }

    public void setCurrentSequence(int currentSequence) {
        this.currentSequence = currentSequence;
    }

    public int getCurrentWorkflow() {
        return currentWorkflow;
    }

    public void setCurrentWorkflow(int currentWorkflow) {
        this.currentWorkflow = currentWorkflow;
    }

    public List<Key> getCostObjectKeys() {
        return costObjectKeys;
    }

    public void setCostObjectKeys(List<Key> costObjectKeys) {
        this.costObjectKeys = costObjectKeys;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
