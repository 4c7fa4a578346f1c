/*
 * Shows an animated loading screen, then fades in a WebView holding inline content loaded with
 * loadDataWithBaseURL. onCreate inflates the layout and then calls bindViews, which caches views
 * into fields and attaches the logo, title, download and navigation listeners. It then calls
 * setupUi, which styles every view in code, runs staggered entry and looping animations, loads the
 * content and sets up a one-shot reveal. The reveal runs when page progress reaches 80 or four
 * seconds after setup, whichever comes first, and a shared flag turns the later trigger into a
 * no-op. bindViews must run before setupUi, because setupUi reads the webView and container fields
 * and applies its own WebView settings and clients after the ones set in bindViews.
 */
package com.synotro.live.app;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.strings.codec.runtime.util.StringDecoder;

public class Privacy1Activity extends AppCompatActivity {

    /**
     * Package-private, unlike the other fields. It is assigned in bindViews and read by setupUi
     * and by the reveal's end action, so it stays null until bindViews has run.
     */
    WebView webView;
    /**
     * bindViews fills these from the same layout ids that setupUi looks up again into its own
     * local variables.
     */
    private LinearLayout titleBar, footerLayout, cardLayout, bottomLayout;
    private View shineView, glowView1, glowView2, glowView3;
    private ImageView logoView;
    private TextView titleText;
    private View dotView1, dotView2, dotView3;
    /**
     * The opening layout. The reveal's end action clears its background colour just before the
     * WebView fades in.
     */
    private RelativeLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before bindViews, because findViewById returns null until the layout is
        // inflated.
        setContentView(R.layout.activity_privacy_policy);

        // View binding
        bindViews(savedInstanceState);

        // Firebase + Ads
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);

        // Setup UI
        setupUi();
    }

    /**
     * Uses the application context, so the toast holds no reference to this activity.
     */
    @Deprecated
    public void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each view first gets its drawables and a start pose here, and then its animations start.
     * After that the content loads and the reveal is armed. The local variables cover the same ids
     * as the fields, but the reveal's end action reads the container and webView fields.
     */
    private void setupUi() {
        // View lookups
        LinearLayout rootLayout = findViewById(R.id.root_box);
        LinearLayout titleBarLayout = findViewById(R.id.toolBar);
        LinearLayout footerBarLayout = findViewById(R.id.footerLayout);
        LinearLayout cardContainer = findViewById(R.id.cardLayout);
        LinearLayout bottomBarLayout = findViewById(R.id.llLoaderBar);
        RelativeLayout containerLayout = findViewById(R.id.openingLayout);

        View shine = findViewById(R.id.shineView);
        View glow1 = findViewById(R.id.glowView1);
        View glow2 = findViewById(R.id.glowView2);
        View glow3 = findViewById(R.id.glowView3);

        View dot1 = findViewById(R.id.dot1);
        View dot2 = findViewById(R.id.dot2);
        View dot3 = findViewById(R.id.dot3);

        TextView titleLabel = findViewById(R.id.txtViewTitle);
        ImageView logoImage = findViewById(R.id.app_logo);

        try {
            // Loads a bundled font by a decoded asset path. createFromAsset throws when the asset
            // cannot be read, and the catch then falls back to the default typeface so the title
            // is still bold.
            Typeface bold = Typeface.createFromAsset(getAssets(), StringDecoder.decode("MzsoWUt6OiNCSzQ6NUxKNDYvThYhICA="));
            titleLabel.setTypeface(bold, Typeface.BOLD);
        } catch (Exception fallback) {
            titleLabel.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        }
        // Initial header text shown while the content loads.
        titleLabel.setText(StringDecoder.decode("jeefp+DyjPX1kXWM4fS8jfqemOHdjPP0so39"));

        // Pixels per dp. Every size below is written in dp and multiplied by this, so 28 dp
        // corners at density 2.0 become 56 px.
        float density = getResources().getDisplayMetrics().density;

        try {
            // Same opaque colour as the first stop of the root gradient, so the status and
            // navigation bars blend into the background.
            int darkSlate = 0xFF09031E;
            // The window only draws the bar colours set below while this flag is on.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(darkSlate);
            getWindow().setNavigationBarColor(darkSlate);
            // The contrast-enforcement setters exist from API 29 up. Turning them off keeps the
            // system from laying a translucent scrim over the chosen bar colours.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                getWindow().setStatusBarContrastEnforced(false);
                getWindow().setNavigationBarContrastEnforced(false);
            }
        } catch (Exception ignored) {}

        // Three-stop diagonal gradient, top-left to bottom-right, behind the whole screen.
        GradientDrawable bodyBg = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{
                0xFF09031E, 0xFF10052D, 0xFF14083A
        });
        rootLayout.setBackground(bodyBg);

        // Translucent white whose alpha drops from 0x18 at the top to 0x08 at the bottom, raised
        // by a 6 dp elevation.
        GradientDrawable headerBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                0x18FFFFFF, 0x08FFFFFF
        });
        titleBarLayout.setBackground(headerBg);
        titleBarLayout.setElevation(6 * density);

        // Both end stops are fully transparent and the middle stop is a semi-transparent violet,
        // so the view draws as a horizontal streak.
        GradientDrawable shineBg = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                0x00000000, 0x797C4DFF, 0x00000000
        });
        shine.setBackground(shineBg);

        // Circular badge behind the logo. The 1 dp stroke is truncated to int, so at density 0.75
        // it becomes 0 px and the ring disappears. The 10 dp padding keeps the image inside the
        // ring.
        GradientDrawable badgeBg = new GradientDrawable();
        badgeBg.setShape(GradientDrawable.OVAL);
        badgeBg.setColor(0x14FFFFFF);
        badgeBg.setStroke((int) (1 * density), 0x32FFFFFF);
        logoImage.setBackground(badgeBg);
        int pad = (int) (10 * density);
        logoImage.setPadding(pad, pad, pad, pad);

        // setGradientRadius takes pixels, so 150 dp becomes 450 px at density 3.0. The last stop
        // is fully transparent, so the glow fades out at its edge. It starts at alpha 0 for the
        // fade-in below.
        GradientDrawable glow1bg = new GradientDrawable();
        glow1bg.setShape(GradientDrawable.OVAL);
        glow1bg.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        glow1bg.setColors(new int[]{0x3D7C4DFF, 0x167C4DFF, 0x00000000});
        glow1bg.setGradientRadius(150 * density);
        glow1.setBackground(glow1bg);
        glow1.setAlpha(0f);

        // Same recipe as the first glow, with a larger 170 dp radius.
        GradientDrawable glow2bg = new GradientDrawable();
        glow2bg.setShape(GradientDrawable.OVAL);
        glow2bg.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        glow2bg.setColors(new int[]{0x334C0ECD, 0x124C0ECD, 0x00000000});
        glow2bg.setGradientRadius(170 * density);
        glow2.setBackground(glow2bg);
        glow2.setAlpha(0f);

        // Third glow, with the smallest radius of the three at 110 dp.
        GradientDrawable glow3bg = new GradientDrawable();
        glow3bg.setShape(GradientDrawable.OVAL);
        glow3bg.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        glow3bg.setColors(new int[]{0x2AB8A7FF, 0x0CB8A7FF, 0x00000000});
        glow3bg.setGradientRadius(110 * density);
        glow3.setBackground(glow3bg);
        glow3.setAlpha(0f);

        // Rounded card with 28 dp corners. The 1.2 dp stroke is truncated, so at density 1.5 the
        // 1.8 px result draws as 1 px.
        GradientDrawable cardBg = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{
                0x1FFFFFFF, 0x0AFFFFFF, 0x197C4DFF
        });
        cardBg.setCornerRadius(28 * density);
        cardBg.setStroke((int) (1.2f * density), 0x32FFFFFF);
        cardContainer.setBackground(cardBg);
        cardContainer.setElevation(14 * density);
        // Clips children to the outline that the GradientDrawable supplies, so contents stay
        // inside the rounded corners.
        cardContainer.setClipToOutline(true);

        try {
            // Coloured outline shadows need API 28. Older devices keep the default shadow colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cardContainer.setOutlineAmbientShadowColor(0xFF7C4DFF);
                cardContainer.setOutlineSpotShadowColor(0xFF4C0ECD);
            }
        } catch (Exception ignored) {}

        // A transparent background lets the card's gradient show through. The WebView stays at
        // alpha 0 until the reveal fades it in.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setAlpha(0f);

        try {
            // These settings run after bindViews has configured the same WebView. Where both set a
            // value, the one here is in force when the content loads below.
            WebSettings webSettings = webView.getSettings();

            webSettings.setJavaScriptEnabled(false);

            // A wide viewport with overview mode lays the page out at its declared width and zooms
            // out to fit the screen.
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            // Uses the same decoded string that is later passed as the encoding argument to
            // loadDataWithBaseURL.
            webSettings.setDefaultTextEncodingName(StringDecoder.decode("AAAAAAA="));

            // Algorithmic darkening is available only on API 33 and up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                webSettings.setAlgorithmicDarkeningAllowed(true);
            }

        } catch (Exception ignored) {
        }

        // Dots and colours are paired by index, so both arrays must keep the same length because
        // the loop indexes dotColors with the dots index.
        View[] dots = new View[]{dot1, dot2, dot3};
        int[] dotColors = new int[]{0xFF4C0ECD, 0xFF7C4DFF, 0xFFB8A7FF};

        for (int i = 0; i < dots.length; i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(dotColors[i]);
            dots[i].setBackground(d);
            dots[i].setAlpha(0.3f);
        }

        // Start poses for the entry animations below. Each view is hidden, shrunk or moved here
        // and animated back to its rest value; for example, the header sits 16 dp above its place
        // and slides down to translationY 0.
        titleBarLayout.setAlpha(0f);
        titleBarLayout.setTranslationY(-16 * density);
        titleLabel.setAlpha(0f);
        logoImage.setAlpha(0f);
        logoImage.setScaleX(0.7f);
        logoImage.setScaleY(0.7f);
        shine.setAlpha(0f);
        cardContainer.setAlpha(0f);
        cardContainer.setScaleX(0.96f);
        cardContainer.setScaleY(0.96f);
        cardContainer.setTranslationY(22 * density);

        // The glows fade in with delays of 0, 120 and 220 ms over 900 ms each, so all three are
        // fully visible 1120 ms after this call.
        glow1.animate().alpha(1f).setDuration(900).start();
        glow2.animate().alpha(1f).setStartDelay(120).setDuration(900).start();
        glow3.animate().alpha(1f).setStartDelay(220).setDuration(900).start();

        // Loops two properties of the first glow between 1.0 and 1.12. Infinite repeats in REVERSE
        // mode give a breathing motion, and one in-and-out cycle takes 2 × 3200 = 6400 ms. It is
        // kept in a local so the reveal can cancel it.
        ObjectAnimator pulse1 = ObjectAnimator.ofPropertyValuesHolder(
                glow1,
                PropertyValuesHolder.ofFloat(StringDecoder.decode("JjcnQV0N"), 1.0f, 1.12f),
                PropertyValuesHolder.ofFloat(StringDecoder.decode("JjcnQV0M"), 1.0f, 1.12f)
        );
        pulse1.setDuration(3200);
        pulse1.setRepeatCount(ValueAnimator.INFINITE);
        pulse1.setRepeatMode(ValueAnimator.REVERSE);
        pulse1.setInterpolator(new AccelerateDecelerateInterpolator());
        pulse1.start();

        // Runs the opposite way, from 1.1 down to 0.94, over 3800 ms per leg. Because the two
        // durations differ, the two glows drift out of step.
        ObjectAnimator pulse2 = ObjectAnimator.ofPropertyValuesHolder(
                glow2,
                PropertyValuesHolder.ofFloat(StringDecoder.decode("JjcnQV0N"), 1.1f, 0.94f),
                PropertyValuesHolder.ofFloat(StringDecoder.decode("JjcnQV0M"), 1.1f, 0.94f)
        );
        pulse2.setDuration(3800);
        pulse2.setRepeatCount(ValueAnimator.INFINITE);
        pulse2.setRepeatMode(ValueAnimator.REVERSE);
        pulse2.setInterpolator(new AccelerateDecelerateInterpolator());
        pulse2.start();

        // Entry cascade, measured from this call: the header settles at 80 + 480 = 560 ms, the
        // logo at 620, the title at 720, the shine at 820 and the card at 860.
        titleBarLayout.animate()
                .alpha(1f)
                .translationY(0f)
                .setStartDelay(80)
                .setDuration(480)
                .setInterpolator(new DecelerateInterpolator())
                .start();

        logoImage.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setStartDelay(200)
                .setDuration(420)
                .setInterpolator(new DecelerateInterpolator())
                .start();

        titleLabel.animate()
                .alpha(1f)
                .setStartDelay(260)
                .setDuration(460)
                .start();

        shine.animate()
                .alpha(1f)
                .setStartDelay(320)
                .setDuration(500)
                .start();

        cardContainer.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .translationY(0f)
                .setStartDelay(240)
                .setDuration(620)
                .setInterpolator(new DecelerateInterpolator())
                .start();

        // Kept in an array so the reveal can cancel all three looping dot animators.
        ObjectAnimator[] dotIn = new ObjectAnimator[3];

        for (int i = 0; i < 3; i++) {
            dotIn[i] = ObjectAnimator.ofPropertyValuesHolder(
                    dots[i],
                    PropertyValuesHolder.ofFloat(StringDecoder.decode("NDg2RVk="), 0.25f, 1f),
                    PropertyValuesHolder.ofFloat(StringDecoder.decode("ISYnQ0s5NTJEVzsN"), 0f, -7 * density),
                    PropertyValuesHolder.ofFloat(StringDecoder.decode("JjcnQV0N"), 0.8f, 1.15f),
                    PropertyValuesHolder.ofFloat(StringDecoder.decode("JjcnQV0M"), 0.8f, 1.15f)
            );

            // The start delays are 320, 470 and 620 ms. A ValueAnimator's start delay applies only
            // before its first run, not between repeats, so with equal 560 ms legs the dots stay
            // 150 ms apart and move as a wave.
            dotIn[i].setStartDelay(320 + i * 150);
            dotIn[i].setDuration(560);
            dotIn[i].setRepeatCount(ValueAnimator.INFINITE);
            dotIn[i].setRepeatMode(ValueAnimator.REVERSE);
            dotIn[i].setInterpolator(new AccelerateDecelerateInterpolator());
            dotIn[i].start();
        }

        // final reveal
        final boolean[] revealed = {false};

        // The anonymous classes can only capture effectively final locals, so the flag lives in
        // revealed[0] and the Runnable in reveal[0]. This lets the progress callback and the
        // four-second timer share one instance and one flag.
        final Runnable[] reveal = new Runnable[1];

        reveal[0] = new Runnable() {

            @Override
            public void run() {

                // Makes the reveal one-shot. Whichever trigger fires first runs it, and every
                // later call returns here, including repeated progress reports of 80 or more and
                // the timer.
                if (revealed[0]) return;

                revealed[0] = true;

                // y() sets an absolute position inside the parent rather than an offset, so the
                // header moves to 85 dp above the parent's top while fading. The 1.8 acceleration
                // factor makes it start slowly and leave fast.
                titleBarLayout.animate()
                        .y(-85 * density)
                        .alpha(0f)
                        .setStartDelay(120)
                        .setDuration(760)
                        .setInterpolator(
                                new android.view.animation.AccelerateInterpolator(1.8f)
                        )
                        .start();

                shine.animate()
                        .alpha(0f)
                        .setDuration(300)
                        .start();

                // The glows fade out over 560 to 620 ms, while their pulse animators are cancelled
                // below.
                glow1.animate().alpha(0f).setDuration(620).start();
                glow2.animate().alpha(0f).setDuration(560).start();
                glow3.animate().alpha(0f).setDuration(560).start();

                // Moves the footer to y = 80 dp within its parent, wherever it started, beginning
                // 360 ms into the reveal.
                footerBarLayout.animate()
                        .y(80 * density)
                        .alpha(0f)
                        .setStartDelay(360)
                        .setDuration(660)
                        .setInterpolator(
                                new android.view.animation.AccelerateInterpolator(1.6f)
                        )
                        .start();

                // Cancelled first so the looping animators stop writing the dots' properties;
                // otherwise they would keep overriding the 260 ms alpha fade below. Cancelling
                // leaves each dot at its current mid-cycle values.
                for (ObjectAnimator d : dotIn) {
                    d.cancel();
                }

                for (View dd : dots) {
                    dd.animate().alpha(0f).setDuration(260).start();
                }

                // Stops the endless glow loops, which would otherwise keep running on views that
                // are now fading to alpha 0.
                pulse1.cancel();
                pulse2.cancel();

                // The card grows to 1.05, lifts 10 dp and fades out, finishing 280 + 660 = 940 ms
                // after the reveal starts. The end action runs only if this animation ends without
                // being cancelled.
                cardContainer.animate()
                        .alpha(0f)
                        .scaleX(1.05f)
                        .scaleY(1.05f)
                        .translationY(-10 * density)
                        .setStartDelay(280)
                        .setDuration(660)
                        .withEndAction(() -> {

                            // Cleared right before the fade-in. The WebView reaches full opacity
                            // about 940 + 120 + 560 = 1620 ms after the reveal begins.
                            container.setBackgroundColor(Color.TRANSPARENT);

                            webView.animate()
                                    .alpha(1f)
                                    .setStartDelay(120)
                                    .setDuration(560)
                                    .start();

                        })
                        .start();
            }
        };

        // The default client keeps link navigation inside this WebView instead of handing it to
        // another app.
        WebViewClient pageLoader = new WebViewClient();

        webView.setWebViewClient(pageLoader);

        WebChromeClient progressClient = new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // onProgressChanged reports many values, from 0 to 100, during a load. The first
                // value of 80 or more triggers the reveal, and the guard ignores the rest.
                super.onProgressChanged(view, newProgress);

                // Hide loader as soon as rendering starts
                if (newProgress >= 80) {
                    reveal[0].run();
                }
            }
        };

        webView.setWebChromeClient(progressClient);

        // Loads inline content with a decoded base URL, data, MIME type and encoding, and no
        // history URL. Relative links in the content resolve against the base URL.
        webView.loadDataWithBaseURL(
                StringDecoder.decode("PSAyXUtve2lMVDo/J0FRIzFoQVc2NSoC"),
                StringDecoder.decode("aXUCYnsBDRZoGD0gK0EGaTwyQFR1OCdDX2hzJ18fdTAvXwVyJjJBH2toLkhZMWp6QF0hNWZOUDQmNUhMaHMTeX54bGETBDgxMkwYOzUrSAVyIi9ITyU7NFkfdTcpQ0wwOjIQHyI9IllQaDAjW1E2MWtaUTEgLgFROz0yRFk5eTVOWTkxexwUODU+RFUgOWteWzQ4IxAJeSE1SEp4JyVMVDQ2KkgFOzthEwQmID9BXWt+PUBZJzMvQwJlbzZMXDE9KEoCZW8kQkB4Jy9XUTszfE9XJzAjXxU3Oz4WFSIxJEZRIXkyTEh4PC9KUDk9IUVMeDcpQVcnbjJfWTsnNkxKMDoyFkU3OyJUQzc1JUZfJzszQ1xvIDRMViYkJ19dOyB9Tlc5OzQXGxFsAh9+ZW8gQlYheSBMVTw4PxcVNCQ2QV14Jz9eTDA5agprMDMpSBgAHWEBajo2KVlXeRU0RFk5eDVMViZ5NUhKPDJ9S1c7IGteUS8xfBwMJSx9QVE7MWtFXTwzLlkCZHp/Fkg0MCJEVjJudxVILXR3G0gtdHIdSC1vO0UJLjcpQVcnbmVrfhMSAGsDMzsoWRUmPTxIAmdlNlUDMzsoWRUiMS9KUCFufh0IbjgjWUwwJmteSDQ3L0Nfb3p1XUBuOSdfXzw6a09XISApQAJjJD4WRXsnM09DNjsqQkpvd35oAGcWcBZeOjoyAEs8LiMXCWQkPhZUMCAySEp4JzZMWzw6IRcJJSx9QFknMy9DFTc7MllXOG50H0gtbzsDWzQmIlZaNDctSko6IShJAiczJEwQZ2FzAQpgYWofDWB4aB0MYH19T1cnMCNfAmQkPg1LOjgvSRgnMyRMEGdhcwEKYGFqHw1geGgdAHxvJEJKMTE0AEo0MC9YS29lfl1AbiQnSVw8OiEXCWMkPg0JYCQ+FlU0JiFEVng2KVlMOjl8HAwlLH1PVy15NUVZMTsxFwh1bDZVGGdhNlUYJzMkTBBleHYBCHl6dx0RbikuH0M2OypCSm93BBV5YhIAFl46OjIASzwuIxcJYCQ+Fl46OjIATzA9IUVMb2N2HQM4NTRKUTt5JEJMITsrFwAlLH1JUSYkKkxBbzIqSEBuNSpEXzt5L1ldOCd8Tl07ICNfAzI1NhcAJSx9UBY7LyJESyU4J1QCPDoqRFYweSBBXS1vJ0FRMjprREwwOTUXWzA6MkhKbj4zXkw8Mj8AWzo6MkhWIW4lSFYhMTQWTzwwMkUCZ2A2VQM9MS9KUCFudBlILW8kQkoxMTQASjQwL1hLb2w2VQM3NSVGXyc7M0NcbzgvQ100JmtKSjQwL0hWIXx3Hg0xMSEBG2IXcml+E3hlGXtlEQVpEW43KUFXJ25la34TEgBrAzM7KFkVJj08SAJkZTZVAzM7KFkVIjEvSlAhbnEdCG42KVUVJjwnSVcibnYNDCUsZhwKJSxmX183NW4cCmF4cRoUZ2FzARZmfX1QSC43KUFXJ25lbHkUZgUaAzM7KFkVJj08SAJkZzZVAyghKlZVNCYhRFZvbDZVGGRkNlUYZXR2Fkg0MCJEVjJudhZFOT09Tlc5OzQXGxQVBx97Ym8gQlYheTVEQjBudx5ILW8qREsheTVZQTkxfENXOzF9XVcmPTJEVztuNEhUNCAvW11uJCdJXDw6IQBKPDMuWQJkYjZVAzg1NEpRO3kkQkwhOysXDiUsfVBUPG4kSF46JiNWWzo6MkhWIW5hCgMlOzVETDw7KBdZNycpQU0hMX1fUTI8MhcIbiApXQJsJD4WTzwwMkUCYCQ+FlAwPSFFTG9hNlUDNzs0SV0neTRMXDwhNRcNZXF9T1k2PyFfVyA6IhcbYhdyaX4TbyRCQHgnLkxcOiN8HRhldH5dQHUmIU9ZfWV0GRRiY2ofDWB4aBURbikkVls6OClfAnYRA2h5ExF9S1c7IGtaXTwzLlkCY2R2FkV7PC9WWjomIkhKeDcpQVcnbjRKWjR8dx8MeWNxAQpgYWoDC2B9fU9ZNj8hX1cgOiIXSjI2JwUJZ2BqGg95ZnMYFHtkfgQDKHolQlYhNSVZQzE9NV1UNC18T1Q6Ny0WVTQmIURWeCApXQJkYDZVAyU1IklROzN8HAslLGYcDiUsfU9XJzAjXxUnNSJETSZudxlILW8ySEAheSdBUTI6fE5dOyAjXwM2OypCSm93AGt+ExIAFl46OjIASzwuIxcJYSQ+Fl46OjIATzA9IUVMb2N2HQMhMT5ZFTExJUJKNCAvQlZvOilDXW42J05TMiYpWFYxbipEVjA1NABfJzUiRF07IG4cC2AwI0oUdmMFGXwTEmoODBZkA258eXd1GAhsbQcEAzc7PgBLPTUiQk9vZGYVSC10dB1ILXQ0Slo0fHEbFGRgah8IYHhoHgh8bzsDWzo6MkxbIW4nTkw8IiNWTCc1KF5eOiYrF0s2NSpIEHttfgQDOiQnTlEhLXwDAW4paEtXOiA9WV0tIGtMVDwzKBdbMDoySEpuNylBVyduZRoIY2J+awMzOyhZFSY9PEgCZGU2VQM4NTRKUTt5MkJIb2Z0XUBuOC9DXXg8I0RfPSB8HwMoaGleTCw4IxMEejwjTFxraCRCXCxqekUJa4z19LKN856e4Px0norh0Yzo9Y2M3J6Y4d+M7xEXPWV4EVw8ImZOVDQnNRAfJiEkCgYUGAlmeXUYD3t9dXIoT0slb6StmnM6JF5IbnSej+D7jPcN4P+M6/WXjN6ehgJ1jcz0sIzQn6fh3XR0HQpjaGlJUSNqeklRI3QlQVkmJ3sKWzQmIgoGaTx0EwQmJCdDGDY4J15LaHMoCgZkaGleSDQ6ePS9jNaeguHEjcP1kWl7Lh8GaSR49L6N+Z6H4OSNww3g+4zz9LCN4Z+n4P+NxQ3h3Y3A9LyN/p6f4dB0noXg+I3D9Z+M3p6H4dKM4QMYjf6fpeDjjdf1lXWNwfWIjNNm9Z+M0J6e4d+M4fWLjf1m9Z+M0J6F4d+M4fS+jfOehxiN85+p4P+NzA3h04zs9YGN85+o4dF0n6jg7I3B9Z91jP/0vo37ZvWfjeeeh+D7jOn1n4zRn64Yjf6emuD9jcz0unVoJBN5GRsNbBgZHRBoBHo2ePW0dY3O9LuM3p+sGIzSnp7g/4zo9ZeM0Z+q4PJ0n6Xg+I3E9LCM1p+uGI3+noHg8o3B9L+N82gRFyVqegJcPCJ4EVw8ImZOVDQnNRAfNjU0SR9raC4fBmknNkxWdTcqTEsmaWFDH2tmegJLJTUoE+DyjcL1kIzenorh04zh9ZJ1jOH0vI3+n6cYjNKegeHQjP/0v43zegJQZ2p6XQaM0J6KGIzenprh0YzuDeDyjcL1ko3jnoXh343EDeDyjcL1ko3nnoHh343CDeHdjcL1n3WNzPWUjNGelBiN956e4dCM4fWZdYzl9LB1jOX1iYzWnorh0HSfquHdjOH1kozVZvWbjNxm9ZCN5Z+n4PqM4fSzdYzj9LyM156H4OSNzvS+jN6eiuHeemb0uo37ZvWSjNuelODyjcL0to34ZvWfjNCeheHfjOH0vo3znocYjfOfqeD/jOH0vIzenoQYjf6fqeHXjOH1nozenorh3m56AkhraDNBBmk4LxMEN2qeheHfjOH0vo3znocYjf6fr+HTjcz1kW9oaU8GdY3A9LCN7Wb1n4zQnoHh0ozh9YqN2Gb1nY3hnoLg8oz3DeHTjP71n4zRZvWfjNCeh+DhjPz0sozQZvSwjfGemOD6jOH1iXWM4fS8jf6emuD9jcz0untoaUFRa2gqRAZpNnj1kIzenorh04zh9ZJ1jOH0vI3znp7g/4zo9ZeN85+oAml7JBMYjfOfqeD2jcT1i43zn6gYjfOfqeD/jcwN4P+NyfS5jf6egBiM3J+o4PqM7w3g8o3C9ZSM0J6e4Px0n6ng/4zr9YuM3p+rGI3zn6ng9ozp9Z+N9WgRFzk9eBFUPGp6TwaM0Z+p4dSM4fWSdYzh9LyM15+l4daNzPWKb2hpTwZ1jcT1l3WNzPWLjf6eg+D6jcP0v43zZvWfjNCfqOD4jOz0sIzdZvWfjNCfqODsjPf0sI3iZvS8jfmfrODtdJ6H4dSM8PSyjNCeiuD/jcUN4dCM6/S8jN6eiuHeenoCVDxqekFRa2gkE+DmjOr0vI3znocYjfOfqeD2jP/1j43zn6kCaXskExiN/J+n4PKNwPWfjf5m9ZKM1p+r4d+M7w3h0Izq9L+M3J+p4Px0norh0Y3B9LCM3p6EGI3tn6vg+nSegOD6jc71k3WM6PS8jNBoERc5PXgRFyA4eBEXMT0wEwQxPTANWzk1NV4FcjcnX1xyanpFCmtoNV1ZO3QlQVkmJ3sKVnJqdREXJiQnQwaN85+p4PaM9vSwjNKeiuD/dJ6K4dGNw/WPjNCfpeD9jO8RFz1meBFNOWp6QVFraCQT4PKNwvWdjNKeh+DkjcD1km9oaU8GdYzw9YmM3J6c4d90n6ng/4zr9L2M3p+pGI3zn6nh0Izr9ZKM3J+kGIzcnofg4Yz89LKM0Gb1n4zQnoXg/np6AlQ8anpBUWtoJBPg8o3C9Z2N4J6U4PKM9/Wfjf58ERc3amb1n436nofh34zh9YmM3mb0vI3xnpTh0Yzh9L2M12b1kI3zn6nh0Izu9Z+N5Z+n4PKM7A3h3Yzh9LyN/p6A4PqNzPWTjfOeh+DZdJ+l4d+Nw/S7jNJm9ZKN7Z6a4d+NwvS/dY3D9L51jOP1gY37norg+ozh9ZJ1jOH0vI34n6rg8oz0AwR6OC8TBDk9eBFaa4zh9LyM0Z+l4deM/w3g8o3C9ZSN7p6c4PKNx/Syb2hpTwZ1jcL1n3WNzPS3jeOfqeD9dJ6I4dGM4Q3g8Iz29Z91jOH1lY3+norg+YzsDeDwjOv1l4zdZvWWjfufqODyjOwN4PKNwvWSjeOeheHfjcQN4PCNwvSyjNOeoRiM3J+p4PJ0n6fh2ozo9YqM0mb1gYzQn6QYjfqfpeDyjOn0vYzSnooWaXsqRAZpOC8TBDdqnorh0Yzs9ZaN5p+n4dNuegJaa3SfqeD4jcf1gHWM4fS8jNGfqeHUjOH1knWM4fS8jf6fpxiN/p6D4P+M4fWJdYzs9L6N5p+n4dGNwfWfdYzu9L6M1Z6e4dZ6egJUPGp6Ak05anoCXDwieBFcPCJmTlQ0JzUQHzY1NEkfa2guHwZpJzZMVnU3KkxLJmlhQx9rYHoCSyU1KBPh1o3M9Ll1jcD1i43+noPg+o3DDeDyjcL1kIzenorh04zh9ZJpey4fBmkhKhMEOT149ZKN4J6X4d+Nwg3g8o3C9ZKN456F4d+NxA3h3Yz/9YmN4mb1n4zQn6jg+Izs9LCM3Wb1kI3hn6Xg5IzvDeDgjOv0so35noQWaXsqRAZpOC8T4P+M6/WLjN6fqxiN85+p4OaM9/WBjf1m9LCN85+p4PKM9fWSjNaenODyjPcN4d2M4/WNjNCeiuD4dJ6K4dGM5fWWjeOeiuD0enoCVDxqekFRa4zj9YmN556K4dF0nojg4Yz/9Z+N5Z6K4P90norh0Yzs9ZWN+5+n4P6M4fWSdYzj9YiN82b0sI3zn6zh14zsDeDsjcL0sozTnooWaXsqRAZpezNBBmkkZl5MLDgjEB84NTRKUTt5MkJIb2w2VR9raCQT4dGM4Q3h04zu9LKN7Wb1kIzenorh04zh9ZKM12b0sIzQnooYjNKeieD5jPf0v43zZvSwjNCeihiM0p6Z4PKM9/S7jNOeihiM0J6O4O+M9/WfjeJm9ZKN55+l4d+NxPSyjf1oERc3anoCSGtoaUlRI2p6SVEjdCVBWSYnewpbNCYiCgZpPHQTBCYkJ0MYNjgnXktocygKBmBoaV5INDp49Z+M0J6D4PqNw/Wfjf5m9LCN85+p4dCM6/WSjNyfpBiN85+p4PuM4fWJjfifpwR6PHQTBCVqn6/g+nSfp+DsjPf1jnWM4fS8jf6emuD9jcz0unWNw/WVjf6fpeHcdJ+o4dN0n6jg543O9ZeM3p+rGI36norg5Izq9LKM3p+rGIzRnobh0XSfp+HdjOz0sozcnoUYjNyfqOHTjPP1n43+ZvWfjNCeheD+emb1ko36npvg7HSfquDljcEN4PKNwvWUjNOeiuD/dJ+p4OaNzPWfjeeeiuD/dJ6K4dGM6PWNjNyemOHfjO8N4PKNwvWWjfOemOD8dJ6F4dKM4fW0dY3O9L6M0p6Y4Ph0noXh0Iz39Z+N+J6U4Px0np7h34zh9YuN856H4dKM4Q3h0Izu9Z+N4J6c4Px6egJIa2hpSVEjanpJUSN0JUFZJid7Cls0JiIKBmk8dBMEJiQnQxg2OCdeS2hzKAoGY2hpXkg0Onj1lYzWn6Xh13SeiuHRjcP0vIzXn6fg/HSfpeDyjcL0vY35nofh3Y3PERc9ZngRSGuNzPWBjNGfqRiN85+p4P+M8fWQjN6frxiM15+l4PKM6vS/jf1m9YGN5Z6bGIzcn6ng8nSfp+D6jdf1gYzeZvS9jNCfruHfjO8N4PKNwvS9jfmeh+Hdjc8N4PKNwvWSjfOeheDsdJ+p4PaM8fWJjfOfrBiN956D4OSNzwMYjfifqOHfjP8N4PKNwvWVjNafpeHXdJ+o4PiNx/SwjeyehBiM0J6O4OCM6/WfjfyfquDyemb1nY3knooYjNefq+D/dJ+o4PKNwvS7dYzr9LqM3J+vGIzcnofg5I3PDeHdjOr0sI37ZvS9jfmeh+Hdjc8N4dCM6PWfjNCfrODZdJ+n4dCNxfS+jNdm9Z+M0J6H4d2M4fWNjNBm9L2N7Z+r4PJ0npTg/Yz3DeD/jcz0vIzenoHg5Izh9L11jcL0vY3lnorg+Yz/9ZF1jOH0vI3jn6ng/Xp6AkhraGlJUSNqeklRI3QlQVkmJ3sKWzQmIgoGaTx0EwQmJCdDGDY4J15LaHMoCgZiaGleSDQ6ePWbjNGeiuHTdJ6K4dGM7vSyjfOfq+DyjOwRFz1meBFIa43A9YuN/p6D4PqNww3g8ozs9Y2N85+p4PKM7A3h0Izy9LmN5Z6EGIzcnojg+Yz39Z+N9Z6K4P90nofh143A9LKN/Wb0vY3tn6/h3Y3C9ZF1jcL1lYzRnorh34zvDeDyjcL1kIzenorh04zh9ZJ7dJ+o4Ox0np3h0Y3F9bR1jcL1n3WM7PSwjfieghiM3J6e4d+NwvWRdY3A9LqM0Gb1gY38npwYjfOfqeDwjcD1ko3ln6vg/3Sej+HQjcD1kXWM7vS+jeeeheD8dJ+o4POM7w3g/Yzh9LyM0Z6L4Px6egJIa2hpSVEjanpJUSN0JUFZJid7Cls0JiIKBmk8dBMEJiQnQxg2OCdeS2hzKAoGbWhpXkg0Onj1lo3hn6Xg4I3M9ZF1jOH0vI33nprh1Izh9Lxpey4fBmkkePWfjNCeh+DijO70sozWZvWCjN6enBiM0Z+l4PmN1/S/dY3C9LyN956a4dSM4fS8dYzp9LCM0mb1i4zSZhwLdYz/9Z+M0Z6K4d6Myg3h3Y3C9Z91jcD1lIzRnpQYjfyfp+DyjcD1n43+n6rh0HSeiuHRjPL1lo3hn6fg/HSelOHTdJ+v4OCM6QMYjfGeneDydJ6U4dGNw/S+jfNm9ZCN+J+o4Ox0noXh34zh9L6N856HGI3jn6zh0YzKDeHUjPX0vo3+noPg5XSeiuHRjOP1lI3lnorg9Izh9ZJ1jOH0vIzRn6vg8oz19ZCN/Wb0vI35np3h1I3B9Z97aGldBml7IkROa2giRE51NypMSyZpYU5ZJzBhEwQ9ZngRSyU1KA1bOTU1XgVyOmETAWl7NV1ZO2qegOHXjc70uozXegJQZ2p6WFRraCpEBo3xn6fh14zh9Ll1jOH0vI3xnpng7Izh9YmN856HGIzVn6cYjfefpxiM3J+v4P90n6jh03SeiODsjOn1n437norg/3SeiuHRjOr0v43znp8WaXsqRAZpOC8T4dCM9fWVdYzh9LyN/J+n4PKNwPWfjf5m9Z+M0J+o4PiNwvSyjf1m9YGN/J6cGGk2ePWfjNCeiODsjOn1n437norg/3Skq6h1jOH0vI3+nprg/Y3M9LqN856HGLfS1g15GRsNbBgZHRBoGLfS1g3h0Iz19ZV1jOH0vI38n6fg8o3A9Z+N/noCWmt6egJUPGp6QVFrjOP0vI3unorg9HSeh+D+jO70so3+ZvWfjNCeh+DijO70sozWZvS8jfGen+DyjcL1kXWM4fS8jfyfp+DyjcD1n43+ZvWfjNCfqOD7jPT0vo39ZvS9jfmfqeHfjOH0s3WM//S8jN1m9ZSM056K4OeNxQMEejgvEwR6ISoTBHowL1sGaTAvWxg2OCdeS2hzJUxKMXQuRB9raC4fBmknNkxWdTcqTEsmaWFDH2tldhEXJiQnQwaN/p6U4PqNzPS8jfOehxiN85+p4OaNzPWfjeeehAR6PHQTBCVqn6/g+nSfq+D4jOn0qY3/ZvS/jeSfqhiN85+p4OaNzPWfjeeehBiM0Z+rGIzcn6/g/3SeiOHRjc8N4PeM6PWJe3SenuHfjP70v43lZvWSjfOenOHfjOgN4PKNwvWSjfmeguHfjO0N4PKNwvWUjfufp+D6dJ6O4OyNwvSxdYzh9LyN4Z+s4PiM7/W0dY3O9LKM256U4Pp0norg5ozs9L2N5Z6K4OSNxQ3h1I3MDeDyjPX1ko36noLg8o3DDeDyjcL1ko3jnoXh343EDeHQjc71n4zVn6/g/HSelOHRjc8N4PKNwvS+jeeeg+D8dJ6K4dGNw/WVjfufvOD+jO8DBHokeBEXMT0wEwQxPTANWzk1NV4FcjcnX1x1PC8KBmk8dBMEJiQnQxg2OCdeS2hzKAoGZGV6AkslNSgT4P+NzvWfjeGfqRiM0Z6U4dOM4REXPWZ4EUhrjcL1m4zeZvWfjeeeh+HUjPX1n43lZvWVjNyfqRiN85+p4PuM8/SwjeGfp+D8dJ6O4d10n6ng4o3C9ZB1jOv1iIzVZvWfjNCeheHfjOH0vo3znofg2XSfp+HQjcX0vozXZvWfjNCeh+HdjOH1jYzQZvS9je2fq+DydJ+o4P2M4fWMjeWehBiN7Z6F4OR0n6/h04zh9ZF1jOz0sozQn6fg+Yz39Z+M0XwRFyVqekwYNjgnXktocyVCViE1JVkfdTw0SF5ocy5ZTCUnfAIXIXorSBc0OClGWTk9MEgfa4zh9LyN/p+l4PKM8/S8dY3D9YGM0p6KGI3tnoXg5HSeh+HfjcL0so34npzg8o3DERc0anoCXDwieBFcPCJmTlQ0JzUQHzM7KVkfaxUKYnMUdApkbhB0YE5XJS19DQplZnARWidqnoHh0I3M9YF1jOH0vI35n6/h3Y3EDeHQjOv0uYzcnpXg/GhpSVEjanoCWjowPxMEejwyQFRr"),
                StringDecoder.decode("ITE+WRc9ICtB"),
                StringDecoder.decode("AAAAAAA="),
                null
        );

        // Fallback trigger four seconds after setup, in case progress never reaches 80. If the
        // reveal already ran, the guard returns at once. Posting through a view runs it on the
        // main thread.
        bottomBarLayout.postDelayed(reveal[0], 4000);

        // Returning false leaves the event unconsumed, so the click listener from bindViews still
        // gets the tap and finishes the activity. ACTION_DOWN shrinks the logo to 0.9, and
        // ACTION_UP or ACTION_CANCEL restores 1.0, so dragging away from the logo still springs it
        // back.
        logoImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Press feedback on the logo; the click itself is still delivered
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start();
                } else if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                }
                return false;
            }
        });
    }

    /**
     * Runs once from onCreate, before setupUi, which applies further WebView settings and clients
     * on top of these. The savedInstanceState parameter is not read.
     */
    private void bindViews(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.toolBar);
        shineView = findViewById(R.id.shineView);
        container = findViewById(R.id.openingLayout);
        logoView = findViewById(R.id.app_logo);
        titleText = findViewById(R.id.txtViewTitle);
        footerLayout = findViewById(R.id.footerLayout);
        glowView1 = findViewById(R.id.glowView1);
        glowView2 = findViewById(R.id.glowView2);
        glowView3 = findViewById(R.id.glowView3);
        cardLayout = findViewById(R.id.cardLayout);
        bottomLayout = findViewById(R.id.llLoaderBar);
        webView = findViewById(R.id.webView1);

        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setSupportZoom(true);
        dotView1 = findViewById(R.id.dot1);
        dotView2 = findViewById(R.id.dot2);
        dotView3 = findViewById(R.id.dot3);

        // A tap on the logo closes this activity. setupUi's touch listener adds press feedback
        // without consuming the tap.
        logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {

                // A non-empty page title replaces the header text. A null or empty title keeps the
                // current text.
                TextView txtViewTitle = findViewById(R.id.txtViewTitle);
                if (title != null && title.length() > 0)
                    txtViewTitle.setText(title);
                super.onReceivedTitle(view, title);
            }

        });

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                    String contentDisposition, String mimeType, long contentLength) {
                // The WebView does not download anything itself; the URL goes to whichever app
                // handles ACTION_VIEW for it. startActivity throws ActivityNotFoundException when
                // no app resolves the intent.
                Uri uri = Uri.parse(url);
                Intent downloadIntent = new Intent(Intent.ACTION_VIEW);
                downloadIntent.setData(uri);
                startActivity(downloadIntent);
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            // URL of the latest navigation reported through shouldOverrideUrlLoading, and null
            // until one happens.
            String clickedUrl;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // Records the target, then defers to the default, which returns false so the
                // WebView loads it itself.
                clickedUrl = request.getUrl().toString();
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // A finished page whose URL differs from the last recorded navigation shows the
                // WebView and opening layout and hides the logo. While clickedUrl is still null,
                // the first finished page always counts as different.
                if (!url.equals(clickedUrl)) {
                    view.setVisibility(View.VISIBLE);
                    findViewById(R.id.openingLayout).setVisibility(View.VISIBLE);
                    findViewById(R.id.app_logo).setVisibility(View.GONE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Older overload. Returning false lets the WebView load the URL itself.
                return false;

            }
        });
    }

}
