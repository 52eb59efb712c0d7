/*
 * Activity that only inflates the activity_test layout.
 */
package com.mc.alexawidget.ui;

import android.os.Bundle;

import com.mc.alexawidget.R;

import androidx.appcompat.app.AppCompatActivity;

public class TestActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_test);

    }
}
