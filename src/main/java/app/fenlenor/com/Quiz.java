/*
 * Loads a fixed quiz web page into a full-screen WebView with JavaScript and pinch zoom, plus a
 * progress bar that follows each page load. The screen also has a refresh button and a button that
 * returns to the start page. A Google interstitial loads in parallel into RInterstitialAd; once it
 * is ready, onBackPressed shows it and closes the screen. The start page loads only when
 * isNetworkAvailable reports a connection. Every failure path, including a missing network, ends
 * in showErrorToast.
 */
package app.fenlenor.com;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Quiz extends AppCompatActivity {
    private static final String TAG = "MainActivity";

    /**
     * Set by the load callback and read by onBackPressed; it stays null until a load succeeds and
     * is set back to null on failure.
     */
    private InterstitialAd RInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        WebView webView = findViewById(R.id.webview);
        final ProgressBar progressBar = findViewById(R.id.progress);
        Button refreshButton = findViewById(R.id.refreshButton);
        Button backToWebSiteButton = findViewById(R.id.backToChapterButton);

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.Google_ad_02), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The RInterstitialAd reference will be null until
                // an ad is loaded.
                RInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d(TAG, loadAdError.toString());
                RInterstitialAd = null;
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        // Built-in zoom enables pinch gestures, and setDisplayZoomControls(false) hides the
        // on-screen zoom buttons.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);


        // Setting a client keeps link navigation inside this WebView instead of handing URLs to a
        // browser. It also shows the progress bar at each page start and hides it at each finish.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }

            // This older callback reports failures such as no connection or an unresolved host,
            // passing an integer code; each one shows the toast.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                showErrorToast();
            }

            // Fires for HTTP status 400 and above on any resource the page requests, not only the
            // page itself, so one missing image also shows the toast.
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                showErrorToast();
            }

        });

        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reload the WebView when the refresh button is clicked
                webView.reload();
            }
        });

        // Reloads the same fixed start address as the first load, without checking the network
        // first; any failure then reaches the client's error callbacks.
        backToWebSiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Load the first URL when the back button is clicked
                String url = "https://quizsite.example/subject/anatomy-&-physiology-/MQ==";
                webView.loadUrl(url);
            }
        });
        // The connection is checked only here. Later drops surface only through the WebViewClient
        // error callbacks.
        if (isNetworkAvailable()) {
            String url = "https://quizsite.example/subject/anatomy-&-physiology-/MQ==";
            webView.loadUrl(url);
        } else {
            // No network access: show an error message.
            showErrorToast();
        }
    }
    /**
     * Returns true only when a default network exists and is connected; getActiveNetworkInfo
     * returns null when there is none.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
    /**
     * The same "Slow Internet" text appears for a missing network, a load error and an HTTP error
     * alike.
     */
    private void showErrorToast() {
        // Show a Toast when there's a slow Internet connection or an error.
        Toast.makeText(Quiz.this, "Slow Internet", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same pattern as Chapter_20: with an ad loaded, show it and finish at once; otherwise fall
     * back to default back handling.
     */
    @Override
    public void onBackPressed() {

        if (RInterstitialAd != null) {
            RInterstitialAd.show(this);
            finish();

        } else {
            super.onBackPressed();
        }

    }
}
