package com.valmelia.doctor.patients;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/** A plain activity that hosts one fragment, where the app's own host (MainActivity, PlayBack) is another area's. */
public class HostActivity extends AppCompatActivity {
    static final int CONTAINER = 0x7f0f0001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(com.valmelia.doctor.R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER);
        setContentView(container);
    }

    void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(CONTAINER, fragment, "hosted").commitNow();
    }
}
