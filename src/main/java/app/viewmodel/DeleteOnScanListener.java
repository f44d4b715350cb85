/*
 * Reacts to a finished media scan of one path and removes what belongs to it, chosen by mode. Mode
 * 0 deletes a smart-scan record and its content-provider entry. Any other mode deletes a
 * compressed photo's file and its content-provider entry. first and second hold different types in
 * each mode and are cast on every call.
 */
package app.viewmodel;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.ixvelix.mobilesecurity.bus.TypeFile;
import com.ixvelix.mobilesecurity.database.repository.SmartScanRepository;
import com.ixvelix.mobilesecurity.database.repository.photocompression.PhotoCompressionRepository;
import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression;
import com.ixvelix.mobilesecurity.viewmodel.SmartScanViewModel;

import java.util.Objects;

public final class DeleteOnScanListener implements MediaScannerConnection.OnScanCompletedListener {
	public final int mode;
	public final Object first;
	public final Object second;

	public DeleteOnScanListener(int mode, Object first, Object second) {
		this.mode = mode;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void onScanCompleted(String path, Uri uri) {
		switch (mode) {
			case 0: {
				// Cached files are not removed from the scan results
				TypeFile cachedFiles = TypeFile.CACHED_FILES;
				if ((TypeFile) first != cachedFiles) {
					SmartScanViewModel smartScanModel = (SmartScanViewModel) second;
					SmartScanRepository repository = smartScanModel.getSmartScanRepository();
					// A null path throws here, before any record or entry is deleted.
					Objects.requireNonNull(path);
					repository.deleteScanFile(path);
					// The content-resolver delete runs only when the scan returned a Uri; with
					// null, only the repository record is removed.
					if (uri != null) {
						smartScanModel.getApplication().getContentResolver().delete(uri, null, null);
					}
				}
				return;
			}
			default: {
				((PhotoCompression) first).file.delete();
				if (uri != null) {
					((PhotoCompressionRepository) second).app
							.getContentResolver().delete(uri, null, null);
				}
				return;
			}
		}
	}

}
