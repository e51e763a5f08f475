/*
 * Holds shared string and integer constants, including two base web addresses and a named key
 * string.
 */
package com.selririo.perfume.core;

public class Key {
	public static final String TAG = Key.class.getSimpleName();

	public static final String BASE_URL = "https://api.backend.example";

	public static final int CHECK_APP_LAUNCH = 2;

	public static final String MIST_URL = "http://www.retailer.example/";

	public static final String DID_DISMISS_WITH_LIST_POPUP = "didDismissWishlistPopup";
}
