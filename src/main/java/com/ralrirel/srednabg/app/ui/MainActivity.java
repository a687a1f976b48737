package com.ralrirel.srednabg.app.ui;

import androidx.activity.ComponentActivity;

/**
 * The app's activity, opened from the tracking notification.
 */
public class MainActivity extends ComponentActivity {
}
