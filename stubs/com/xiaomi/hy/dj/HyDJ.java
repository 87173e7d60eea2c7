/*
 * Stand-in for the billing SDK (com.xiaomi.hy.dj.HyDJ), which is not available here. Init needs an
 * AppId and an AppKey; every payment is answered unpaid unless a test's own call set it paid.
 */
package com.xiaomi.hy.dj;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.hy.dj.purchase.RepeatPurchase;

public class HyDJ {
    private static final String TAG = "HyDJ";
    private static final HyDJ instance = new HyDJ();
    private static boolean paid;

    public static HyDJ getInstance() {
        return instance;
    }

    /**
     * For tests only: whether the payments that follow are answered paid.
     */
    public static void setPaid(boolean paid) {
        HyDJ.paid = paid;
    }

    public static void init(Application app, String appId, String appKey, InitCallback callback) {
        Log.i(TAG, "init appId=" + appId + " appKey=" + appKey);
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            callback.onInitFail("AppId and AppKey are required");
        } else {
            callback.onInitCompleted();
        }
    }

    public void onMainActivityCreate(Activity activity) {
        Log.i(TAG, "onMainActivityCreate");
    }

    public void wxPay(Activity activity, RepeatPurchase purchase, PayResultCallback callback) {
        pay("wx", purchase, callback);
    }

    public void aliPay(Activity activity, RepeatPurchase purchase, PayResultCallback callback) {
        pay("ali", purchase, callback);
    }

    private void pay(String channel, RepeatPurchase purchase, PayResultCallback callback) {
        Log.i(TAG, channel + "Pay chargeCode=" + purchase.getChargeCode() + " cpOrderId=" + purchase.getCpOrderId());
        if (paid) {
            callback.onSuccess("paid");
        } else {
            callback.onError(-1, "unpaid");
        }
    }
}
