/*
 * Stand-in for Umeng's MobclickAgent (com.umeng.umsdk:common). The served 9.8.9 AAR resolves, but its classes
 * carry no stack map frames and fail the JVM's verifier under Robolectric. Nothing is sent anywhere: an event
 * is only written to the log, as the SDK's own debug log does.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.i("MobclickAgent", "event " + eventId + " " + map);
    }
}
