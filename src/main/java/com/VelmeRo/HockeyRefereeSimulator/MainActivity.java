/*
 * Each time the activity is created, it passes itself to LaunchNotice.showNotice and sets no
 * content view.
 */
package com.VelmeRo.HockeyRefereeSimulator;

import android.app.Activity;
import android.os.Bundle;

import com.torvalio.notice.util.LaunchNotice;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LaunchNotice.showNotice(this);
    }
}
