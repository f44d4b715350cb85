package app.scan;

import android.app.Activity;

/** A running barcode scan in an activity. */
public class ScanSession {
    public Activity activity;
    public boolean saveBarcodeImage;

    public void finishScan() {
        activity.finish();
    }
}
