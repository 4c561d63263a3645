package com.dranetra.mobile.sdk.formfields.base.model;

import java.io.Serializable;

/**
 * One item of a form field's searchable static list, kept with the field and passed on in
 * intents, hence Serializable.
 */
public class ListItem implements Serializable {

    public String key;

    public String code;

    public String text;
}
