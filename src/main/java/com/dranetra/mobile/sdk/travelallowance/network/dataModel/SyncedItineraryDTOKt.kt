package com.dranetra.mobile.sdk.travelallowance.network.dataModel
