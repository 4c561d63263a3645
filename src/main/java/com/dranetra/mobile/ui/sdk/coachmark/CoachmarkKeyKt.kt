package com.dranetra.mobile.ui.sdk.coachmark
