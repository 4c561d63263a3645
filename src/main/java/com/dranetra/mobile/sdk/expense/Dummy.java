/*
 * A singleton holder whose only field is filled by injection.
 */
package com.dranetra.mobile.sdk.expense;

import com.dranetra.mobile.sdk.expense.util.AnimationUtils;

import javax.inject.Singleton;

@Singleton
public class Dummy {
    AnimationUtils animationUtils;
}
