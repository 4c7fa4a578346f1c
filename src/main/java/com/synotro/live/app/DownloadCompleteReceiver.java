package com.synotro.live.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.strings.codec.runtime.util.StringDecoder;

class DownloadCompleteReceiver extends BroadcastReceiver {
  final FileDownloadListener owner;

  DownloadCompleteReceiver(FileDownloadListener owner) {
    this.owner = owner;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    owner.activity.showToast(StringDecoder.decode(""));
    owner.activity.unregisterReceiver(this);
  }
}
