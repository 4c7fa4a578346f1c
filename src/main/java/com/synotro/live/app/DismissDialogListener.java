package com.synotro.live.app;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
  final TofiAppActivity activity;
  private final Dialog dialog;

  DismissDialogListener(TofiAppActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
