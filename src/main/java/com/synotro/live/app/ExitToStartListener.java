package com.synotro.live.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.strings.codec.runtime.util.StringDecoder;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class ExitToStartListener implements View.OnClickListener {
  final TofiAppActivity activity;
  private final Dialog dialog;

  ExitToStartListener(TofiAppActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
    activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE)
        .edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).apply();
    Intent i = new Intent(activity.getApplicationContext(), StartActivity.class);
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
        Intent.FLAG_ACTIVITY_SINGLE_TOP);
    activity.startActivity(i);
    try { Animatoo.animateSlideRight(activity); } catch (Exception ignore) {}
    activity.finish();
  }
}
