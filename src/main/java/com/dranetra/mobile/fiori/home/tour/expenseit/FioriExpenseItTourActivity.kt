/*
 * Hosts a modal screen that renders FioriExpenseItTourView. The view model is built lazily on
 * first access, and its constructor receives the Toothpick scope opened for the application
 * object. The Compose hook passes the given modifier and view model straight to that view.
 */
package com.dranetra.mobile.fiori.home.tour.expenseit

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.initializer
import com.dranetra.mobile.fiori.home.modal.FioriHomeModalActivity
import toothpick.Toothpick

class FioriExpenseItTourActivity : FioriHomeModalActivity<FioriExpenseItTourViewModel>() {

    /**
     * The factory runs only when the activity's ViewModelStore has no instance yet, so the scope
     * lookup happens once per store and not again on a configuration change.
     */
    override val viewModel: FioriExpenseItTourViewModel by viewModels {
        InitializerViewModelFactoryBuilder().apply {
            initializer {
                FioriExpenseItTourViewModel(scope = Toothpick.openScope(getApplication()))
            }
        }.build()
    }

    @Composable
    override fun ComposeView(modifier: Modifier, viewModel: FioriExpenseItTourViewModel) {
        FioriExpenseItTourView(
            modifier = modifier,
            viewModel = viewModel
        )
    }
}
