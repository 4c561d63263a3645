package com.dranetra.mobile.sdk.travelallowance.domainLayer
