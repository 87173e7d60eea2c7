package com.dn.tgxm.gg;

import com.telvonix.engine.ShadowTPFAndroidNDKHelper;
import com.telvonix.sdk.cocos.ndk.TPFAndroidNDKHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AdType;
import unnamed.PayParams;

/**
 * The example host: starts the game, makes the game's calls and two payments, and prints what the
 * engine received and each pay outcome. Run with: mvn -q test -Dtest=GameHost
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GameApplication.class)
public class GameHost {

    @Test
    public void play() {
        // setup() takes the activity through create, start and resume, so payAgent is initialised
        // before the calls below.
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();

        String video = "{\"AdId\":\"video\"}";
        TPFAndroidNDKHelper.loadAd(AdType.TPF_AD_TYPE_VIDEO, video);
        TPFAndroidNDKHelper.showAd(AdType.TPF_AD_TYPE_VIDEO, video);
        TPFAndroidNDKHelper.closeAd(AdType.TPF_AD_TYPE_VIDEO, video);
        TPFAndroidNDKHelper.loadAd(AdType.TPF_AD_TYPE_BANNER, "{\"AdId\":\"nowhere\"}");
        TPFAndroidNDKHelper.startLevel("{\"level\":\"1\"}");
        TPFAndroidNDKHelper.finishLevel("{\"level\":\"1\",\"score\":\"100\"}");
        TPFAndroidNDKHelper.customEventReport("share", "{\"from\":\"menu\"}", "");
        // The shadow records what was sent back to the engine, so the envelopes are printed only
        // after every call has been made.
        for (String envelope : ShadowTPFAndroidNDKHelper.envelopes) {
            System.out.println("engine received: " + envelope);
        }

        // 6 yuan goes by WX, 30 yuan by Ali
        for (PayParams params : new PayParams[]{new PayParams(1, 600), new PayParams(2, 3000)}) {
            activity.payAgent.pay(activity, params);
            // pay fills in the result and reason on params itself; PayParams lists the result
            // codes.
            System.out.println("pay " + params.getPayPrice() + " fen: " + params.getPayResult() + ", " + params.getReason());
        }
    }
}
