/*
 * Tests the bridge under Robolectric, reading results back from the log: one test checks how a
 * response is escaped in the script passed to evalString, and the other checks that a login
 * request is refused.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXBridgeTest {

    @Test
    public void callJsFunctionEscapesResponse() {
        // Every quote and backslash in the response gains a backslash inside the quoted argument.
        WXBridge.callJsFunction(true, "a\"b\\c");
        assertEquals("cc.MyGameCore.wechatLogin.native_onLoginResult(\"true\",\"a\\\"b\\\\c\")",
                ShadowLog.getLogsForTag("evalString").get(0).msg);
    }

    @Test
    public void wxLoginIsRefusedWithoutWeChat() {
        Robolectric.setupActivity(WXBridge.class);
        WXBridge.wxLogin();
        // Takes the second entry under this tag.
        assertEquals("sendReq failed for wechat app signature check failed",
                ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").get(1).msg);
    }
}
