/*
 * Checked exception that carries form field errors as a list of string-to-string maps; only
 * same-package code can construct it.
 */
package com.dranetra.mobile.sdk.form;

import java.util.List;
import java.util.Map;

public class FormFieldErrorException extends Exception {

    private final List<Map<String, String>> exceptionList;

    FormFieldErrorException(List<Map<String, String>> exceptionList) {
        this.exceptionList = exceptionList;
    }

    public List<Map<String, String>> getExceptionList() {
        return exceptionList;
    }
}
