/*
 * Connects the game's purchase flow to the HyDJ payment SDK as a BasePayAgent with pay type 106,
 * attribute 3 and fee file feedata_mi.xml. init loads that fee file, requests permissions and
 * hands the main activity to HyDJ before reporting itself ready. pay must come after init, or the
 * request ends at once with result -2. pay looks up the fee item, copies its code and description
 * onto the PayParams, builds a RepeatPurchase with a fresh order number and sends it through
 * WeChat or Alipay depending on price. The SDK callbacks and the failure branches report back
 * through onPayFinish with the result set on that same PayParams.
 */
package com.lanreLio.PayAgents;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.lanreLio.BasePayAgent;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.PayResultCallback;
import com.xiaomi.hy.dj.purchase.RepeatPurchase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import unnamed.FeeInfo;
import unnamed.PayParams;

public class MiAgent extends BasePayAgent {

    private static final String TAG = "MiAgent";

    public static final String PAYFILE = "feedata_mi.xml";
    public static final int PAYTYPE = 106;
    public static final int PAYATTR = 3;

    @Override
    public boolean init(Activity activity) {
        // Repeated calls after a successful init return true without requesting permissions or
        // notifying HyDJ again.
        if (isInited()) return true;

        // Permissions and the HyDJ activity hook run only once the fee file has loaded; otherwise
        // false is returned and HyDJ is never told about the activity.
        if (this.initFeeInfo(activity)) {
            // 1. 获取权限
            MiSinglePAyPermissionUtil.checkAndRequestPermissions(activity);

            // 2. 执行init主入口函数。
            HyDJ.getInstance().onMainActivityCreate(activity);

            onInitFinish();
            Log.w(TAG, "init success");
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void pay(Activity activity, PayParams payParams) {
        if (!isInited()) {
            payParams.setPayResult(-2);
            this.onPayFinish(payParams);
            return;
        }

        // A null item, or an item whose code is null, skips the purchase and falls through to
        // result -3 at the end of the method.
        FeeInfo.FeeItem feeItem = mFeeInfo.getFeeItem(payParams.getPayId(), payParams.getPayPrice());
        if (feeItem != null) {
            String code = feeItem.getCode();
            String desc = feeItem.getDesc();
            payParams.setPayCode(code);
            payParams.setPayDesc(desc);

            // Price arrives in hundredths and is cut to whole units by integer division: 2999
            // gives 29, 3000 gives 30, and anything under 100 gives 0.
            int price = payParams.getPayPrice() / 100;
            Log.d(TAG, "price=" + price);

            if (code != null) {
                // 发起支付
                RepeatPurchase repeatPurchase = new RepeatPurchase();
                repeatPurchase.setCpOrderId(genOrderNum());
                repeatPurchase.setChargeCode(code);

                if (price <= 0) {
                    return;
                }

                // 金额小于30元用微信支付，否则用支付宝支付
                if (price < 30) {
                    payWithWx(activity, repeatPurchase, payParams);
                } else {
                    payWithAli(activity, repeatPurchase, payParams);
                }

                return;
            }
        }
        payParams.setPayResult(-3);
        this.onPayFinish(payParams);
        return;
    }


    /**
     * Alipay path: success sets result 0 and any SDK error sets result 1. The SDK's error code and
     * message are only logged, not copied onto PayParams.
     */
    private void payWithAli(final Activity activity, final RepeatPurchase repeatPurchase, final PayParams payParams) {
        HyDJ.getInstance().aliPay(activity, repeatPurchase, new PayResultCallback() {
            @Override
            public void onSuccess(String msg) {
                Log.i(TAG, "pay success");
                payParams.setReason("支付成功");
                payParams.setPayResult(0);
                onPayFinish(payParams);
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "pay error," + "code:" + code + ", msg:" + msg);
                payParams.setReason("支付失败");
                payParams.setPayResult(1);
                onPayFinish(payParams);
            }
        });
    }


    /**
     * WeChat path with the same result mapping as payWithAli, so PayParams ends up the same
     * whichever channel handled the purchase.
     */
    private void payWithWx(final Activity activity, final RepeatPurchase repeatPurchase, final PayParams payParams) {
        HyDJ.getInstance().wxPay(activity, repeatPurchase, new PayResultCallback() {
            @Override
            public void onSuccess(String msg) {
                // 付费成功
                Log.i(TAG, "pay success");
                payParams.setReason("支付成功");
                payParams.setPayResult(0);
                onPayFinish(payParams);
            }

            @Override
            public void onError(int code, String msg) {
                // 付费失败
                Log.i(TAG, "pay error," + "code:" + code + ", msg:" + msg);
                payParams.setReason("支付失败");
                payParams.setPayResult(1);
                onPayFinish(payParams);
            }
        });
    }


    /**
     * The order number is a millisecond timestamp of 17 digits followed by 4 more digits, 21
     * characters in all. The random int is masked into a non-negative long of up to ten digits,
     * and %04d pads it so four characters always exist: 7 gives 0007, 123456789 gives 1234.
     */
    private String genOrderNum() {
        String orderNumber = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        Date date = new Date(System.currentTimeMillis());
        orderNumber += formatter.format(date);
        String four = String.format("%04d", new Random().nextInt() & (0xFFFFFFFFL));
        orderNumber += four.substring(0, 4);
        return orderNumber;
    }

    /**
     * Reads the application's label resource. Any failure, for example a label with no resource
     * id, is printed and null is returned.
     */
    public String getAppName(Activity act) {
        try {
            PackageManager packageManager = act.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(act.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return act.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getFeeInfoFileName() {
        return PAYFILE;
    }

    @Override
    public int getPayAttribute() {
        return PAYATTR;
    }

    @Override
    public int getPayType() {
        return PAYTYPE;
    }
}
