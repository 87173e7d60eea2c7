/*
 * Checks how ResultDispatcher wraps each result into the envelope the engine receives. The
 * envelope names the OnCallback method and carries params with the code as a string, the message
 * and an EventKey for the kind of result. The tests cover how payload fields merge with those
 * values, where objects are placed, and that params which are not JSON never reach the engine.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvonix.engine.ShadowTPFAndroidNDKHelper;
import com.telvonix.sdk.cocos.ndk.TPFAndroidNDKHelper;

import org.json.JSONObject;
import org.junit.Test;

public class CallbackTest extends BridgeTestBase {

    @Test
    public void resultReachesEngineInEnvelope() throws Exception {
        // A null payload is accepted; the params are then built from the code and message alone.
        ResultDispatcher.onPayResult(TpfCode.TPFCODE_PAY_SUCCESS, "paid", null);

        JSONObject envelope = new JSONObject(ShadowTPFAndroidNDKHelper.envelopes.get(0));
        assertEquals("OnCallback", envelope.getString("calling_method_name"));
        JSONObject params = envelope.getJSONObject("calling_method_params");
        // The code is sent as the string form of TPFCODE_PAY_SUCCESS, not as a number.
        assertEquals("10", params.getString("ErrorCode"));
        assertEquals("paid", params.getString("ErrorMsg"));
        assertEquals(SdkCallback.CALLBACK_PAY, params.getString("EventKey"));
    }

    @Test
    public void payloadErrorCodeWinsAndEventKeyIsAlwaysSet() throws Exception {
        JsonInfo payload = new JsonInfo("{\"ErrorCode\":\"99\",\"EventKey\":\"mine\"}");
        // The payload's ErrorCode 99 beats TPFCODE_LOGIN_SUCCESS, but its EventKey "mine" is
        // replaced by the login key.
        ResultDispatcher.onLoginResult(TpfCode.TPFCODE_LOGIN_SUCCESS, "ok", payload);

        assertEquals("99", params(0).getString("ErrorCode"));
        assertEquals(SdkCallback.CALLBACK_LOGIN, params(0).getString("EventKey"));
    }

    @Test
    public void commonResultKeepsPayloadCommonEventKey() throws Exception {
        ResultDispatcher.onCommonResult(0, "", "given", new JsonInfo("{\"CommonEventKey\":\"own\"}"));
        // When the payload has its own CommonEventKey, that value stays; with no payload, the
        // argument "given" is used.
        ResultDispatcher.onCommonResult(0, "", "given", null);

        assertEquals(SdkCallback.CALLBACK_COMMON, params(0).getString("EventKey"));
        assertEquals("own", params(0).getString("CommonEventKey"));
        assertEquals("given", params(1).getString("CommonEventKey"));
    }

    @Test
    public void objectsGoUnderExtra() throws Exception {
        ResultDispatcher.onAdResult(TpfCode.TPFCODE_AD_SHOW, "", null, new JSONObject("{\"AdId\":\"video\"}"));
        // The login variant puts the same object both under Extra and under SdkLoginDetail.
        ResultDispatcher.onLoginResultEx(TpfCode.TPFCODE_LOGIN_SUCCESS, "", null,
                new JSONObject("{\"uid\":\"7\"}"));

        assertEquals("video", params(0).getJSONObject("Extra").getString("AdId"));
        assertEquals("7", params(1).getJSONObject("Extra").getString("uid"));
        assertEquals("7", params(1).getJSONObject("SdkLoginDetail").getString("uid"));
    }

    @Test
    public void paramsThatAreNotJsonSendNothing() {
        // Params that fail to parse as JSON are dropped before the native handler, so the engine
        // gets no envelope.
        TPFAndroidNDKHelper.SendMessageWithParametersEx("OnCallback", "not json");

        assertTrue(ShadowTPFAndroidNDKHelper.envelopes.isEmpty());
    }
}
