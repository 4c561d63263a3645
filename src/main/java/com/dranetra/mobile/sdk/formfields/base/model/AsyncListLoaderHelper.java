/*
 * Holds the paging state for loading one list field's items page by page. It carries the ids that
 * identify the field, the form field, the list and the parent list item, plus the current page
 * number and whether more pages remain. It is Serializable, so the whole state can be saved and
 * restored with the object that holds it.
 */
package com.dranetra.mobile.sdk.formfields.base.model;

import java.io.Serializable;

public class AsyncListLoaderHelper implements Serializable{
    private String fieldId;
    private String formFieldId;
    private String listId;
    private String parentListItemId;
    private boolean isExternalList;
    /**
     * Paging starts at page 1 and assumes another page exists until setHasNextPage(false) is
     * called. setPageNumber replaces the value rather than adding to it, so the caller moves to
     * the next page itself.
     */
    private int pageNumber = 1;
    private boolean hasNextPage = true;
    private boolean allowedManualEntry;

    /**
     * Delegates to the five-argument constructor with isExternalList set to false.
     */
    public AsyncListLoaderHelper(String fieldId, String formFieldId, String listId, String parentListItemId) {
        this(fieldId, formFieldId, listId, parentListItemId, false);
    }

    public AsyncListLoaderHelper(String fieldId, String formFieldId, String listId, String parentListItemId, boolean isExternalList) {
        this.fieldId = fieldId;
        this.formFieldId = formFieldId;
        this.listId = listId;
        this.parentListItemId = parentListItemId;
        this.isExternalList = isExternalList;
    }

    public String getFieldId() {
        return this.fieldId;
    }

    public String getFormFieldId() {
        return this.formFieldId;
    }

    public String getListId() {
        return this.listId;
    }

    public int getPageNumber() {
        return this.pageNumber;
    }

    public String getParentListItemId() {
        return this.parentListItemId;
    }

    public boolean hasNextPage() {
        return this.hasNextPage;
    }

    public boolean isAllowedManualEntry() {
        return allowedManualEntry;
    }

    public boolean isExternalList() {
        return this.isExternalList;
    }

    public void setAllowedManualEntry(boolean allowedManualEntry) {
        this.allowedManualEntry = allowedManualEntry;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setIsExternalList(boolean isExternalList) {
        this.isExternalList = isExternalList;
    }

    public void setPageNumber(int num) {
        this.pageNumber = num;
    }
}
