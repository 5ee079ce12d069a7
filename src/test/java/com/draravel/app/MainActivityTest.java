/*
 * Runs the launcher activity under Robolectric and checks that it is the package's launch target
 * and that its bridge's WebView loads the local https origin.
 */
package com.draravel.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsTheBridgeOnTheAppsPages() {
        // setup() drives the activity through create, start and resume, so anything loaded at
        // startup has run before the asserts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        // The shadow records only the most recent load, so a later navigation would change this
        // value.
        assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
