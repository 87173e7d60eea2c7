package com.dn.tgxm.gg;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.lanreLio.PayAgents.MiAgent;

import unnamed.al;

/**
 * The game's Activity: forwards its lifecycle to al, and starts the pay agent as the pay framework
 * would.
 */
public class GameActivity extends Activity {
    final MiAgent payAgent = new MiAgent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        al.getInstance().onCreate(this);
        payAgent.init(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        al.getInstance().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        al.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        al.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        al.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        al.getInstance().onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        al.getInstance().onRestart();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        al.getInstance().onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        al.getInstance().onNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        al.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        al.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        al.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
