package com.dranetra.mobile.ui.sdk.dialog.module;

import java.io.Serializable;

/**
 * One row of an error list dialog: a title and its error message. Serializable, as the list travels
 * to the dialog in its arguments bundle.
 */
public class ErrorDataModule implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;

    private String errorMessage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
