/*
 * Stores one Product shared by every implementer; product stays null until setProduct is called.
 */
package com.dranetra.mobile.legacy.datahangers

import com.dranetra.mobile.legacy.core.Product

interface ProductDataHanger {
    val product: Product? get() = Companion.product

    fun setProduct(product: Product){
        Companion.product = product
    }

    companion object {
        private var product: Product? = null
    }
}
