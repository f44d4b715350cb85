package androidx.activity;

import app.activity.BaseComponentActivity;

public class a_2 extends BaseComponentActivity {
    public static int v;
}
