/*
 * Collects app-wide constants: two text labels, a catalog URL string, five boolean flags marking
 * which store a build is for, and key names and numeric ids for saved settings and alarms. Every
 * field is static final, so none of them change while the app runs.
 */
package com.zaldarel.carsounds.util;

public class IConstants {
	
	public static final String OPERA_URL = "http://www.handster.com/catalog.php?vendor_id=VENDOR_ID";
	
	public static final String TURN_OFF = "Turn Random Off";
	public static final String TURN_ON = "Turn Random On";
	
	// flags for identifying the release store
	public static final boolean FROM_OPERA = false;		// set to true if releasing from Opera store
	/**
	 * Only FROM_GOOGLE is true; as compile-time constants, any branch on these flags is settled
	 * when the app is built.
	 */
	public static final boolean FROM_AMAZON = false;
	public static final boolean FROM_LG = false;
	public static final boolean FROM_GOOGLE = true;
	public static final boolean FROM_SAMSUNG = false;
	
	// flags used for saved shared preferences and alarm manager
	public static final int ALARM_ID = 564456445;
	public static final int EXTRA_ALARM = 8565;
	public static final String ISLOOP = "ISLOOP";
	public static final String ISRANDOM = "ISRANDOM";
	public static final String ISTIMERSTART = "ISTIMERSTART";
	public static final String LOOP_TIMES = "LOOP_TIMES";
	public static final String SELECTED_SOUNDS = "SELECTED_SOUNDS";
	public static final String ALARM_SECONDS = "ALARM_SECONDS";
	public static final String TIMER_ALARM = "TIMER_ALARM";
	public static final String TIMER_SETTIME = "TIMER_SETTIME";
	public static final String TIMER_TIME = "TIMER_TIME";
}
