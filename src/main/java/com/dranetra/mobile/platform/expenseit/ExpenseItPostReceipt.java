package com.dranetra.mobile.platform.expenseit;

import java.io.Serializable;

/**
 * A receipt entry of an ExpenseIt reply; Serializable so replies holding it can be placed in a
 * result bundle. A receipt whose failure text is empty carries the no-error code.
 */
public class ExpenseItPostReceipt implements Serializable {

    public static final int ERROR_CODE_NO_ERROR = ErrorResponse.ERROR_CODE_NO_ERROR;
}
