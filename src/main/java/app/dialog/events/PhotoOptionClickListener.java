/*
 * Click handler for a DialogOptionPhotoCamera. Mode 0 dismisses the dialog and passes true to its
 * callback. Mode 1 only dismisses it. Any other mode dismisses it and passes false.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.DialogOptionPhotoCamera;

public final class PhotoOptionClickListener implements View.OnClickListener {

    public final DialogOptionPhotoCamera dialog;
    public final int mode;

    public PhotoOptionClickListener(DialogOptionPhotoCamera dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                DialogOptionPhotoCamera dialog = this.dialog;
                // Here the dialog is dismissed before the callback runs, the reverse of the
                // FeatureDialog handlers.
                dialog.dismiss();
                dialog.callback.invoke(true);
                return;
            }
            case 1: {
                DialogOptionPhotoCamera dialog = this.dialog;
                // Mode 1 closes the dialog without a result, so the callback never hears about
                // this click.
                dialog.dismiss();
                return;
            }
            default: {
                DialogOptionPhotoCamera dialog = this.dialog;
                dialog.dismiss();
                dialog.callback.invoke(false);
                return;
            }

        }
    }
}
