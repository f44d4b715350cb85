package app.scan;

import app.barcode.BarcodeResult;

/** A decoded barcode with the camera frame it came from. */
public class ScanOutcome {
    public RowQueryHelper frame;
    public BarcodeResult result;
}
