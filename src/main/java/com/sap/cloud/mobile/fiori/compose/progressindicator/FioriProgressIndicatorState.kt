/*
 * Holds the observable state of a progress indicator: an integer state code, a progress fraction
 * and a message, each kept in Compose MutableState, plus plain color fields. The three
 * MutableState fields are lateinit and are assigned only in RememberFioriProgressIndicatorState.
 * That function must run inside composition before state, progress, messageText, errorState or
 * successState is read or written, or Kotlin throws UninitializedPropertyAccessException. Color
 * getters return the error or success color while in those states, and their own stored color
 * otherwise.
 */
package com.sap.cloud.mobile.fiori.compose.progressindicator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * This class denotes the state of FioriProgressIndicator.
 */
class FioriProgressIndicatorState (private val initialState: ProgressState = ProgressState.STATE_DEFAULT) {

    /**
     * Colors start Transparent and are plain vars rather than snapshot state, so changing only a
     * color does not by itself trigger recomposition.
     */
    private var errorColorValue: Color = Color.Transparent
    private var successColorValue: Color = Color.Transparent

    private var progressIndicatorColorValue = Color.Transparent

    private var trackColorValue = Color.Transparent

    private var bottomTextColorValue = Color.Transparent

    /**
     * Stores a ProgressState.value integer rather than the enum; the state getter maps it back.
     */
    private lateinit var progressStateChange: MutableState<Int>
    private lateinit var progressValue: MutableState<Float>
    private lateinit var progressIndicatorMessage: MutableState<String>

    /**
     * check for error state of ProgressIndicator.
     */
    var errorState: Boolean
        get() {
            return progressStateChange.value == ProgressState.STATE_ERROR.value
        }
        private set (value) {
            // Passing false resets to default whatever the current state was, including success or
            // indeterminate.
            if (value){
                progressStateChange.value = ProgressState.STATE_ERROR.value
            }else{
                progressStateChange.value = ProgressState.STATE_DEFAULT.value
            }
        }

    /**
     * check for success state of ProgressIndicator.
     */
    var successState: Boolean
        get() {
            return progressStateChange.value == ProgressState.STATE_SUCCESS.value
        }
        private set (value) {
            if (value) {
                progressStateChange.value = ProgressState.STATE_SUCCESS.value
            } else {
                progressStateChange.value = ProgressState.STATE_DEFAULT.value
            }
        }

    /**
     * Track Color property.
     */
    var trackColor: Color
        set(value) {
            trackColorValue = value
        }
        get() {
            // With state ERROR this returns errorColor even if trackColor was set; the stored
            // trackColorValue comes back once state is default or indeterminate.
            return when (state) {
                ProgressState.STATE_ERROR -> errorColor
                ProgressState.STATE_SUCCESS -> successColor
                else -> trackColorValue
            }
        }

    /**
     * ProgressIndicatorColor property.
     */
    var progressIndicatorColor: Color
        set(value) {
            progressIndicatorColorValue = value
        }
        get() {
            return when (state) {
                ProgressState.STATE_ERROR -> errorColor
                ProgressState.STATE_SUCCESS -> successColor
                else -> progressIndicatorColorValue
            }
        }

    /**
     * Message text property.
     */
    var messageText: String
        get() = progressIndicatorMessage.value
        set(value) {
            progressIndicatorMessage.value = value
        }

    /**
     * BottomTextColor property.
     */
    var bottomTextColor: Color
        set(value) {
            bottomTextColorValue = value
        }
        get() {
            return when (state) {
                ProgressState.STATE_ERROR -> errorColor
                ProgressState.STATE_SUCCESS -> successColor
                else -> bottomTextColorValue
            }
        }

    /**
     * States of the ProgressIndicator.
     */
    enum class ProgressState(val value: Int) {
        /**
         * These integers are what progressStateChange holds, so a new constant also needs a
         * matching branch in the state getter.
         */
        STATE_DEFAULT(0),
        STATE_ERROR(1),
        STATE_SUCCESS(2),
        STATE_INDETERMINATE(3)
    }

    /**
     * Error Color property.
     */
    var errorColor: Color
        set(value) {
            errorColorValue = value
        }
        get() = errorColorValue

    /**
     * Success Color property.
     */
    var successColor: Color
        set(value) {
            successColorValue = value
        }
        get() = successColorValue

    /**
     * FioriProgressIndicatorState state can be default, success, error and indeterminate.
     */
    var state: ProgressState
        get()= when (progressStateChange.value) {
            // Any code outside 0 to 3 reaches error("Invalid State"), which throws
            // IllegalStateException.
            ProgressState.STATE_SUCCESS.value -> ProgressState.STATE_SUCCESS
            ProgressState.STATE_ERROR.value -> ProgressState.STATE_ERROR
            ProgressState.STATE_INDETERMINATE.value -> ProgressState.STATE_INDETERMINATE
            ProgressState.STATE_DEFAULT.value -> ProgressState.STATE_DEFAULT
            else -> error("Invalid State")
        }
        set(value) { progressStateChange.value = value.value}

    /**
     * progress value for ProgressIndicator.
     */
    var progress: Float
        get() = progressValue.value
        set(value) {
            // Assigning any progress, even 0f, moves indeterminate to default so a determinate bar
            // is shown; error and success states are kept as they are.
            if (progressStateChange.value == ProgressState.STATE_INDETERMINATE.value) {
                progressStateChange.value = ProgressState.STATE_DEFAULT.value
            }
            progressValue.value = value
        }

    @Composable
    internal fun RememberFioriProgressIndicatorState() {
        // remember keeps these objects across recompositions at the same call site, so
        // initialState is read only on first composition; calling this from a new position creates
        // fresh state with progress 0f and an empty message.
        progressStateChange = remember { mutableStateOf(initialState.value) }
        progressValue = remember { mutableStateOf(0f) }
        progressIndicatorMessage = remember { mutableStateOf("")}
    }
}
