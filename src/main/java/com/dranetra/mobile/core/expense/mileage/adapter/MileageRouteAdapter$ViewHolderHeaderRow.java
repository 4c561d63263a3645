package com.dranetra.mobile.core.expense.mileage.adapter;
