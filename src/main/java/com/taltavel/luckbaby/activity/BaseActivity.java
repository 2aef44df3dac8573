/*
 * Registers each activity instance with BabyApplication when it is created and removes it when it
 * finishes.
 */
package com.taltavel.luckbaby.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.taltavel.luckbaby.BabyApplication;

public class BaseActivity extends AppCompatActivity {
    /**
     * Holds this activity itself as a Context; it stays null until onCreate runs.
     */
    public Context activityContext;

    @Override
    public void finish() {
        super.finish();
        // Removal happens only through finish().
        BabyApplication.removeActivity(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activityContext = this;
        BabyApplication.addActivity(this);
    }
}
