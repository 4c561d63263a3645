package com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model
