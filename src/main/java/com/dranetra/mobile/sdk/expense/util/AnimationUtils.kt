package com.dranetra.mobile.sdk.expense.util

import javax.inject.Inject

/**
 * Injectable holder of the expense screens' view animations; Toothpick builds it through its
 * generated factory.
 */
class AnimationUtils @Inject constructor()
