package com.dn.tgxm.gg;

import android.app.Application;
import android.content.Context;

import com.lanreLio.PayAgents.MiApplicationAgent;

import unnamed.TpfSdk;

/**
 * The game's Application: forwards to TpfSdk, and starts the pay plug-in as the pay framework
 * would.
 */
public class GameApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // TpfSdk gets the base context only after super has attached it.
        TpfSdk.getInstance().onAttachBaseContext(this, base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TpfSdk.getInstance().onCreate(this);
        // A fresh agent is made for this one call, after TpfSdk has been told of the create.
        new MiApplicationAgent().onCreate(this);
    }
}
