/*
 * Checks the pay agents against the HyDJ stub under Robolectric. The tests cover initialisation
 * from the fee file, the permission request, the uninitialised and unknown-item result codes,
 * price routing, and how each outcome is reported. Each test builds a fresh activity and reads
 * HyDJ's log lines to see which call the agent made.
 */
package com.lanreLio.PayAgents;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import com.xiaomi.hy.dj.HyDJ;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import unnamed.FeeInfo;
import unnamed.PayParams;

@RunWith(RobolectricTestRunner.class)
public class MiAgentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Switches HyDJ back to unpaid after each test, so a success switched on in one test cannot
     * carry into the next.
     */
    @After
    public void unpaid() {
        HyDJ.setPaid(false);
    }

    private MiAgent initedAgent() {
        MiAgent agent = new MiAgent();
        assertTrue(agent.init(activity));
        return agent;
    }

    /**
     * Throws IndexOutOfBoundsException when nothing was logged under the tag, so it is only called
     * after a step that must log.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void applicationAgentInitsSdkFromFeeFile() {
        MiApplicationAgent agent = new MiApplicationAgent();
        agent.onCreate(app);

        // The app id and key settings of the fee file reach HyDJ's init, as its log line shows.
        assertEquals("init appId=YOUR_APP_ID appKey=YOUR_APP_KEY", lastLog("HyDJ"));
        assertTrue(agent.isInited());
    }

    @Test
    public void initAsksMissingPermissionsOnce() {
        // With INTERNET granted, the test expects READ_PHONE_STATE to be the one permission still
        // requested.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        MiAgent agent = initedAgent();

        assertTrue(agent.isInited());
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // A second init on the same agent must not ask again, even from a fresh activity that has
        // made no request.
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(agent.init(second));
        assertNull(shadowOf(second).getLastRequestedPermission());
    }

    @Test
    public void missingFeeFileAndUninitedAgent() {
        // A missing asset makes loadXmlFile catch the open failure and return false instead of
        // throwing.
        assertFalse(new FeeInfo().loadXmlFile(app, "missing.xml"));
        PayParams params = new PayParams(1, 600);
        new MiAgent().pay(activity, params);

        // -2 is the not-initialised result, set without any fee lookup.
        assertEquals(-2, params.getPayResult());
    }

    @Test
    public void payRoutesByPriceAndReportsOutcome() {
        MiAgent agent = initedAgent();
        PayParams small = new PayParams(1, 600);
        agent.pay(activity, small);

        // 600 fen goes to wxPay with a 21-digit order id; with HyDJ unpaid the result is 1.
        assertTrue(lastLog("HyDJ").matches("wxPay chargeCode=item_600 cpOrderId=\\d{21}"));
        assertEquals(1, small.getPayResult());
        assertEquals("支付失败", small.getReason());

        // From here HyDJ reports success, so the 3000 fen payment, routed to aliPay, gets result
        // 0.
        HyDJ.setPaid(true);
        PayParams large = new PayParams(2, 3000);
        agent.pay(activity, large);

        assertTrue(lastLog("HyDJ").matches("aliPay chargeCode=item_3000 cpOrderId=\\d{21}"));
        assertEquals(0, large.getPayResult());
        assertEquals("支付成功", large.getReason());
    }

    @Test
    public void noFeeItemOrPriceUnderOneYuan() {
        MiAgent agent = initedAgent();
        // No fee item has both pay id 1 and price 700 fen, so the agent reports -3.
        PayParams unknown = new PayParams(1, 700);
        agent.pay(activity, unknown);
        assertEquals(-3, unknown.getPayResult());

        ShadowLog.clear();
        // A 10 fen payment leaves no log at all: HyDJ is not called and onPayFinish is not
        // reached, so no outcome is reported.
        agent.pay(activity, new PayParams(3, 10));
        assertTrue(ShadowLog.getLogsForTag("BasePayAgent").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("HyDJ").isEmpty());
    }
}
