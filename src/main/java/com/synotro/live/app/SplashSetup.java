package com.synotro.live.app;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.strings.codec.runtime.util.StringDecoder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

class SplashSetup implements Runnable {
    private final boolean reachable;
    final UrlReachabilityCheck check;

	SplashSetup(UrlReachabilityCheck urlReachabilityCheck, boolean reachable) {
        this.check = urlReachabilityCheck;
        this.reachable = reachable;
    }

    @Override
    public void run() {
        if (this.check.activity.isFinishing() || this.check.activity.isDestroyed() || !this.reachable) {
            return;
        }
        RelativeLayout splashRoot = this.check.activity.findViewById(R.id.linear3);
        RelativeLayout glowWrap = this.check.activity.findViewById(R.id.glow_wrap);
        LinearLayout contentBox = this.check.activity.findViewById(R.id.content_box);
        LinearLayout glassCard = this.check.activity.findViewById(R.id.glass_card);
        LinearLayout loaderBox = this.check.activity.findViewById(R.id.loader_box);
        LinearLayout stateBox = this.check.activity.findViewById(R.id.state_box);
        LinearLayout stateIconBox = this.check.activity.findViewById(R.id.state_icon_box);
        View logoGlow = this.check.activity.findViewById(R.id.logo_glow);
        View orb1 = this.check.activity.findViewById(R.id.orb1);
        View orb2 = this.check.activity.findViewById(R.id.orb2);
        View orb3 = this.check.activity.findViewById(R.id.orb3);
        View dot1 = this.check.activity.findViewById(R.id.dot1);
        View dot2 = this.check.activity.findViewById(R.id.dot2);
        View dot3 = this.check.activity.findViewById(R.id.dot3);
        TextView appName = this.check.activity.findViewById(R.id.app_name);
        TextView appTagline = this.check.activity.findViewById(R.id.app_tagline);
        ImageView stateIcon = this.check.activity.findViewById(R.id.state_icon);
        TextView stateTitle = this.check.activity.findViewById(R.id.state_title);
        TextView stateMessage = this.check.activity.findViewById(R.id.state_msg);
        TextView stateRetry = this.check.activity.findViewById(R.id.state_retry);
        Button stateButton = this.check.activity.findViewById(R.id.state_btn);
        float density = this.check.activity.getResources().getDisplayMetrics().density;
        try {
            this.check.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            this.check.activity.getWindow().setStatusBarColor(0xFF1B0761);
            this.check.activity.getWindow().setNavigationBarColor(0xFF0D0333);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                this.check.activity.getWindow().setStatusBarContrastEnforced(false);
                this.check.activity.getWindow().setNavigationBarContrastEnforced(false);
            }
        } catch (Exception exception) {
        }
        splashRoot.setBackground(new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{0xFF1B0761, 0xFF1B0761, 0xFF0D0333}));
        GradientDrawable orb1Background = new GradientDrawable();
        orb1Background.setShape(GradientDrawable.OVAL);
        orb1Background.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        orb1Background.setColors(new int[]{0x664C0ECD, 0x294C0ECD, 0x004C0ECD});
        orb1Background.setGradientRadius(density * 150.0f);
        orb1.setBackground(orb1Background);
        orb1.setAlpha(0.0f);
        GradientDrawable orb2Background = new GradientDrawable();
        orb2Background.setShape(GradientDrawable.OVAL);
        orb2Background.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        orb2Background.setColors(new int[]{0x5535099A, 0x2435099A, 0x0035099A});
        orb2Background.setGradientRadius(density * 180.0f);
        orb2.setBackground(orb2Background);
        orb2.setAlpha(0.0f);
        GradientDrawable orb3Background = new GradientDrawable();
        orb3Background.setShape(GradientDrawable.OVAL);
        orb3Background.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        orb3Background.setColors(new int[]{0x4D7C4DFF, 0x1F7C4DFF, 0x007C4DFF});
        orb3Background.setGradientRadius(density * 120.0f);
        orb3.setBackground(orb3Background);
        orb3.setAlpha(0.0f);
        GradientDrawable logoGlowBackground = new GradientDrawable();
        logoGlowBackground.setShape(GradientDrawable.OVAL);
        logoGlowBackground.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        logoGlowBackground.setColors(new int[]{0x994C0ECD, 0x404C0ECD, 0x004C0ECD});
        logoGlowBackground.setGradientRadius(density * 110.0f);
        logoGlow.setBackground(logoGlowBackground);
        logoGlow.setAlpha(0.0f);
        GradientDrawable cardBackground = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{0x26FFFFFF, 0x0DFFFFFF, 0x334C0ECD});
        cardBackground.setCornerRadius(38.0f * density);
        int strokeWidth = (int) (1.2f * density);
        cardBackground.setStroke(strokeWidth, 0x33FFFFFF);
        glassCard.setBackground(cardBackground);
        float cardElevation = 18.0f * density;
        glassCard.setElevation(cardElevation);

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                glassCard.setOutlineAmbientShadowColor(0xFF4C0ECD);
                glassCard.setOutlineSpotShadowColor(0xFF4C0ECD);
            }
        } catch (Exception ignored) {
        }
        
        GradientDrawable iconBoxBackground = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{0x26FFFFFF, 0x0DFFFFFF, 0x334C0ECD});
        iconBoxBackground.setCornerRadius(32.0f * density);
        iconBoxBackground.setStroke(strokeWidth, 0x33FFFFFF);
        stateIconBox.setBackground(iconBoxBackground);
        float panelElevation = 14.0f * density;
        stateIconBox.setElevation(panelElevation);
        GradientDrawable buttonBackground = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF35099A, 0xFF4C0ECD, 0xFF7C4DFF});
        buttonBackground.setCornerRadius(26.0f * density);
        stateButton.setBackground(buttonBackground);
        stateButton.setElevation(10.0f * density);
        stateButton.setStateListAnimator(null);
        appName.setTextColor(Color.WHITE);
        appTagline.setTextColor(0xFFB8A7FF);
        stateTitle.setTextColor(Color.WHITE);
        stateMessage.setTextColor(0xFFC4B5FD);
        stateRetry.setTextColor(0xFFB8A7FF);
        stateButton.setTextColor(Color.WHITE);
        View[] dots = new View[]{dot1, dot2, dot3};
        int[] dotColors = new int[]{0xFF35099A, 0xFF4C0ECD, 0xFF7C4DFF};
        int dot = 0;
        while (dot < 3) {
            GradientDrawable dotBackground = new GradientDrawable();
            dotBackground.setShape(GradientDrawable.OVAL);
            dotBackground.setColor(dotColors[dot]);
            dots[dot].setBackground(dotBackground);
            dots[dot].setAlpha(0.0f);
            dot++;
        }
        loaderBox.setAlpha(0.0f);
        glassCard.setAlpha(0.0f);
        glassCard.setScaleX(0.72f);
        glassCard.setScaleY(0.72f);
        appName.setAlpha(0.0f);
        appName.setTranslationY(cardElevation);
        appTagline.setAlpha(0.0f);
        appTagline.setTranslationY(panelElevation);
        orb1.animate().alpha(1.0f).setDuration(900L).start();
        orb2.animate().alpha(1.0f).setStartDelay(120L).setDuration(900L).start();
        orb3.animate().alpha(1.0f).setStartDelay(220L).setDuration(900L).start();
        ObjectAnimator orb1Pulse = ObjectAnimator.ofPropertyValuesHolder(orb1, PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1.0f, 1.12f), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1.0f, 1.12f));
        orb1Pulse.setDuration(3200L);
        orb1Pulse.setRepeatCount(ValueAnimator.INFINITE);
        orb1Pulse.setRepeatMode(ValueAnimator.REVERSE);
        orb1Pulse.setInterpolator(new AccelerateDecelerateInterpolator());
        orb1Pulse.start();
        ObjectAnimator orb2Pulse = ObjectAnimator.ofPropertyValuesHolder(orb2, PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1.1f, 0.94f), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1.1f, 0.94f));
        orb2Pulse.setDuration(3800L);
        orb2Pulse.setRepeatCount(ValueAnimator.INFINITE);
        orb2Pulse.setRepeatMode(ValueAnimator.REVERSE);
        orb2Pulse.setInterpolator(new AccelerateDecelerateInterpolator());
        orb2Pulse.start();
        glassCard.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setStartDelay(120L).setDuration(620L).setInterpolator(new OvershootInterpolator(1.1f)).start();
        logoGlow.animate().alpha(1.0f).setStartDelay(260L).setDuration(560L).start();
        ObjectAnimator logoGlowPulse = ObjectAnimator.ofPropertyValuesHolder(logoGlow, PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 0.55f, 1.0f), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 0.88f, 1.16f), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 0.88f, 1.16f));
        logoGlowPulse.setStartDelay(700L);
        logoGlowPulse.setDuration(1500L);
        logoGlowPulse.setRepeatCount(ValueAnimator.INFINITE);
        logoGlowPulse.setRepeatMode(ValueAnimator.REVERSE);
        logoGlowPulse.setInterpolator(new AccelerateDecelerateInterpolator());
        logoGlowPulse.start();
        ObjectAnimator cardPulse = ObjectAnimator.ofPropertyValuesHolder(glassCard, PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1.0f, 1.045f), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1.0f, 1.045f));
        cardPulse.setStartDelay(760L);
        cardPulse.setDuration(1250L);
        cardPulse.setRepeatCount(ValueAnimator.INFINITE);
        cardPulse.setRepeatMode(ValueAnimator.REVERSE);
        cardPulse.setInterpolator(new AccelerateDecelerateInterpolator());
        cardPulse.start();
        appName.animate().alpha(1.0f).translationY(0.0f).setStartDelay(420L).setDuration(560L).setInterpolator(new DecelerateInterpolator()).start();
        appTagline.animate().alpha(1.0f).translationY(0.0f).setStartDelay(560L).setDuration(560L).setInterpolator(new DecelerateInterpolator()).start();
        loaderBox.animate().alpha(1.0f).setStartDelay(680L).setDuration(420L).start();
        for (int i = 0; i < 3; ++i) {
            ObjectAnimator dotBounce = ObjectAnimator.ofPropertyValuesHolder(dots[i], PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 0.25f, 1.0f), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 0.0f, -7.0f * density), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 0.8f, 1.15f), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 0.8f, 1.15f));
            dotBounce.setStartDelay(700 + i * 150);
            dotBounce.setDuration(560L);
            dotBounce.setRepeatCount(ValueAnimator.INFINITE);
            dotBounce.setRepeatMode(ValueAnimator.REVERSE);
            dotBounce.setInterpolator(new AccelerateDecelerateInterpolator());
            dotBounce.start();
        }
        Runnable[] cancelAnimations = new Runnable[]{new AnimatorCanceler(this, logoGlowPulse, cardPulse, orb1Pulse, orb2Pulse)};
        boolean[] networkAvailable = new boolean[1];
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.check.activity.getSystemService(StringDecoder.decode(""));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            boolean connected = networkInfo != null && networkInfo.isConnected();
            networkAvailable[0] = connected;
        } catch (Exception exception) {
            networkAvailable[0] = false;
        }
        AppOpenAd[] appOpenAd = new AppOpenAd[1];
        boolean[] adAnswered = new boolean[1];
        boolean[] showRequested = new boolean[1];
        boolean[] adDone = new boolean[1];
        boolean[] continueStarted = new boolean[1];
        boolean[] exitStarted = new boolean[1];
        Runnable[] exitRunnable = new Runnable[1];
        Runnable[] showAdRunnable = new Runnable[1];
        Runnable[] continueRunnable = new Runnable[1];
        exitRunnable[0] = new ExitAnimation(this, exitStarted, cancelAnimations, contentBox, loaderBox);
        showAdRunnable[0] = new AdShowRunnable(this, continueStarted, adDone, showRequested, exitStarted, adAnswered, appOpenAd, exitRunnable);
        continueRunnable[0] = new TimedRunnable(this, continueStarted, exitStarted, showAdRunnable, contentBox, showRequested, adDone, adAnswered, exitRunnable);
        AppOpenAd.load(this.check.activity, StringDecoder.decode(""), new AdRequest.Builder().build(), new AdLoadCallback(this, adAnswered, adDone, exitStarted, appOpenAd, showAdRunnable));
        String[] linkUrl = new String[1];
        Runnable[] pageRunnable = new Runnable[1];
        String[] imageName = new String[1];
        String[] titleText = new String[1];
        String[] bodyText = new String[1];
        boolean[] skipVisible = new boolean[1];
        boolean[] switchVisible = new boolean[1];
        pageRunnable[0] = new PageSwitchRunnable(this, cancelAnimations, imageName, stateIcon, stateTitle, titleText, stateMessage, bodyText, stateButton, skipVisible, stateRetry, switchVisible, contentBox, loaderBox, stateBox, density, stateIconBox);
        stateButton.setOnClickListener(new LinkClickListener(this, linkUrl));
        stateRetry.setOnClickListener(new EngClickListener(this));
        String[] configStatus = new String[1];
        String[] configBody = new String[]{""};
        boolean[] configDone = new boolean[1];
        boolean[] minDelayPassed = new boolean[1];
        boolean[] proceedStarted = new boolean[1];
        Handler handler = new Handler();
        Runnable[] configRunnable = new Runnable[]{new ConfigLoadRunnable(this, proceedStarted, minDelayPassed, configDone, configStatus, continueRunnable, configBody, bodyText, imageName, titleText, skipVisible, switchVisible, pageRunnable, linkUrl)};
        handler.postDelayed(new FlagRunner(this, minDelayPassed, configRunnable), 3000L);
        if (!networkAvailable[0]) {
            configStatus[0] = StringDecoder.decode("");
            configDone[0] = true;
            return;
        }
        DataLoader dataLoader = new DataLoader(this.check.activity);
        String configUrl = StringDecoder.decode("") + System.currentTimeMillis();
        dataLoader.execute(StringDecoder.decode(""), configUrl, StringDecoder.decode(""), new JsonResponseHandler(this, configBody, configStatus, configDone, configRunnable));
    }
}
