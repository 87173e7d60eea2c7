/*
 * Stand-in for the game SDK's loader (com.libVigame.VigameLoader), which is not available here.
 * It logs each lifecycle call and holds the current activity for the SDK's dialogs.
 */
package com.libVigame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class VigameLoader {
    private static final String TAG = "VigameLoader";
    private static Activity activity;

    public static Activity getActivity() {
        return activity;
    }

    public static void applicationAttachBaseContext(Application application, Context context) {
        Log.i(TAG, "applicationAttachBaseContext");
    }

    public static void applicationOnCreate(Application application) {
        Log.i(TAG, "applicationOnCreate");
    }

    public static void activityOnCreate(Activity activity) {
        Log.i(TAG, "activityOnCreate");
        VigameLoader.activity = activity;
    }

    public static void activityOnResume(Activity activity) {
        Log.i(TAG, "activityOnResume");
    }

    public static void activityOnPause(Activity activity) {
        Log.i(TAG, "activityOnPause");
    }

    public static void activityOnRestart(Activity activity) {
        Log.i(TAG, "activityOnRestart");
    }

    public static void activityOnDestroy(Activity activity) {
        Log.i(TAG, "activityOnDestroy");
        VigameLoader.activity = null;
    }

    public static void activityOnWindowFocusChanged(Activity activity, boolean hasFocus) {
        Log.i(TAG, "activityOnWindowFocusChanged:" + hasFocus);
    }

    public static void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "activityOnActivityResult:" + requestCode + "," + resultCode);
    }
}
