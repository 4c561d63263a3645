/*
 * Holds only the compile-time constants 1, 2 and 3 for the endpoint version; the class carries no
 * state.
 */
package com.dranetra.mobile.expense.model

class SelEndpointVersion {
    companion object {
        const val V1 = 1
        const val V2 = 2
        const val V3 = 3
    }
}
