// Stand-in for the maker's picture-picker base activity.
package com.stark.picselect.activity;

import androidx.appcompat.app.AppCompatActivity;

public class BaseSelectActivity extends AppCompatActivity {
}
