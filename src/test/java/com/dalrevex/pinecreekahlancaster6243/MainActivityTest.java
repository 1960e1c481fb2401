/*
 * Boots MainActivity under Robolectric and sends the bridge-initialisation prompt through its web
 * view to obtain the bridge token. It then calls the exposed native interface directly and checks
 * the exact encoded replies for a known and an unknown plugin action.
 */
package com.dalrevex.pinecreekahlancaster6243;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsPromptResult;
import android.webkit.WebView;

import org.apache.cordova.ExposedJsApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void pageGetsBuildVariablesThroughCordova() throws Exception {
        WebView webView = setupActivity(MainActivity.class).findViewById(100);
        JsPromptResult prompt = new JsPromptResult(result -> { });
        // The reply to this prompt is the integer token that both exec calls below pass as their
        // first argument.
        shadowOf(webView).getWebChromeClient().onJsPrompt(webView, "file:///android_asset/www/index.html", "", "gap_init:0", prompt);
        int secret = Integer.parseInt(prompt.getStringResult());
        ExposedJsApi bridge = (ExposedJsApi) shadowOf(webView).getJavascriptInterface("_cordovaNative");

        assertEquals("120 S01 1 {\"appIdentifier\":\"com.dalrevex.pinecreekahlancaster6243\",\"buildVersion\":\"300000.3.51\",\"practiceType\":\"veterinary\"}",
                bridge.exec(secret, "DalreVexPlugin", "getVet2PetBuildVariables", "1", "[]"));
        // An unrecognised action still gets an encoded reply, with callback id 2 and an
        // invalid-action message.
        assertEquals("21 F07 2 sInvalid action", bridge.exec(secret, "DalreVexPlugin", "unknown", "2", "[]"));
    }
}
