/*
 * Holds app-wide build constants; debug mode is fixed to off.
 */
package com.selririo.perfume.core;

public class AppConfig {
	public static final String TAG = "BuildConfig";
	public static final boolean DEBUG = false;
}
