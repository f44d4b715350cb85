/*
 * Camera frame analyzer for the QR scanner screen; it decodes each frame with the activity's
 * QrTokenDecoder until one yields text. The activity's scanning flag gates it: while the flag is
 * true, frames are closed without being decoded. Every path closes the ImageProxy, and CameraX
 * needs that before it delivers the next frame.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import decoder.QrTokenDecoder;

import kotlin.ExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeAnalyzer implements ImageAnalysis.Analyzer {
    public final ScanActivity activity;

    public QrCodeAnalyzer(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }

    @Override
    public final void analyze(ImageProxy image) {
        String decoded;
        ScanActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (!activity.scanning) {
            try {
                QrTokenDecoder qrTokenDecoder = activity.tokenQRCodeDecoder;
                if (qrTokenDecoder != null) {
                    decoded = qrTokenDecoder.decode(image);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tokenQRCodeDecoder");
                    throw null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable rethrown) {
                    try {
                        image.close();
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(th, closeError);
                    }
                    throw rethrown;
                }
            }
            // Null means no code was found in this frame, so the flag stays false and the next
            // frame is tried.
            if (decoded == null) {
                image.close();
            } else {
                // scanning is set before the decoding starts, so frames arriving during
                // processing are skipped.
                image.close();
                activity.scanning = true;
                activity.analyzeImage(decoded);
            }
        } else {
            image.close();
        }
    }
}
