/*
 * Handles a finished media scan by deleting the scanned path's record from a repository chosen by
 * the action. Action 0 uses the app-cache repository of an AppManagerViewModel, 1 the big-file
 * repository of a CleanBigFileViewModel, and any other value the smart-scan repository of a
 * SmartScanViewModel. The model is cast in each branch, so it must be the matching subclass or a
 * ClassCastException is thrown. Each branch also deletes the content-provider entry when a Uri
 * came back.
 */
package app.viewmodel;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.ixvelix.mobilesecurity.database.repository.BigFileRepository;
import com.ixvelix.mobilesecurity.database.repository.SmartScanRepository;
import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel;
import com.ixvelix.mobilesecurity.viewmodel.CleanBigFileViewModel;
import com.ixvelix.mobilesecurity.viewmodel.SmartScanViewModel;
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel;

import java.util.Objects;

public final class ViewModelScanListener implements MediaScannerConnection.OnScanCompletedListener {
	public final int action;
	public final BaseViewModel model;

	public ViewModelScanListener(BaseViewModel model, int action) {
		this.action = action;
		this.model = model;
	}

	@Override
	public final void onScanCompleted(String path, Uri uri) {
		switch (action) {
			case 0: {
				Objects.toString(uri);
				AppManagerViewModel appManagerModel = (AppManagerViewModel) model;
				if (uri != null) {
					appManagerModel.getApplication().getContentResolver().delete(uri, null, null);
				}
				// In this branch the content entry is deleted before the repository record, the
				// reverse of the order in the other two branches.
				appManagerModel.getAppCacheManagerRepository().deleteFile(path);
				return;
			}
			case 1: {
				Objects.toString(uri);
				CleanBigFileViewModel bigFileModel = (CleanBigFileViewModel) model;
				BigFileRepository repository = bigFileModel.getCleanBigFileRepository();
				// A null path throws here, before either deletion runs.
				Objects.requireNonNull(path);
				repository.deleteBigFile(path);
				if (uri != null) {
					bigFileModel.getApplication().getContentResolver().delete(uri, null, null);
				}
				return;
			}
			default: {
				SmartScanViewModel smartScanModel = (SmartScanViewModel) model;
				SmartScanRepository repository = smartScanModel.getSmartScanRepository();
				Objects.requireNonNull(path);
				repository.deleteScanFile(path);
				if (uri != null) {
					smartScanModel.getApplication().getContentResolver().delete(uri, null, null);
				}
				return;
			}
		}
	}

}
