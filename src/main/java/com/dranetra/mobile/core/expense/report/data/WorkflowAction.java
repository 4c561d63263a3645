/*
 * A serializable workflow action holding display text and a key, where toString returns only the
 * text.
 */
package com.dranetra.mobile.core.expense.report.data;

import java.io.Serializable;

public class WorkflowAction implements Serializable {

    public String actionText;

    public String statKey;

    @Override
    public String toString() {
        return actionText;
    }

}
