package unnamed;

import android.app.Activity;

import com.telvonix.engine.ShadowTPFAndroidNDKHelper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts an activity through TpfSdk, as the game does, and reads what the engine's end received.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BridgeTestBase {
    protected Activity activity;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TpfSdk.getInstance().onCreate(activity);
        // Envelopes sent during startup are cleared, so params(0) is the first envelope a test
        // causes.
        ShadowTPFAndroidNDKHelper.envelopes.clear();
    }

    /** The calling_method_params of the i-th envelope the engine received. */
    protected static JSONObject params(int i) throws Exception {
        // Throws if fewer than i+1 envelopes arrived or if the envelope lacks
        // calling_method_params.
        return new JSONObject(ShadowTPFAndroidNDKHelper.envelopes.get(i)).getJSONObject("calling_method_params");
    }
}
