/*
 * Declares a count and title, each read and written through paired accessors.
 */
package com.dranetra.mobile.sdk.approvals.interfaces;

public interface IWebViewApprovalModel {
    int getCount();

    void setCount(int count);

    String getTitle();

    void setTitle(String title);
}
