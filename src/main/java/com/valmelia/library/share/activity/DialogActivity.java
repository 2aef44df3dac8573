package com.valmelia.library.share.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelia.library.share.R;

// in this class we are creating simple
// dialog for exit from the app
public class DialogActivity extends AppCompatActivity {


    /**
     * Closes every activity in this task's affinity, then ends the process with exit status 0.
     */
    private void restartApp(){
        // 关闭应用程序的所有Activities
        this.finishAffinity();
        // 结束进程
        System.exit(0);
        Intent intent = new Intent(this, DialogActivity.class);
        startActivity(intent);
    }

    public void closeDialogActivity(View view){
        restartApp();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // setting layout which is dialog card box.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        // below line is for setting width and height of our dialog box.
        this.getWindow().setLayout(-1, -1);

        // below line is use to set the gravity to center.
        this.getWindow().setGravity(Gravity.CENTER);
    }

}
