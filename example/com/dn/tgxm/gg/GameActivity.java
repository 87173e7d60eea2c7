/*
 * Routes each Android lifecycle, focus, new-intent, configuration, activity-result and
 * permission-result callback to the shared TpfSdk instance, calling the platform's super method
 * first in every case. The only state the activity owns is payAgent. That agent is created with
 * the activity and initialised in onCreate, right after TpfSdk.onCreate has received the activity.
 * Anything that pays through this activity therefore needs onCreate to have run first.
 */
package com.dn.tgxm.gg;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.lanreLio.PayAgents.MiAgent;

import unnamed.TpfSdk;

/**
 * The game's Activity: forwards its lifecycle to TpfSdk, and starts the pay agent as the pay
 * framework would.
 */
public class GameActivity extends Activity {
    /**
     * Package-visible and final so the example host in the same package can pay through
     * activity.payAgent; one agent serves the whole life of the activity.
     */
    final MiAgent payAgent = new MiAgent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TpfSdk.getInstance().onCreate(this);
        // Runs only after TpfSdk has been given the activity; the boolean that init returns is not
        // used here.
        payAgent.init(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        TpfSdk.getInstance().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        TpfSdk.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        TpfSdk.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        TpfSdk.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TpfSdk.getInstance().onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        TpfSdk.getInstance().onRestart();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        TpfSdk.getInstance().onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TpfSdk.getInstance().onNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        TpfSdk.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes pass through unchanged, so an SDK that started an activity for
        // a result gets its own request code back.
        TpfSdk.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers to every permission request made from this activity arrive here and reach TpfSdk
        // unfiltered, whichever code asked.
        TpfSdk.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
