/*
 * Pairs display text with a key; toString yields just the text for display.
 */
package com.dranetra.mobile.legacy.core.spend.report.data;

import java.io.Serializable;

public class WorkflowAction implements Serializable {
    public String actionText;
    public String statKey;

    @Override
    public String toString() {
        return actionText;
    }
}
