/*
 * Stand-in for the game SDK's pay module (com.vigame.pay.PayNative), which is not available here.
 * It keeps the game-exit callback and shows a plain exit dialog on the SDK's activity.
 */
package com.vigame.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.libVigame.VigameLoader;

public class PayNative {
    private static final String TAG = "PayNative";
    private static Runnable gameExitCallback;

    public static void setGameExitCallback(Runnable callback) {
        Log.i(TAG, "setGameExitCallback");
        gameExitCallback = callback;
    }

    /**
     * The SDK handles the exit while it holds an activity to show its dialog on.
     */
    public static boolean isExitGame() {
        return VigameLoader.getActivity() != null;
    }

    public static void openExitGame() {
        Activity activity = VigameLoader.getActivity();
        Log.i(TAG, "openExitGame");
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        gameExitCallback.run();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
