/*
 * Checked exception; AuthRequest fills its message from string resources or from the network
 * error.
 */
package com.lanrador.sdk.api;

public class LanradorAuthenticationException extends Exception {

	private static final long serialVersionUID = 1L;

	public LanradorAuthenticationException(String message) {
		super(message);
	}
}
