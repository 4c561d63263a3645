package com.dranetra.mobile.fiori.startup.domain

import com.dranetra.mobile.ui.sdk.utils.StringResId

sealed interface StartUpState {

    data object Loading : StartUpState

    sealed class Completed : StartUpState {

        abstract val action: StartUpAction

        data class Error(
            internal val dialogTitle: StringResId,
            internal val dialogText: StringResId,
            internal val dialogButtonText: StringResId,
            override val action: StartUpAction,
        ) : Completed()

        /**
         * **This is a legacy bridge class. Do not use it for new development.**
         *
         * Skips the evaluation of dialogs and continues with the deprecation check.
         */
        @Deprecated("This is a legacy bridge class. Do not use it for new development.")
        data object SkipToDeprecationCheck : Completed() {
            override val action: StartUpAction = StartUpAction.DeprecationCheck
        }

        data object Success : Completed() {
            override val action: StartUpAction = StartUpAction.UnlockApp
        }
    }
}
