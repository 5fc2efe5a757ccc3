/*
 * Reports true when the current local hour is before 8 or 19 and later.
 */
package com.aldaza.Skin;

import java.util.Calendar;

public class TimeUtils {
	
	/**
	 * Hours 7 and 19 give true, and 8 through 18 give false.
	 */
	private static boolean isadopen(int hour)
	{
		boolean adopen = false;
		if(hour<8)
		{
			adopen = true;
		}else if(hour>=19)
		{
			adopen = true;
		}
		
		return adopen;
	}
	
	
	public static boolean isadopen()
	{
		Calendar mCalendar = Calendar.getInstance();
		int hour = mCalendar.get(Calendar.HOUR_OF_DAY);
		
		return isadopen(hour);
		
	}

}
