/*
 * Realm-storable label and value pair, built empty, from a network FormDetail, or copied from
 * another FormDetailDB. Every read and write goes through the realmGet$ and realmSet$ accessors,
 * because a Realm-managed proxy subclass overrides them to reach the stored row. Touching the
 * fields directly would bypass storage on a managed object.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.FormDetail;

import io.realm.FormDetailDBRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

public class FormDetailDB implements FormDetailDBRealmProxyInterface, RealmModel {

    private String label;
    private String value;

    public FormDetailDB() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A null FormDetail is swapped for a fresh one, so the stored label and value are whatever a
     * new FormDetail returns.
     */
    public FormDetailDB(final FormDetail formDetail) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        FormDetail f = formDetail == null ? new FormDetail() : formDetail;
        realmSet$label(f.getLabel());
        realmSet$value(f.getValue());
    }

    public FormDetailDB(final FormDetailDB formDetail) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A null source leaves label and value null instead of failing.
        if (formDetail != null) {
            realmSet$label(formDetail.getLabel());
            realmSet$value(formDetail.getValue());
        }
    }

    /**
     * Goes through the accessor so that a managed instance returns the stored value.
     */
    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
