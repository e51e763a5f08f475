/*
 * Carries no data, only a TAG constant equal to its simple class name.
 */
package com.selririo.perfume.event;

public class LogoutEvent {
	public final static String TAG = LogoutEvent.class.getSimpleName();
}
