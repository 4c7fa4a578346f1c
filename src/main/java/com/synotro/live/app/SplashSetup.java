package com.synotro.live.app;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.view.View;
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
        RelativeLayout relativeLayout = this.check.activity.findViewById(R.id.linear3);
        RelativeLayout relativeLayout2 = this.check.activity.findViewById(R.id.glow_wrap);
        LinearLayout linearLayout = this.check.activity.findViewById(R.id.content_box);
        LinearLayout linearLayout2 = this.check.activity.findViewById(R.id.glass_card);
        LinearLayout linearLayout3 = this.check.activity.findViewById(R.id.loader_box);
        LinearLayout linearLayout4 = this.check.activity.findViewById(R.id.state_box);
        LinearLayout linearLayout5 = this.check.activity.findViewById(R.id.state_icon_box);
        View view = this.check.activity.findViewById(R.id.logo_glow);
        View view2 = this.check.activity.findViewById(R.id.orb1);
        View view3 = this.check.activity.findViewById(R.id.orb2);
        View view4 = this.check.activity.findViewById(R.id.orb3);
        View view5 = this.check.activity.findViewById(R.id.dot1);
        View view6 = this.check.activity.findViewById(R.id.dot2);
        View view7 = this.check.activity.findViewById(R.id.dot3);
        TextView textView = this.check.activity.findViewById(R.id.app_name);
        TextView textView2 = this.check.activity.findViewById(R.id.app_tagline);
        ImageView imageView = this.check.activity.findViewById(R.id.state_icon);
        TextView textView3 = this.check.activity.findViewById(R.id.state_title);
        TextView textView4 = this.check.activity.findViewById(R.id.state_msg);
        TextView textView5 = this.check.activity.findViewById(R.id.state_retry);
        Button button = this.check.activity.findViewById(R.id.state_btn);
        float density = this.check.activity.getResources().getDisplayMetrics().density;
        try {
            this.check.activity.getWindow().addFlags(Integer.MIN_VALUE);
            this.check.activity.getWindow().setStatusBarColor(-15005855);
            this.check.activity.getWindow().setNavigationBarColor(-15924429);
            if (Build.VERSION.SDK_INT >= 29) {
                this.check.activity.getWindow().setStatusBarContrastEnforced(false);
                this.check.activity.getWindow().setNavigationBarContrastEnforced(false);
            }
        } catch (Exception exception) {
        }
        relativeLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{-15005855, -15005855, -15924429}));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        gradientDrawable.setGradientType(1);
        gradientDrawable.setColors(new int[]{1716260557, 692850381, 4984525});
        gradientDrawable.setGradientRadius(density * 150.0f);
        view2.setBackground(gradientDrawable);
        view2.setAlpha(0.0f);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setShape(1);
        gradientDrawable2.setGradientType(1);
        gradientDrawable2.setColors(new int[]{1429539226, 607455642, 3475866});
        gradientDrawable2.setGradientRadius(density * 180.0f);
        view3.setBackground(gradientDrawable2);
        view3.setAlpha(0.0f);
        GradientDrawable gradientDrawable3 = new GradientDrawable();
        gradientDrawable3.setShape(1);
        gradientDrawable3.setGradientType(1);
        gradientDrawable3.setColors(new int[]{1299992063, 528240127, 8146431});
        gradientDrawable3.setGradientRadius(density * 120.0f);
        view4.setBackground(gradientDrawable3);
        view4.setAlpha(0.0f);
        GradientDrawable gradientDrawable4 = new GradientDrawable();
        gradientDrawable4.setShape(1);
        gradientDrawable4.setGradientType(1);
        gradientDrawable4.setColors(new int[]{-1723068723, 1078726349, 4984525});
        gradientDrawable4.setGradientRadius(density * 110.0f);
        view.setBackground(gradientDrawable4);
        view.setAlpha(0.0f);
        GradientDrawable gradientDrawable5 = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{654311423, 234881023, 860622541});
        gradientDrawable5.setCornerRadius(38.0f * density);
        int strokeWidth = (int) (1.2f * density);
        gradientDrawable5.setStroke(strokeWidth, 872415231);
        linearLayout2.setBackground(gradientDrawable5);
        float cardElevation = 18.0f * density;
        linearLayout2.setElevation(cardElevation);

        try {
            if (Build.VERSION.SDK_INT >= 28) {
                linearLayout2.setOutlineAmbientShadowColor(-11792691);
                linearLayout2.setOutlineSpotShadowColor(-11792691);
            }
        } catch (Exception ignored) {
        }
        
        GradientDrawable gradientDrawable6 = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{654311423, 234881023, 860622541});
        gradientDrawable6.setCornerRadius(32.0f * density);
        gradientDrawable6.setStroke(strokeWidth, 872415231);
        linearLayout5.setBackground(gradientDrawable6);
        float panelElevation = 14.0f * density;
        linearLayout5.setElevation(panelElevation);
        GradientDrawable gradientDrawable7 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{-13301350, -11792691, -8630785});
        gradientDrawable7.setCornerRadius(26.0f * density);
        button.setBackground(gradientDrawable7);
        button.setElevation(10.0f * density);
        button.setStateListAnimator(null);
        textView.setTextColor(-1);
        textView2.setTextColor(-4675585);
        textView3.setTextColor(-1);
        textView4.setTextColor(-3885571);
        textView5.setTextColor(-4675585);
        button.setTextColor(-1);
        View[] dots = new View[]{view5, view6, view7};
        int[] dotColors = new int[]{-13301350, -11792691, -8630785};
        int dot = 0;
        while (dot < 3) {
            GradientDrawable gradientDrawable8 = new GradientDrawable();
            gradientDrawable8.setShape(1);
            gradientDrawable8.setColor(dotColors[dot]);
            dots[dot].setBackground(gradientDrawable8);
            dots[dot].setAlpha(0.0f);
            dot++;
        }
        linearLayout3.setAlpha(0.0f);
        linearLayout2.setAlpha(0.0f);
        linearLayout2.setScaleX(0.72f);
        linearLayout2.setScaleY(0.72f);
        textView.setAlpha(0.0f);
        textView.setTranslationY(cardElevation);
        textView2.setAlpha(0.0f);
        textView2.setTranslationY(panelElevation);
        view2.animate().alpha(1.0f).setDuration(900L).start();
        view3.animate().alpha(1.0f).setStartDelay(120L).setDuration(900L).start();
        view4.animate().alpha(1.0f).setStartDelay(220L).setDuration(900L).start();
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view2, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1.0f, 1.12f), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1.0f, 1.12f)});
        objectAnimator.setDuration(3200L);
        objectAnimator.setRepeatCount(-1);
        objectAnimator.setRepeatMode(2);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.start();
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofPropertyValuesHolder(view3, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1.1f, 0.94f), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1.1f, 0.94f)});
        objectAnimator2.setDuration(3800L);
        objectAnimator2.setRepeatCount(-1);
        objectAnimator2.setRepeatMode(2);
        objectAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator2.start();
        linearLayout2.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setStartDelay(120L).setDuration(620L).setInterpolator(new OvershootInterpolator(1.1f)).start();
        view.animate().alpha(1.0f).setStartDelay(260L).setDuration(560L).start();
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 0.55f, 1.0f), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 0.88f, 1.16f), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 0.88f, 1.16f)});
        objectAnimator3.setStartDelay(700L);
        objectAnimator3.setDuration(1500L);
        objectAnimator3.setRepeatCount(-1);
        objectAnimator3.setRepeatMode(2);
        objectAnimator3.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator3.start();
        ObjectAnimator objectAnimator4 = ObjectAnimator.ofPropertyValuesHolder(linearLayout2, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1.0f, 1.045f), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 1.0f, 1.045f)});
        objectAnimator4.setStartDelay(760L);
        objectAnimator4.setDuration(1250L);
        objectAnimator4.setRepeatCount(-1);
        objectAnimator4.setRepeatMode(2);
        objectAnimator4.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator4.start();
        textView.animate().alpha(1.0f).translationY(0.0f).setStartDelay(420L).setDuration(560L).setInterpolator(new DecelerateInterpolator()).start();
        textView2.animate().alpha(1.0f).translationY(0.0f).setStartDelay(560L).setDuration(560L).setInterpolator(new DecelerateInterpolator()).start();
        linearLayout3.animate().alpha(1.0f).setStartDelay(680L).setDuration(420L).start();
        for (int i = 0; i < 3; ++i) {
            ObjectAnimator objectAnimator5 = ObjectAnimator.ofPropertyValuesHolder(dots[i], new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 0.25f, 1.0f), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 0.0f, -7.0f * density), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 0.8f, 1.15f), PropertyValuesHolder.ofFloat(StringDecoder.decode(""), 0.8f, 1.15f)});
            objectAnimator5.setStartDelay(700 + i * 150);
            objectAnimator5.setDuration(560L);
            objectAnimator5.setRepeatCount(-1);
            objectAnimator5.setRepeatMode(2);
            objectAnimator5.setInterpolator(new AccelerateDecelerateInterpolator());
            objectAnimator5.start();
        }
        Runnable[] cancelAnimations = new Runnable[]{new AnimatorCanceler(this, objectAnimator3, objectAnimator4, objectAnimator, objectAnimator2)};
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
        boolean[] adLoaded = new boolean[1];
        boolean[] adWaitDone = new boolean[1];
        boolean[] adLoadFailed = new boolean[1];
        boolean[] adShowRequested = new boolean[1];
        boolean[] exitStarted = new boolean[1];
        Runnable[] exitRunnable = new Runnable[1];
        Runnable[] showAdRunnable = new Runnable[1];
        Runnable[] continueRunnable = new Runnable[1];
        exitRunnable[0] = new ExitAnimation(this, exitStarted, cancelAnimations, linearLayout, linearLayout3);
        showAdRunnable[0] = new AdShowRunnable(this, adShowRequested, adLoadFailed, adWaitDone, exitStarted, adLoaded, appOpenAd, exitRunnable);
        continueRunnable[0] = new TimedRunnable(this, adShowRequested, exitStarted, showAdRunnable, linearLayout, adWaitDone, adLoadFailed, adLoaded, exitRunnable);
        AppOpenAd.load(this.check.activity, StringDecoder.decode(""), new AdRequest.Builder().build(), new AdLoadCallback(this, adLoaded, adLoadFailed, exitStarted, appOpenAd, showAdRunnable));
        String[] linkUrl = new String[1];
        Runnable[] pageRunnable = new Runnable[1];
        String[] imageUrl = new String[1];
        String[] titleText = new String[1];
        String[] bodyText = new String[1];
        boolean[] showButton = new boolean[1];
        boolean[] showSkip = new boolean[1];
        pageRunnable[0] = new PageSwitchRunnable(this, cancelAnimations, imageUrl, imageView, textView3, titleText, textView4, bodyText, button, showButton, textView5, showSkip, linearLayout, linearLayout3, linearLayout4, density, linearLayout5);
        button.setOnClickListener(new LinkClickListener(this, linkUrl));
        textView5.setOnClickListener(new EngClickListener(this));
        String[] configStatus = new String[1];
        String[] configBody = new String[]{""};
        boolean[] configDone = new boolean[1];
        boolean[] minDelayPassed = new boolean[1];
        boolean[] proceedStarted = new boolean[1];
        Handler handler = new Handler();
        Runnable[] configRunnable = new Runnable[]{new ConfigLoadRunnable(this, proceedStarted, minDelayPassed, configDone, configStatus, continueRunnable, configBody, bodyText, imageUrl, titleText, showButton, showSkip, pageRunnable, linkUrl)};
        handler.postDelayed(new FlagRunner(this, minDelayPassed, configRunnable), 3000L);
        if (!networkAvailable[0]) {
            configStatus[0] = StringDecoder.decode("");
            configDone[0] = true;
            return;
        }
        DataLoader dataLoader = new DataLoader(this.check.activity);
        String requestTag = new StringBuilder(StringDecoder.decode("")).append(System.currentTimeMillis()).toString();
        dataLoader.execute(StringDecoder.decode(""), requestTag, StringDecoder.decode(""), new JsonResponseHandler(this, configBody, configStatus, configDone, configRunnable));
    }
}
