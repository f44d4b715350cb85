/*
 * A mutable holder of one zxing decode result, filled in field by field.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;

import java.util.Map;

public class BarcodeResult {
    public String text;
    public BarcodeFormat format;
    public byte[] rawBytes;
    public Map metadata;
}
