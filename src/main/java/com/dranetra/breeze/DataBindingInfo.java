package com.dranetra.breeze;

/**
 * Kept and public as its own comments require, even though it holds no members.
 */
public class DataBindingInfo {
    // Do not delete this class
    // Must be public
}
