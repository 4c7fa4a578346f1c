/*
 * Hosts a WebView page behind a loading screen with a pulsing logo card and progress bar, and
 * switches to a retry screen on error. onCreate keeps its state in one-element arrays and
 * Runnables that share them, such as the page-shown and error-shown flags, progress, fraction,
 * timeout, error message and top inset. PageLoadRunnable starts a load, FullscreenChromeClient
 * reports progress and fullscreen views, and WindowInsetsListener supplies insets, with
 * TopInsetFallback posted alongside. Back walks the WebView's history and then opens an exit
 * dialog.
 */
package com.synotro.live.app;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class TofiAppActivity extends AppCompatActivity {
    WebView webView;
    View loadingLayout, logoBox, loadingProgress, retryLayout, logoCard, barFill, retryButton;
    LinearLayout barTrack;
    TextView loadingText, percentText, errorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tofi_app);
        View root = findViewById(R.id.root);
        webView = findViewById(R.id.webview1);
        loadingLayout = findViewById(R.id.loading_layout);
        logoBox = findViewById(R.id.logo_box);
        logoCard = findViewById(R.id.logo_card);
        loadingProgress = findViewById(R.id.loading_progress);
        loadingText = findViewById(R.id.loading_text);
        barTrack = findViewById(R.id.bar_track);
        barFill = findViewById(R.id.bar_fill);
        percentText = findViewById(R.id.loading_percent);
        retryLayout = findViewById(R.id.retry_layout);
        errorText = findViewById(R.id.error_text);
        retryButton = findViewById(R.id.retry_button);

        float density = getResources().getDisplayMetrics().density;
        // The no-argument Handler binds to the creating thread's looper, here the main one; it is
        // shared by the runnables and the chrome client.
        Handler handler = new Handler();

        // Wrapped in one-element arrays so any runnable given the array can read or replace the
        // animator, and every other holder sees the change.
        ObjectAnimator[] cardPulse = {ObjectAnimator.ofPropertyValuesHolder(logoCard,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.05f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.05f))};
        ObjectAnimator[] fillPulse = {ObjectAnimator.ofFloat(barFill, View.ALPHA, 1f, 0.6f)};
        for (ObjectAnimator animator : new ObjectAnimator[]{cardPulse[0], fillPulse[0]}) {
            // 900 ms each way, repeating forever in reverse, so the card scales 1 to 1.05 and back
            // every 1800 ms and the bar fades between alpha 1 and 0.6.
            animator.setDuration(900);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
        }

        // Lambdas and inner objects can only capture effectively final locals, so mutable state
        // lives in one-element arrays; every holder of the same array reads and writes the same
        // slot.
        boolean[] pageShown = new boolean[1];
        boolean[] errorShown = new boolean[1];
        boolean[] reload = new boolean[1];
        boolean[] customViewShown = new boolean[1];
        int[] progress = new int[1];
        int[] topInset = new int[1];
        float[] fraction = new float[1];
        String[] errorMessage = new String[1];
        Runnable[] timeout = new Runnable[1];
        // Runnables sit in arrays too, so later ones can be handed earlier ones, e.g. showPage
        // gets widthAnimation.
        Runnable[] updatePadding = {new PaddingUpdater(this, root, customViewShown, topInset)};
        Runnable[] widthAnimation = {new WidthAnimationStarter(this, progress, fraction)};
        Runnable[] showPage = {new ProgressAnimationRunnable(this, pageShown, errorShown, timeout, handler, cardPulse, fillPulse, progress, widthAnimation)};
        Runnable[] resetLayout = {new ResetLayoutRunnable(this, pageShown, errorShown, fraction, progress, density, cardPulse, fillPulse)};
        Runnable[] showError = {new ErrorStateRunnable(this, timeout, handler, errorShown, pageShown, cardPulse, fillPulse, errorMessage, density)};
        // Built last among these because it takes resetLayout and showError.
        Runnable load = new PageLoadRunnable(this, resetLayout, reload, timeout, handler, pageShown, errorShown, errorMessage, showError);
        // Sets reload before running the same load, so PageLoadRunnable sees it true on a retry,
        // while the first load at the end of onCreate runs with it false.
        Runnable[] retry = {() -> {
            reload[0] = true;
            load.run();
        }};

        // The fresh View, callback and two int arrays go only to this client, so no other object
        // shares them.
        webView.setWebChromeClient(new FullscreenChromeClient(this, pageShown, errorShown, progress, widthAnimation, handler,
                new View[1], new WebChromeClient.CustomViewCallback[1], new int[1], new int[1], customViewShown, root, updatePadding, showPage));
        webView.setDownloadListener(new FileDownloadListener(this));
        webView.setOnLongClickListener(new LongClickConsumer(this));
        retryButton.setOnClickListener(new ClickScaleListener(this, retry));
        retryButton.setOnTouchListener(new PressScaleListener(this));
        // The insets listener and the posted fallback both write topInset and run the shared
        // updatePadding.
        root.setOnApplyWindowInsetsListener(new WindowInsetsListener(this, topInset, updatePadding));
        root.post(new TopInsetFallback(this, topInset, customViewShown, updatePadding));
        // Runs after every listener is attached, so progress and errors from this first load reach
        // them.
        load.run();
    }

    public void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Only with no earlier page does the four-button exit dialog appear; a new dialog is built
        // on every such press.
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.exit_close).setOnClickListener(new CancelDialogListener(this, dialog));
        dialog.findViewById(R.id.exit_stay).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.findViewById(R.id.exit_leave).setOnClickListener(new ExitAppListener(this, dialog));
        dialog.findViewById(R.id.exit_start).setOnClickListener(new ExitToStartListener(this, dialog));
        dialog.show();
    }
}
