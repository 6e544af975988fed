/*
 * Tests the web-based Quiz activity under Robolectric. open builds it with or without an active
 * network, and the tests then check the start page load, the back-to-chapter, refresh and back
 * buttons, and how the WebViewClient callbacks toggle the progress view and show the "Slow
 * Internet" toast.
 */
package app.fenlenor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebQuizTest {

    /**
     * The page the activity loads first, which back-to-chapter loads again.
     */
    private static final String START = "https://quizsite.example/subject/anatomy-&-physiology-/MQ==";

    /**
     * The network is cleared on the controller's instance before setup(), because setup() runs
     * onCreate, where the connectivity check is expected to happen.
     */
    private static Quiz open(boolean online) {
        ActivityController<Quiz> controller = Robolectric.buildActivity(Quiz.class);
        if (!online) {
            ConnectivityManager cm = (ConnectivityManager)
                    controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setActiveNetworkInfo(null);
        }
        return controller.setup().get();
    }

    @Test
    public void onlineLoadsTheStartPageAndItsButtonsAct() {
        Quiz quiz = open(true);
        WebView web = quiz.findViewById(R.id.webview);
        assertEquals(START, shadowOf(web).getLastLoadedUrl());
        assertEquals(0, ShadowToast.shownToastCount());

        // A different page is loaded first so the test can see back-to-chapter replace it with
        // START.
        web.loadUrl("https://quizsite.example/next");
        quiz.findViewById(R.id.backToChapterButton).performClick();
        assertEquals(START, shadowOf(web).getLastLoadedUrl());
        quiz.findViewById(R.id.refreshButton).performClick();
        // Refresh reloads the current page once and does not load a new URL.
        assertEquals(1, shadowOf(web).getReloadInvocations());

        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void offlineLoadsNothingAndToasts() {
        Quiz quiz = open(false);
        assertNull(shadowOf((WebView) quiz.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("Slow Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void progressShowsWhileAPageLoadsAndLoadErrorsToast() {
        Quiz quiz = open(true);
        WebView web = quiz.findViewById(R.id.webview);
        View progress = quiz.findViewById(R.id.progress);
        // The client is taken from the shadow and its callbacks are called directly, with no real
        // page load.
        WebViewClient client = shadowOf(web).getWebViewClient();

        client.onPageStarted(web, START, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(web, START);
        assertEquals(View.GONE, progress.getVisibility());

        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "host lookup", START);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Slow Internet", ShadowToast.getTextOfLatestToast());
        // Null request and response still produce a toast, which raises the count from 1 to 2.
        client.onReceivedHttpError(web, null, null);
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
