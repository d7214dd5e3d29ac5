// Stands for the maker's "more info" screen (not started by the app).
package com.stark.more;

import androidx.appcompat.app.AppCompatActivity;

public class CommonMoreInfoActivity extends AppCompatActivity {
}
