package com.dranetra.mobile.core.expense.report.activity.orchestration;

/** 
 * POJO to represent an expense policy as returned from a GraphQL query.
 * Please note that this class should be used or named exactly as how its counterparts
 * on the database/schema GraphQL sides are or this it will
 * not be deserialized/parsed correctly by Gson.
 */
public class ExpensePolicyOrch {
    
    private String id;
    /**
     * Gson binds by field name, so this must stay "allowReceiptAffidavits" even though the getter
     * uses a different name.
     */
    private boolean allowReceiptAffidavits;
    private String receiptAffidavitAcceptance;
    private String receiptAffidavitExplanation;
    
    public String getId() {
        return this.id;
    }
    
    /**
     * Defaults to false when the response omits the field, since Gson leaves primitives at their
     * default.
     */
    public boolean getAllowMissingReceiptAffidavit() {
        return this.allowReceiptAffidavits;
    }
    
    public String getReceiptAffidavitAcceptance() {
        return this.receiptAffidavitAcceptance;
    }
    
    public String getReceiptAffidavitExplanation() {
        return this.receiptAffidavitExplanation;
    }
}
