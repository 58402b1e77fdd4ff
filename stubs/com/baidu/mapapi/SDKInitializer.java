// Stand-in for Baidu's map SDK, which no registry here serves: it only logs each call.
package com.baidu.mapapi;

import android.content.Context;
import android.util.Log;

public class SDKInitializer {
    public static void initialize(Context context) {
        Log.i("SDKInitializer", "initialize " + context.getPackageName());
    }
}
