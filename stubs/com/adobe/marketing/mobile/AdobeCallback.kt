// Stands in for the Adobe Experience SDK's AdobeCallback (served by no registry).
package com.adobe.marketing.mobile

fun interface AdobeCallback<T> {
    fun call(value: T)
}
