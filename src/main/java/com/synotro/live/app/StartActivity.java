package com.synotro.live.app;

import androidx.appcompat.app.AppCompatActivity;

public class StartActivity extends AppCompatActivity {
}
