/*
 * Declares two callbacks, one for an okay click, one for cancel.
 */
package com.dranetra.mobile.corp.chinaconsent.view

interface FullDlgCallbackListener {
    fun onOkayClick()
    fun onCancelClick()
}
