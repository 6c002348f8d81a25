// Stand-in for the Cocos2d-x engine; there is no GL thread here.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxHelper {

    static Activity activity;

    public static Activity getActivity() {
        return activity;
    }

    /**
     * Runs inline; Cocos2d-x queues it for the GL thread.
     */
    public static void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
