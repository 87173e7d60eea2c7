/*
 * Stand-in for the pay framework's base pay agent (com.lanreLio.BasePayAgent), which is not
 * available here. It loads the agent's fee file, keeps the inited flag and logs each pay outcome.
 */
package com.lanreLio;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import unnamed.FeeInfo;
import unnamed.PayParams;

public abstract class BasePayAgent {
    private static final String TAG = "BasePayAgent";

    protected FeeInfo mFeeInfo;
    protected boolean mIsInited;

    public abstract boolean init(Activity activity);

    public abstract void pay(Activity activity, PayParams payParams);

    public abstract String getFeeInfoFileName();

    public abstract int getPayAttribute();

    public abstract int getPayType();

    public boolean isInited() {
        return mIsInited;
    }

    protected void onInitFinish() {
        mIsInited = true;
    }

    protected boolean initFeeInfo(Context context) {
        FeeInfo feeInfo = new FeeInfo();
        if (!feeInfo.loadXmlFile(context, getFeeInfoFileName())) {
            return false;
        }
        mFeeInfo = feeInfo;
        return true;
    }

    protected void onPayFinish(PayParams payParams) {
        Log.i(TAG, "onPayFinish id=" + payParams.getPayId() + " result=" + payParams.getPayResult()
                + " reason=" + payParams.getReason());
    }
}
