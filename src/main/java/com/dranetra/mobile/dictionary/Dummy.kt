/*
 * Holds one class whose only method always returns true.
 */
package com.dranetra.mobile.dictionary

class Dummy {
    fun returnTrue():Boolean{
        return true
    }
}
