// Stands for the jigsaw library's long-picture screen (not started by the app).
package com.stark.jigsaw.pinct;

import androidx.appcompat.app.AppCompatActivity;

public class PinChangTuActivity extends AppCompatActivity {

    public void save() {
    }
}
