/*
 * Game-side analytics calls arrive as JSON strings. The forwarding methods post a Runnable to the
 * activity's UI thread that parses the string into JsonInfo, logs it, and passes selected string
 * fields to AnalyticsSdk. Because that work is only posted, the true result is returned before the
 * SDK call runs and says nothing about its outcome. The singleton holds no state besides its
 * instance.
 */
package unnamed;

import android.util.Log;

/**
 * Singleton bridge for analytics calls; only the level events and customEvent are forwarded to
 * AnalyticsSdk, and every other method just returns true.
 */
public class AnalyticsManager {
    private static final String TAG = "AnalyticsManager";
    private static AnalyticsManager instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }
    private AnalyticsManager() {}

    public boolean register(String extras_json) {
        return true;
    }

    public boolean loginV2(String extras_json) {
        return true;
    }

    public boolean loginAnalytics(String extras_json) {
        return true;
    }

    public boolean logoutAnalytics() {
        return true;
    }

    /**
     * The level argument is not forwarded anywhere.
     */
    public boolean levelup(int level) {
        return true;
    }

    /**
     * Reads only the "level" field. For example, {"level":"3"} results in
     * AnalyticsSdk.startLevel("3").
     */
    public boolean startLevel(final String extras_json) {
        TpfSdk.getInstance().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsonInfo json = new JsonInfo(extras_json);
                Log.d(TAG, "startLevel:" + json.toJson());
                AnalyticsSdk.startLevel(json.getString("level"));
            }
        });
        return true;
    }

    /**
     * Reads "level" and "score" as strings. For example, {"level":"3","score":"120"} results in
     * AnalyticsSdk.failLevel("3", "120").
     */
    public boolean failLevel(final String extras_json) {
        TpfSdk.getInstance().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsonInfo json = new JsonInfo(extras_json);
                Log.d(TAG, "failLevel:" + json.toJson());
                AnalyticsSdk.failLevel(json.getString("level"), json.getString("score"));
            }
        });
        return true;
    }

    /**
     * Reads the same two fields as failLevel but calls AnalyticsSdk.finishLevel.
     */
    public boolean finishLevel(final String extras_json) {
        TpfSdk.getInstance().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsonInfo json = new JsonInfo(extras_json);
                Log.d(TAG, "finishLevel:" + json.toJson());
                AnalyticsSdk.finishLevel(json.getString("level"), json.getString("score"));
            }
        });
        return true;
    }

    public boolean startTask(String TaskId, String extras_json) {
        return true;
    }

    public boolean failTask(String extras_json) {
        return true;
    }

    public boolean finishTask(String extras_json) {
        return true;
    }

    public boolean payV2(String extras_json) {
        return true;
    }

    /**
     * Neither the amount nor the IAP type is forwarded to AnalyticsSdk.
     */
    public boolean pay(double totalMoney, int IAPType) {
        return true;
    }

    public boolean payEx(double totalMoney, String currencyType, int IAPType, double virtualAmount) {
        return true;
    }

    public boolean buy(String item, int number, double price) {
        return true;
    }

    public boolean bonus(String item, int number, double price, int IAPType) {
        return true;
    }

    public boolean use(String item, int number, double price) {
        return true;
    }

    /**
     * customStr is not used; extras_json goes to AnalyticsSdk unparsed.
     */
    public boolean customEvent(final String id, final String extras_json, String customStr) {
        TpfSdk.getInstance().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the event id is logged, not the JSON payload.
                Log.d(TAG, "customEvent:" + id);
                AnalyticsSdk.event(id, extras_json);
            }
        });
        return true;
    }
}
