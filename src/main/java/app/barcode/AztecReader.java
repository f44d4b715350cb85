/*
 * Finds and decodes an Aztec symbol in a bitmap and returns it as a BarcodeResult. decodeWithHints
 * runs AztecDetector on the image's matrix and passes the detector result to Decoder.a. If that
 * throws, it repeats both steps with detect(true) before giving up. The points from the attempt
 * that succeeded go to an optional callback from the hints and into the result, along with the
 * text, raw bytes and any byte segments or error-correction level. decode is decodeWithHints with
 * null hints, and reset has nothing to clear.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.aztec.decoder.Decoder;

import detection.AztecDetector;

import dispatch.DecoderResult;

import java.util.EnumMap;
import java.util.List;

import reading.BarcodeReader;
import reading.BarcodeResult;
import reading.ResultPoint;
import reading.ResultPointCallback;

import results.DetectorResult;

import wrapper.BitmapWrapper;

public final class AztecReader implements BarcodeReader {
    @Override
    public final BarcodeResult decode(BitmapWrapper image) {
        return decodeWithHints(image, null);
    }

    @Override
    public final BarcodeResult decodeWithHints(BitmapWrapper image, EnumMap hints) {
        try {
            // One detector serves both attempts; only the boolean passed to detect differs.
            AztecDetector detector = new AztecDetector(image.getMatrix());
            DecoderResult decoderResult = null;
            ResultPoint[] points = null;
            // Holds the first attempt's failure, with at most one of the two set, so it can be
            // rethrown if the second attempt fails too.
            FormatException formatException;
            NotFoundException notFoundException;
            try {
                DetectorResult detectResult = detector.detect(false);
                // Points are taken before decoding, so a decode failure leaves them set; a
                // successful second attempt replaces them.
                points = (ResultPoint[]) detectResult.points;
                decoderResult = new Decoder().a(detectResult);
                formatException = null;
                notFoundException = null;
            } catch (NotFoundException e) {
                notFoundException = e;
                formatException = null;
            } catch (FormatException e) {
                formatException = e;
                notFoundException = null;
            }
            // Null here also covers a first attempt that completed without throwing but produced
            // no result.
            if (decoderResult == null) {
                // second attempt with the detector flag set; the first failure wins if both fail
                try {
                    DetectorResult detectResult = detector.detect(true);
                    points = (ResultPoint[]) detectResult.points;
                    decoderResult = new Decoder().a(detectResult);
                } catch (NotFoundException | FormatException e) {
                    if (notFoundException != null) {
                        throw notFoundException;
                    }
                    if (formatException != null) {
                        throw formatException;
                    }
                    // Reached only when the first attempt threw nothing, so the second attempt's
                    // own exception propagates.
                    throw e;
                }
            }
            // With null hints or no NEED_RESULT_POINT_CALLBACK entry, the points go only into the
            // result.
            if (hints != null) {
                ResultPointCallback callback = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                if (callback != null) {
                    for (ResultPoint point : points) {
                        callback.onPointFound(point);
                    }
                }
            }
            BarcodeFormat format = BarcodeFormat.AZTEC;
            System.currentTimeMillis();
            BarcodeResult result = new BarcodeResult((String) decoderResult.text, (byte[]) decoderResult.rawBytes, points, format, 0);
            List list = (List) decoderResult.byteSegments;
            // Each metadata entry is added only when the decoder supplied it, so readers of the
            // result must expect it to be absent.
            if (list != null) {
                result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
            }
            String str = (String) decoderResult.ecLevel;
            if (str != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
            }
            return result;
        } catch (Throwable thrown) {
            // Passes every throwable on unchanged and unwrapped, checked or not; the throw keyword
            // only completes the method, because sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void reset() {
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail at runtime and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
