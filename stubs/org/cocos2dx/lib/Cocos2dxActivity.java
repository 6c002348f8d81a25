// Stand-in for the Cocos2d-x engine.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    public Cocos2dxActivity() {
        Cocos2dxHelper.activity = this;
    }
}
