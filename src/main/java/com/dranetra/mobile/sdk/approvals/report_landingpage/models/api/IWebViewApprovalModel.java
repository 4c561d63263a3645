package com.dranetra.mobile.sdk.approvals.report_landingpage.models.api;

/**
 * Count and title held by a landing page tile; both can be read and changed after creation.
 */
public interface IWebViewApprovalModel {
    /**
     * Returns the count of the model.
     */
    int getCount();

    /**
     * Returns the title of the model.
     */
    String getTitle();

    /**
     * Sets count to the model.
     */
    void setCount(int count);

    /**
     * sets title to the model.
     */
    void setTitle(String title);

}
