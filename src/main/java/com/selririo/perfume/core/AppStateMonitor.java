/*
 * Tracks whether the app as a whole is in the foreground by watching activity resume and pause
 * events, and tells registered listeners when that state changes. A pause does not mean background
 * at once: a check runs 500 ms later and acts only if no activity resumed meanwhile, so moving
 * between activities sends no background-then-foreground pair. init must run once with the
 * Application before getInstance returns anything but null.
 */
package com.selririo.perfume.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;

public class AppStateMonitor implements Application.ActivityLifecycleCallbacks {
	private static final String TAG = AppStateMonitor.class.getSimpleName();
	private static AppStateMonitor instance;

	private boolean isForeground = false, isPause = true;
	/**
	 * Built with the no-argument constructor, so the delayed check runs on the looper of the
	 * thread that first calls init.
	 */
	private Handler handler = new Handler();
	private Runnable check;
	private Activity topMostActivity;

	private ArrayList<AppStateListener> listeners = new ArrayList<AppStateListener>();

	private AppStateMonitor() {
		// no instance
	}

	public static AppStateMonitor init(Application application) {
		if (instance == null) {
			instance = new AppStateMonitor();
			application
					.registerActivityLifecycleCallbacks(instance);
		}
		return instance;
	}

	public static AppStateMonitor getInstance() {
		return instance;
	}

	@Override
	public void onActivityResumed(Activity activity) {
		// Foreground is reported only on the transition; resuming activity B 200 ms after A paused
		// cancels A's check and, since isForeground is still true, sends nothing.
		boolean wasBackground = !isForeground;
		isForeground = true;
		isPause = false;

		if (check != null)
			handler.removeCallbacks(check);

		if (wasBackground)
			notifyListener(true);
		topMostActivity = activity;
	}

	@Override
	public void onActivityPaused(Activity activity) {
		isPause = true;

		if (check != null)
			handler.removeCallbacks(check);

		// Replaces any earlier pending check, so at most one is queued; it reads the flags when it
		// runs, not their current values.
		handler.postDelayed(check = new Runnable() {
			@Override
			public void run() {
				if (isForeground && isPause) {
					isForeground = false;
					notifyListener(false);
				}
			}
		}, 500);
	}

	public Activity getTopMostActivity(){
		return topMostActivity;
	}

	public boolean isInForeground(){
		return isForeground;
	}

	public void addListener(AppStateListener listener){
		listeners.add(listener);
	}

	public void removeListener(AppStateListener listener){
		listeners.remove(listener);
	}

	private void notifyListener(boolean isInForeground){
		for(AppStateListener listener : listeners){
			// An exception from one listener is printed and the loop goes on to the rest.
			try {
				if (isInForeground) {
					listener.onBecameForeground();
				} else {
					listener.onBecameBackground();
				}
			} catch (Exception e){
				e.printStackTrace();
			}
		}
	}

	public static interface AppStateListener {
		void onBecameForeground();
		void onBecameBackground();
	}

	// Remaining ActivityLifecycleCallbacks methods are not needed
	@Override
	public void onActivityCreated(Activity activity,
								  Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity,
											Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
