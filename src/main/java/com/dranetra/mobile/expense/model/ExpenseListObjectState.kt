package com.dranetra.mobile.expense.model

import com.dranetra.mobile.sdk.core.utils.Log
import java.io.Serializable
import java.util.Locale

/**
 * Represents the different state of Expense List Object.
 * [QUEUED_FOR_DELETE] represents the state which is directly removed from view not just by changing the state as visibility of
 * desired object is affected.
 *
 */

enum class ExpenseListObjectState(val value: String, val mobileLocal: Boolean) : Serializable {

    /**
     * The Boolean marks states that exist only on the device; locallyModifiedStates and
     * isLocallyModified read it.
     */
    DEFAULT("DEFAULT", true),
    PROCESSING("PROCESSING", false),
    READY("READY", false),
    FAILED("FAILED", false),
    FAILED_AFTER_CREATE("FAILED_AFTER_CREATE", true),

    QUEUED_FOR_CREATE("QUEUED_FOR_CREATE", true),
    QUEUED_FOR_UPDATE("QUEUED_FOR_UPDATE", true),
    QUEUED_FOR_DELETE("QUEUED_FOR_DELETE", true),
    QUEUED_FOR_ADD_TO_REPORT("QUEUED_FOR_ADD_TO_REPORT", true),
    QUEUED_FOR_LOCAL_SELECTION("QUEUED_FOR_LOCAL_SELECTION", true);

    /**
     * QUEUED_FOR_LOCAL_SELECTION is hidden through isQueuedForLocalOperations, so every other
     * state, including FAILED, stays visible.
     */
    fun isVisible(): Boolean {
        // objects queued for delete or for local selection are hidden.
        return this != QUEUED_FOR_DELETE && !this.isQueuedForLocalOperations()
    }

    fun isLocallyModified(): Boolean {
        return mobileLocal
    }

    fun isFailed(): Boolean {
        return this == FAILED
    }

    fun isFailedAfterCreate(): Boolean {
        return this == FAILED_AFTER_CREATE
    }

    fun isReady(): Boolean {
        return this == READY
    }

    fun isProcessing(): Boolean {
        return this == PROCESSING
    }

    fun isQueuedForCreate(): Boolean {
        return this == QUEUED_FOR_CREATE
    }

    fun isQueuedForUpdate(): Boolean {
        return this == QUEUED_FOR_UPDATE
    }


    fun isQueuedForCreateOrUpdate(): Boolean {
        return this == QUEUED_FOR_CREATE || this == QUEUED_FOR_UPDATE
    }

    fun isQueuedForLocalOperations(): Boolean {
        return this == QUEUED_FOR_LOCAL_SELECTION
    }

    /**
     * An unknown or null string maps to DEFAULT, so DEFAULT.equalTo(null) is true.
     */
    fun equalTo(state: String?): Boolean {
        return fromString(state) == this
    }

    override fun toString(): String {
        return this.value
    }

    companion object {
        @JvmStatic
        fun fromString(value: String?): ExpenseListObjectState {
            // Matching ignores case: "ready" maps to READY. Anything unmatched, including null,
            // logs a warning and falls back to DEFAULT.
            return try {
                valueOf((value ?: "").uppercase(Locale.ROOT))
            } catch (e: Exception) {
                Log.w("ExpenseListObjectState", "The `$value` has no mapping thus returning state `DEFAULT`", e)
                DEFAULT
            }

        }

        /**
         * Returns the states that are local to the device.
         */
        @JvmStatic
        fun locallyModifiedStates(): Array<ExpenseListObjectState> {
            // Keeps declaration order, giving DEFAULT, FAILED_AFTER_CREATE and the five QUEUED_
            // states.
            val states = ExpenseListObjectState.entries.toTypedArray()
            return states.filter { it.mobileLocal }.toTypedArray()
        }
    }
}
