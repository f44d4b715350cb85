package com.ixvelix.mobilesecurity.view.activity.secret_password;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import decoder.QrTokenDecoder;

import kotlin.ExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Camera frame analyzer. It decodes one OTP QR code and hands the text to the activity on its
 * lifecycle scope.
 */
public final class QrCodeAnalyzer implements ImageAnalysis.Analyzer {
    public final ScanActivity activity;

    public QrCodeAnalyzer(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }

    @Override
    public final void analyze(ImageProxy mediaEvent) {
        String str;
        String[] permissions = ScanActivity.CAMERA_PERMISSIONS;
        ScanActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // While scanning is true, frames are not decoded, so only one result is processed at a
        // time.
        if (!activity.scanning) {
            try {
                QrTokenDecoder qrTokenDecoder = activity.tokenQRCodeDecoder;
                if (qrTokenDecoder != null) {
                    str = qrTokenDecoder.decode(mediaEvent);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tokenQRCodeDecoder");
                    throw null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable rethrown) {
                    try {
                        mediaEvent.close();
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(th, closeError);
                    }
                    throw rethrown;
                }
            }
            if (str == null) {
                mediaEvent.close();
            } else {
                // scanning is set before the decoding starts, so frames arriving during
                // processing are skipped.
                mediaEvent.close();
                activity.scanning = true;
                activity.analyzeImage(str);
            }
        } else {
            mediaEvent.close();
        }
    }
}
