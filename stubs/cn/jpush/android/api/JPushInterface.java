// Stand-in for the JPush push SDK, which no registry here serves: it only logs each call.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    public static void init(Context context) {
        Log.i("JPushInterface", "init " + context.getPackageName());
    }

    public static void onResume(Context context) {
        Log.i("JPushInterface", "onResume " + context.getPackageName());
    }

    public static void onPause(Context context) {
        Log.i("JPushInterface", "onPause " + context.getPackageName());
    }
}
