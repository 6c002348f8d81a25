/*
 * Connects WeChat login with the game's JavaScript layer. wxLogin sends an authorization request
 * through the WeChat SDK, and callJsFunction hands a result back to script.
 */
package org.cocos2dx.javascript;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class WXBridge extends Cocos2dxActivity{

    private static final String TAG = "WXBridge";
    private static WXBridge app;

    public static void callJsFunction(final Boolean success, final String response) {
        // escape the response so it cannot break out of the JS string literal
        final String escaped = response == null ? null : response.replace("\\", "\\\\").replace("\"", "\\\"");
        // A Boolean success is concatenated, so script receives "true" or "false" as strings. A
        // null response arrives as the quoted text "null".
        final String s = "cc.MyGameCore.wechatLogin.native_onLoginResult(" + "\"" + success + "\",\"" +  escaped+"\")" ;
        // evalString is posted to the GL thread rather than run on the caller's thread.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(s);
            }
        });
    }

    public static void wxLogin() {
        //微信登录
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_mqxxx_test";
        // A new IWXAPI bound to the current activity is created on every login call.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(Cocos2dxHelper.getActivity(), "YOUR_WECHAT_APP_ID");
        iwxapi.sendReq(req);
    }
}
