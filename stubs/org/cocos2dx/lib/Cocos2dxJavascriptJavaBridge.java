// Stand-in for the Cocos2d-x engine: runs no script, only logs it.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.d("evalString", script);
    }
}
