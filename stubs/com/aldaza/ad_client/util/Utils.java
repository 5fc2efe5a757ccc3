/*
 * Stand-in for the ad client (an outside ad service, not rebuilt here). getBanner and getCP are
 * AsyncTasks run with an Activity, as the screens call them; they show no ad and do nothing.
 */
package com.aldaza.ad_client.util;

import android.app.Activity;
import android.os.AsyncTask;

public class Utils {

    public static class getBanner extends AsyncTask<Activity, Void, Void> {
        @Override
        protected Void doInBackground(Activity... activities) {
            return null;
        }
    }

    public static class getCP extends AsyncTask<Activity, Void, Void> {
        @Override
        protected Void doInBackground(Activity... activities) {
            return null;
        }
    }
}
