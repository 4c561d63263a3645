/*
 * An empty class carrying the data binding BindingBuildInfo annotation.
 */
package com.dranetra.breeze;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {}
