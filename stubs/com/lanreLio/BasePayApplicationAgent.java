/*
 * Stand-in for the pay framework's base application agent (com.lanreLio.BasePayApplicationAgent),
 * which is not available here. It keeps the inited flag.
 */
package com.lanreLio;

import android.app.Application;
import android.content.Context;

public abstract class BasePayApplicationAgent {
    protected boolean mIsInited;

    public abstract void onCreate(Application app);

    public abstract void attachBaseContext(Application app, Context base);

    public abstract int getPayType();

    public boolean isInited() {
        return mIsInited;
    }

    protected void onInitFinish() {
        mIsInited = true;
    }
}
