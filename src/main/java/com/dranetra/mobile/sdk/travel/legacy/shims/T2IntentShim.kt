/*
 * Holds two car-search string constants in shared companion state: the static setters store them,
 * and the getters of every implementer read those same two values.
 */
package com.dranetra.mobile.sdk.travel.legacy.shims

interface T2IntentShim {

    companion object {
        private lateinit var carSearchParamsNewConst: String

        private lateinit var carSearchParamsOrgConst: String

        @JvmStatic
        fun setCarSearchParamsNewExpConst(paramsConst: String) {
            carSearchParamsNewConst = paramsConst
        }

        @JvmStatic
        fun setCarSearchParamsOrgExpConst(paramsConst: String) {
            carSearchParamsOrgConst = paramsConst
        }
    }


    /**
     * Reading this before setCarSearchParamsNewExpConst has run throws
     * UninitializedPropertyAccessException, because the backing field is lateinit.
     */
    fun getCarSearchParamsNewExpConst(): String = carSearchParamsNewConst

    fun getCarSearchParamsOrgExpConst(): String = carSearchParamsOrgConst
}
