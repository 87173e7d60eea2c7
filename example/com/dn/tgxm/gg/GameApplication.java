package com.dn.tgxm.gg;

import android.app.Application;
import android.content.Context;

import com.lanreLio.PayAgents.MiApplicationAgent;

import unnamed.al;

/**
 * The game's Application: forwards to al, and starts the pay plug-in as the pay framework would.
 */
public class GameApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        al.getInstance().onAttachBaseContext(this, base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        al.getInstance().onCreate(this);
        new MiApplicationAgent().onCreate(this);
    }
}
