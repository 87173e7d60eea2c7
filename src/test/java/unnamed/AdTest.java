/*
 * Drives the ad calls the engine makes through TPFAndroidNDKHelper and checks, envelope by
 * envelope, the results sent back to the engine. The stub ad service has ads only at its fixed
 * positions. Load reports readiness, show reports the open, and close reports the close. Each
 * envelope's params carry ErrorCode, and Extra holds the ad type and id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvonix.engine.ShadowTPFAndroidNDKHelper;
import com.telvonix.sdk.cocos.ndk.TPFAndroidNDKHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AdTest extends BridgeTestBase {
    private static final String VIDEO = "{\"AdId\":\"video\"}";

    @Test
    public void loadShowAndCloseVideo() throws Exception {
        TPFAndroidNDKHelper.loadAd(AdType.TPF_AD_TYPE_VIDEO, VIDEO);
        TPFAndroidNDKHelper.showAd(AdType.TPF_AD_TYPE_VIDEO, VIDEO);
        TPFAndroidNDKHelper.closeAd(AdType.TPF_AD_TYPE_VIDEO, VIDEO);

        assertEquals(TpfCode.TPFCODE_AD_READY, params(0).getInt("ErrorCode"));
        JSONObject extra = params(0).getJSONObject("Extra");
        assertEquals(AdType.TPF_AD_TYPE_VIDEO, extra.getInt("AdType"));
        assertEquals("video", extra.getString("AdId"));
        // Envelopes 1 and 2 both come from the single showAd on the video: first a show result,
        // then a reward.
        assertEquals(TpfCode.TPFCODE_AD_SHOW, params(1).getInt("ErrorCode"));
        assertEquals(TpfCode.TPFCODE_AD_REWARD, params(2).getInt("ErrorCode"));
        assertEquals(TpfCode.TPFCODE_AD_CLOSE, params(3).getInt("ErrorCode"));
        assertEquals(4, ShadowTPFAndroidNDKHelper.envelopes.size());
    }

    @Test
    public void unknownOrMissingPositionIsNotReady() throws Exception {
        TPFAndroidNDKHelper.loadAd(AdType.TPF_AD_TYPE_BANNER, "{\"AdId\":\"nowhere\"}");
        // An AdId the stub lacks and params with no AdId at all end in the same not-ready failure.
        TPFAndroidNDKHelper.loadAd(AdType.TPF_AD_TYPE_BANNER, "{}");

        for (int i = 0; i < 2; i++) {
            assertEquals(TpfCode.TPFCODE_AD_FAILED, params(i).getInt("ErrorCode"));
            assertEquals("ad not ready", params(i).getString("ErrorMsg"));
        }
    }

    @Test
    public void nativeAdOpensCentredAndFailedOpenFails() throws Exception {
        // The 300x200 native ad is centred: (320 - 300) / 2 = 10 across and (470 - 200) / 2 = 135
        // down.
        TPFAndroidNDKHelper.showAd(AdType.TPF_AD_TYPE_NATIVE, "{\"AdId\":\"msg\"}");
        // An interstitial at a position the stub does not have fails when opened, giving AD_FAILED
        // instead of AD_SHOW.
        TPFAndroidNDKHelper.showAd(AdType.TPF_AD_TYPE_INTERSTITIAL, "{\"AdId\":\"nowhere\"}");

        // 320x470 px screen at density 1.0
        assertTrue(ShadowLog.getLogsForTag("ADNative").get(0).msg.endsWith("msg 300x200 at (10, 135)"));
        assertEquals(TpfCode.TPFCODE_AD_SHOW, params(0).getInt("ErrorCode"));
        assertEquals(AdType.TPF_AD_TYPE_NATIVE, params(0).getJSONObject("Extra").getInt("AdType"));
        assertEquals(TpfCode.TPFCODE_AD_FAILED, params(1).getInt("ErrorCode"));
    }
}
