package com.synotro.live.app;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.EditText;

import com.strings.codec.runtime.util.StringDecoder;

class PasteClickListener implements View.OnClickListener {
    private final EditText inputField;
    final StartActivity activity;

    PasteClickListener(StartActivity activity, EditText inputField) {
        this.activity = activity;
        this.inputField = inputField;
    }

    @Override
    public void onClick(View view) {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(StringDecoder.decode(""));
            if (clipboardManager == null || !clipboardManager.hasPrimaryClip() || clipboardManager.getPrimaryClip().getItemCount() <= 0) {
                return;
            }

            CharSequence pasteData = clipboardManager.getPrimaryClip().getItemAt(0).coerceToText(activity.getApplicationContext());
            if (pasteData != null) {
                inputField.setText(pasteData.toString());
                inputField.setSelection(inputField.getText().length());
            }
        } catch (Exception ignored) {
        }
    }
}
