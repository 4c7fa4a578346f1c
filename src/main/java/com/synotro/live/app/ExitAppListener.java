package com.synotro.live.app;

import android.app.Dialog;
import android.view.View;

class ExitAppListener implements View.OnClickListener {
  final TofiAppActivity activity;
  private final Dialog dialog;

  ExitAppListener(TofiAppActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
    try {
      activity.webView.stopLoading();
      activity.webView.onPause();
    } catch (Exception ignore) {}
    activity.finishAffinity();
  }
}
