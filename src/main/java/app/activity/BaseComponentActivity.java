package app.activity;

import androidx.activity.ComponentActivity;

public class BaseComponentActivity extends ComponentActivity {
}
