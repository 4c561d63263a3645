package com.dranetra.mobile.legacy.core.spend.report.service;

import java.io.Serializable;

/**
 * What the form does with a field when a controlling field takes a value: the field to act on and
 * the access it gets (for example hidden, read-only or required).
 */
public class ConditionalFieldAction implements Serializable {

    private static final long serialVersionUID = 1L;

    public String formFieldKey;

    public String visibility;
}
