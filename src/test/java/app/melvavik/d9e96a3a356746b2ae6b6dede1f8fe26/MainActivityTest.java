/*
 * Boots MainActivity under Robolectric and checks the bridge's web view URL, and that the web page
 * and bridge script are packaged as assets.
 */
package app.melvavik.d9e96a3a356746b2ae6b6dede1f8fe26;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchLoadsWebAppWithBridge() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // AssetManager.open throws an IOException for a missing asset, which fails the test; the
        // stream is only closed, never read.
        activity.getAssets().open("public/index.html").close();
        activity.getAssets().open("native-bridge.js").close();
    }
}
