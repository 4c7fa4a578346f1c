package com.synotro.live.app;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.strings.codec.runtime.util.StringDecoder;

class FullscreenChromeClient extends WebChromeClient {
  final TofiAppActivity activity;
  private final boolean[] pageShown;
  private final boolean[] errorShown;
  private final int[] progress;
  private final Runnable[] widthAnimation;
  private final Handler handler;
  private final View[] customViews;
  private final WebChromeClient.CustomViewCallback[] customViewCallbacks;
  private final int[] savedSystemUiFlags;
  private final int[] savedOrientations;
  private final boolean[] customViewShown;
  private final View contentLayout;
  private final Runnable[] updatePadding;
  private final Runnable[] showPage;

  FullscreenChromeClient(TofiAppActivity activity, boolean[] pageShown,
      boolean[] errorShown, int[] progress, Runnable[] widthAnimation,
      Handler handler, View[] customViews,
      WebChromeClient.CustomViewCallback[] customViewCallbacks, int[] savedSystemUiFlags,
      int[] savedOrientations, boolean[] customViewShown,
      View contentLayout, Runnable[] updatePadding,
      Runnable[] showPage) {
    this.activity = activity;
    this.pageShown = pageShown;
    this.errorShown = errorShown;
    this.progress = progress;
    this.widthAnimation = widthAnimation;
    this.handler = handler;
    this.customViews = customViews;
    this.customViewCallbacks = customViewCallbacks;
    this.savedSystemUiFlags = savedSystemUiFlags;
    this.savedOrientations = savedOrientations;
    this.customViewShown = customViewShown;
    this.contentLayout = contentLayout;
    this.updatePadding = updatePadding;
    this.showPage = showPage;
  }

  @Override
  public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
    return false;
  }

  @Override
  public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    if (activity.isFinishing()) {
      callback.invoke(origin, false, false);
      return;
    }
    final boolean[] answered = new boolean[1];
    new android.app.AlertDialog.Builder(activity)
        .setTitle(String.valueOf(origin))
        .setMessage(android.Manifest.permission.ACCESS_FINE_LOCATION)
        .setPositiveButton(android.R.string.ok, new android.content.DialogInterface.OnClickListener() {
          @Override
          public void onClick(android.content.DialogInterface d, int which) {
            answered[0] = true;
            callback.invoke(origin, true, false);
          }
        })
        .setNegativeButton(android.R.string.cancel, new android.content.DialogInterface.OnClickListener() {
          @Override
          public void onClick(android.content.DialogInterface d, int which) {
            answered[0] = true;
            callback.invoke(origin, false, false);
          }
        })
        .setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(android.content.DialogInterface d) {
            if (!answered[0]) {
              answered[0] = true;
              callback.invoke(origin, false, false);
            }
          }
        })
        .show();
  }

  @Override
  public void onHideCustomView() {
    if (customViews[0] == null) {
      return;
    }
    FrameLayout root = (FrameLayout) activity.getWindow().getDecorView();
    root.removeView(customViews[0]);
    customViews[0] = null;
    activity.getWindow().getDecorView().setSystemUiVisibility(savedSystemUiFlags[0]);
    activity.setRequestedOrientation(savedOrientations[0]);
    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
      try {
        android.view.WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
        activity.getWindow().setAttributes(lp);
      } catch (Exception ignore) {}
    }

    customViewShown[0] = false;
    updatePadding[0].run();
    if (contentLayout != null) {
      contentLayout.requestApplyInsets();
    }
    if (customViewCallbacks[0] != null) {
      try { customViewCallbacks[0].onCustomViewHidden(); } catch (Exception ignore) {}
      customViewCallbacks[0] = null;
    }
  }

  @Override
  public void onPermissionRequest(PermissionRequest request) {
    if (request == null) {
      return;
    }
    if (activity.isFinishing()) {
      request.deny();
      return;
    }
    final String[] resources = request.getResources();
    final boolean[] answered = new boolean[1];
    new android.app.AlertDialog.Builder(activity)
        .setTitle(String.valueOf(request.getOrigin()))
        .setMessage(android.text.TextUtils.join("\n", resources))
        .setPositiveButton(android.R.string.ok, new android.content.DialogInterface.OnClickListener() {
          @Override
          public void onClick(android.content.DialogInterface d, int which) {
            answered[0] = true;
            request.grant(resources);
          }
        })
        .setNegativeButton(android.R.string.cancel, new android.content.DialogInterface.OnClickListener() {
          @Override
          public void onClick(android.content.DialogInterface d, int which) {
            answered[0] = true;
            request.deny();
          }
        })
        .setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(android.content.DialogInterface d) {
            if (!answered[0]) {
              answered[0] = true;
              request.deny();
            }
          }
        })
        .show();
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    if (!pageShown[0] && !errorShown[0]) {
      activity.percentText.setText(newProgress + StringDecoder.decode(""));
      progress[0] = newProgress;
      widthAnimation[0].run();
      if (newProgress >= 40) {
        activity.loadingText.setText(StringDecoder.decode(""));
      }
      if (newProgress >= 85) {
        activity.loadingText.setText(StringDecoder.decode(""));
      }
    }
    if (newProgress >= 100) {
      handler.postDelayed(new DeferredRunnable(this, showPage), 200L);
    }
  }

  @Override
  public void onShowCustomView(android.view.View view, WebChromeClient.CustomViewCallback callback) {
    if (customViews[0] != null) {
      callback.onCustomViewHidden();
      return;
    }
    customViews[0] = view;
    customViewCallbacks[0] = callback;
    savedSystemUiFlags[0] = activity.getWindow().getDecorView().getSystemUiVisibility();
    savedOrientations[0] = activity.getRequestedOrientation();

    customViewShown[0] = true;

    if (contentLayout != null) {
      contentLayout.setPadding(0, 0, 0, 0);
    }

    FrameLayout root = (FrameLayout) activity.getWindow().getDecorView();
    view.setBackgroundColor(Color.BLACK);
    root.addView(view, new FrameLayout.LayoutParams(
        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
        android.view.ViewGroup.LayoutParams.MATCH_PARENT));

    activity.getWindow().getDecorView().setSystemUiVisibility(
        android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
            | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
      try {
        android.view.WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
      } catch (Exception ignore) {}
    }
    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
  }
}
