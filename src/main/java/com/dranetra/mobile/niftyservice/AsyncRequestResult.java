package com.dranetra.mobile.niftyservice;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;

/**
 * @brief CountDownLatch subclass for synchronizing calls to asynchronous
 *        methods.
 *
 */
public class AsyncRequestResult extends CountDownLatch {
	public Bundle resultData;
	public int resultCode;
	
	/**
	 * A count of one means a single countDown releases every waiter.
	 */
	public AsyncRequestResult() {
		super(1); // Constructor super-class with count of '1'.
	}
}
