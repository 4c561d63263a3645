package com.dranetra.mobile.sdk.approvals.models.api;

/**
 * This interface is a model object that is used for the approval buttons used to navigate to a 
 * web view for access to a web enabled approval. 
 */
public interface IWebViewApprovalModel 
{
    /**
     * Number of pending items shown on the web-view approval button.
     */
    public int getCount();
    
    public void setCount(int count); 
    
    public String getTitle();
    
    public void setTitle(String title);
}
