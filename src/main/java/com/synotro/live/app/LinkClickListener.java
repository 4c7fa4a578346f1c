package com.synotro.live.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.strings.codec.runtime.util.StringDecoder;

class LinkClickListener implements View.OnClickListener {
    final SplashSetup splashSetup;
    private final String[] link;

    LinkClickListener(SplashSetup splashSetup, String[] link) {
        this.splashSetup = splashSetup;
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        if (this.link[0] == null || this.link[0].length() <= 4) {
            return;
        }
        try {
            Intent linkIntent = new Intent(StringDecoder.decode(""), Uri.parse(this.link[0]));
            linkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.splashSetup.check.activity.startActivity(linkIntent);
        } catch (Exception e) {
            Toast.makeText(this.splashSetup.check.activity.getApplicationContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
    }
}
