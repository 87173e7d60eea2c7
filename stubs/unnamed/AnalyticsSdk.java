/*
 * Stand-in for the analytics SDK (unnamed.AnalyticsSdk), which is not available here. It logs one
 * line for each event with its values.
 */
package unnamed;

import android.util.Log;

public class AnalyticsSdk {
    private static final String TAG = "AnalyticsSdk";

    public static void startLevel(String level) {
        Log.i(TAG, "startLevel level=" + level);
    }

    public static void failLevel(String level, String score) {
        Log.i(TAG, "failLevel level=" + level + " score=" + score);
    }

    public static void finishLevel(String level, String score) {
        Log.i(TAG, "finishLevel level=" + level + " score=" + score);
    }

    public static void event(String id, String data) {
        Log.i(TAG, "event id=" + id + " data=" + data);
    }
}
