/*
 * Checks that the engine's level and custom events reach the analytics stub. It also checks that
 * the SDK sees the activity lifecycle and one-time init calls, and that exit shows a dialog only
 * while an activity is live. Results are compared as whole ordered lists of log messages per tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.telvonix.sdk.cocos.ndk.TPFAndroidNDKHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

public class GameEventsTest extends BridgeTestBase {

    /**
     * Collects the messages logged under the tag in order, so whole call sequences can be compared
     * at once.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void levelAndCustomEventsReachAnalytics() {
        TPFAndroidNDKHelper.startLevel("{\"level\":\"3\"}");
        TPFAndroidNDKHelper.failLevel("{\"level\":\"3\",\"score\":\"40\"}");
        // Numeric level and score values log exactly like the string ones, as level=4 score=90.
        TPFAndroidNDKHelper.finishLevel("{\"level\":4,\"score\":90}");
        // The empty third argument does not appear in the logged event.
        TPFAndroidNDKHelper.customEventReport("share", "{\"from\":\"menu\"}", "");

        assertEquals(List.of("startLevel level=3", "failLevel level=3 score=40",
                "finishLevel level=4 score=90", "event id=share data={\"from\":\"menu\"}"),
                logs("AnalyticsSdk"));
    }

    @Test
    public void lifecycleReachesSdk() {
        TpfSdk.getInstance().onResume();
        TpfSdk.getInstance().onPause();
        TpfSdk.getInstance().onDestroy();

        // activityOnCreate comes from the startGame setup; the other three are the calls just
        // made.
        assertEquals(List.of("activityOnCreate", "activityOnResume", "activityOnPause", "activityOnDestroy"),
                logs("VigameLoader"));
        // CoreNative.init and the exit-callback registration each appear once, from setup, and not
        // again on resume, pause or destroy.
        assertEquals(List.of("init"), logs("CoreNative"));
        assertEquals(List.of("setGameExitCallback"), logs("PayNative"));
        // without an activity the SDK leaves the exit to the game
        assertFalse(TPFAndroidNDKHelper.exit());
    }

    @Test
    public void exitShowsDialogAndCancelKeepsGame() {
        // With a live activity, exit shows a dialog and returns true, so the SDK handles the exit.
        assertTrue(TPFAndroidNDKHelper.exit());

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the work queued by the click, such as the dismissal, run
        // before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // Cancelling does not call CoreNative.gameExit: only the init from setup is logged.
        assertEquals(List.of("init"), logs("CoreNative"));
    }
}
