/*
 * Declares a package-private callback with one method that receives an int position.
 */
package com.sap.cloud.mobile.fiori.object;

interface ItemChangedCallback {
    void onItemChanged(int position);
}
