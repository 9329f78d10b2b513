/*
 * Shows a long toast whose message depends on the device locale, once two earlier calls have each
 * set a flag in the private "check" preferences file; the message text is stored Base64-encoded
 * and decoded only when shown.
 */
package com.torvalio.notice.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.widget.Toast;

import java.util.Locale;

public class LaunchNotice {

    public static String decodeBase64(String base64Encoded) {
        // Both getBytes and new String use the platform default charset; malformed input makes
        // Base64.decode throw IllegalArgumentException.
        byte[] data = Base64.decode(base64Encoded.getBytes(), Base64.DEFAULT);
        return new String(data);
    }

    // The toast only appears from the third call on; the first two calls just set the flags.
    public static void showNotice(Context context) {
        SharedPreferences showPref = context.getSharedPreferences("check", Context.MODE_PRIVATE);
        // The flags persist, so the call count carries across app restarts; apply writes them
        // asynchronously.
        if (!showPref.getBoolean("checke_BBZGSnnqVpqavABSwkTsTOePmo1",false)) {
            showPref.edit().putBoolean("checke_BBZGSnnqVpqavABSwkTsTOePmo1", true).apply();
        } else if (!showPref.getBoolean("checke_BBZGSnnqVpqavABSwkTsTOePmo2",false)) {
            showPref.edit().putBoolean("checke_BBZGSnnqVpqavABSwkTsTOePmo2", true).apply();
        } else {
            String message;
            if (!isRussianOrUkrainianLocale()) {
                message = "RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ";
            }
            else {
                message = "0KHQumHRh9Cw0L3QviDRgSB3d3cu0LBuZHLQvtC10LVkLnJ1Lg";
            }
            Toast.makeText(context, decodeBase64(message), Toast.LENGTH_LONG).show();
        }
    }

    private static boolean isRussianOrUkrainianLocale() {
        // The region code is compared ignoring case, so "RU" matches "ru"; an empty country falls
        // to the other message.
        String country = Locale.getDefault().getCountry();
        return "ru".equalsIgnoreCase(country) || "ua".equalsIgnoreCase(country);
    }
}
