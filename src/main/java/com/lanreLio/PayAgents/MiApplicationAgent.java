/*
 * Initialises the HyDJ SDK when the application is created, using the AppId and AppKey read from
 * the fee file MiAgent also uses.
 */
package com.lanreLio.PayAgents;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.lanreLio.BasePayApplicationAgent;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.InitCallback;

import unnamed.FeeInfo;

public class MiApplicationAgent extends BasePayApplicationAgent {
    private String TAG = "MiApplicationAgent";

    @Override
    public void onCreate(Application app) {
        FeeInfo feeInfo = new FeeInfo();       // 计费信息
        feeInfo.loadXmlFile(app, MiAgent.PAYFILE);
        String appId = feeInfo.getValue("AppId");
        String appKey = feeInfo.getValue("AppKey");

        // If either key is missing from the file, HyDJ.init is skipped and neither callback runs.
        if(appId != null && appKey != null) {
            HyDJ.init(app, appId, appKey, new InitCallback() {
                @Override
                public void onInitCompleted() {
                    // 初始化成功
                    Log.w(TAG, "init success");
                    // Success is reported from the SDK callback, not from onCreate itself.
                    onInitFinish();
                }

                @Override
                public void onInitFail(String msg) {
                    // 初始化失败
                    Log.w(TAG, "init fail");
                    mIsInited = false;
                }
            });
        }
    }

    @Override
    public void attachBaseContext(Application app, Context base) {

    }

    /**
     * 获取支付类型(PayType)
     */
    @Override
    public int getPayType() {
        // Returns 0, not MiAgent.PAYTYPE.
        return 0;
    }
}
