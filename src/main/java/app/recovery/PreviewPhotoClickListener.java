/*
 * Handles clicks on the photo preview screen with one listener class, choosing the action by the
 * integer type given at construction. Types 0 and 1 dismiss the options popup and then pop the
 * back stack or share the current record. Type 2 passes the record's path to the view model, 3
 * shares without touching the popup, and 4 pauses or resumes the player. Any other type opens or
 * closes the options popup, whose three items get listeners built with types 5, 1 and 0; the
 * fragment's popup-showing flag lets the same button both open and close it.
 */
package app.recovery;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;

import app.ui.binding.ImageTextBinding2;
import app.ui.binding.ThreeHolderBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

import com.ixvelix.mobilesecurity.model.FileRecovery;
import com.ixvelix.mobilesecurity.view.fragment.file_recovery.PreviewPhotoFragment;
import androidx.navigation.NavController;
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

public final class PreviewPhotoClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value outside 0 to 4 takes the popup branch.
     */
    public final int type;
    /**
     * Screen whose player, view model, record and popup state the branches read or change.
     */
    public final PreviewPhotoFragment fragment;

    public PreviewPhotoClickListener(PreviewPhotoFragment previewPhotoFragment, int type) {
        this.type = type;
        this.fragment = previewPhotoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PreviewPhotoFragment previewPhotoFragment = this.fragment;
                NavController navController = NavHostFragment.findNavController(previewPhotoFragment);
                // Pops back to the given destination, keeping it since inclusive is false; the
                // result is ignored.
                if (navController.popBackStack(2131362525, false, false)) {
                    // popBackStack has already told the destination listeners.
                }
                // Runs whether or not anything was popped.
                previewPhotoFragment.dismissPopup();
                return;
            case 1:
                PreviewPhotoFragment previewPhotoFragment2 = this.fragment;
                // The popup goes first, then the record is handed to the share call unchecked, so
                // a null record is passed through as is, unlike in type 2.
                previewPhotoFragment2.dismissPopup();
                FileRecoveryViewModel viewModel = previewPhotoFragment2.getViewModel();
                Context context = previewPhotoFragment2.requireContext();
                viewModel.shareFileRecovery(context, previewPhotoFragment2.getFileRecovery());
                return;
            case 2:
                PreviewPhotoFragment previewPhotoFragment3 = this.fragment;
                FileRecovery fileRecovery = previewPhotoFragment3.getFileRecovery();
                // With no record this click does nothing.
                if (fileRecovery != null) {
                    previewPhotoFragment3.getViewModel().updateCheckFile(fileRecovery.getPath());
                    return;
                }
                return;
            case 3:
                PreviewPhotoFragment previewPhotoFragment4 = this.fragment;
                // Same share call as type 1, but the popup state is left alone.
                FileRecoveryViewModel viewModel2 = previewPhotoFragment4.getViewModel();
                Context context2 = previewPhotoFragment4.requireContext();
                viewModel2.shareFileRecovery(context2, previewPhotoFragment4.getFileRecovery());
                return;
            case 4:
                PreviewPhotoFragment previewPhotoFragment5 = this.fragment;
                // Only a TRUE isPlay value pauses; null and FALSE both lead to resuming below.
                if (Intrinsics.areEqual(previewPhotoFragment5.getViewModel().isPlay().get(), Boolean.TRUE)) {
                    ExoPlayer simpleExoPlayer = previewPhotoFragment5.getPlayer();
                    if (simpleExoPlayer != null) {
                        simpleExoPlayer.setPlayWhenReady(false);
                        return;
                    }
                    return;
                }
                // After playback has ended, the player is rewound to zero and the flag cleared
                // before resuming, so playback restarts from the beginning.
                if (previewPhotoFragment5.playbackEnded) {
                    BasePlayer basePlayer = (BasePlayer) previewPhotoFragment5.getPlayer();
                    if (basePlayer != null) {
                        basePlayer.seekTo(0L);
                    }
                    previewPhotoFragment5.playbackEnded = false;
                }
                Player player = previewPhotoFragment5.getPlayer();
                if (player != null) {
                    player.setPlayWhenReady(true);
                    return;
                }
                return;
            default:
                PreviewPhotoFragment previewPhotoFragment6 = this.fragment;
                // The popup-showing flag decides between building a new popup and dismissing the
                // current one; the new state is written back after both paths.
                boolean wasShowing = previewPhotoFragment6.isPopupShowing();
                boolean showing = false;
                if (!wasShowing) {
                    // checkNotNull throws on a null view, which is needed because the view anchors
                    // the popup and gives its position.
                    Intrinsics.checkNotNull(view);
                    LayoutInflater layoutInflater = LayoutInflater.from(previewPhotoFragment6.requireActivity());
                    // Inflated with no parent and not attached, so the popup alone hosts the menu.
                    ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, 2131558991, null, false);
                    ThreeHolderBinding binding = (ThreeHolderBinding) viewDataBinding;
                    String string = previewPhotoFragment6.getString(2132017153);
                    ImageTextBinding2 imageTextBinding2 = binding.primaryHolder;
                    imageTextBinding2.setTitle(string);
                    String string2 = previewPhotoFragment6.getString(2132018475);
                    ImageTextBinding2 imageTextBinding22 = binding.secondaryHolder;
                    imageTextBinding22.setTitle(string2);
                    String string3 = previewPhotoFragment6.getString(2132017615);
                    ImageTextBinding2 imageTextBinding23 = binding.tertiaryHolder;
                    imageTextBinding23.setTitle(string3);
                    imageTextBinding2.setIconRes(2131231696);
                    imageTextBinding23.setIconRes(2131231531);
                    imageTextBinding22.setIconRes(2131231711);
                    View root = binding.getRoot();
                    // Stored on the fragment so later clicks and the other branches can reach it.
                    previewPhotoFragment6.setPopupWindow(new PopupWindow(root, -2, -2));
                    View.OnClickListener firstItemListener = new com.ixvelix.mobilesecurity.view.fragment.file_recovery.PreviewPhotoClickListener(previewPhotoFragment6, 5);
                    imageTextBinding2.getRoot().setOnClickListener(firstItemListener);
                    // The second item uses this class's type 1 branch, so it dismisses the popup
                    // and then shares.
                    PreviewPhotoClickListener previewPhotoClickListener = new PreviewPhotoClickListener(previewPhotoFragment6, 1);
                    imageTextBinding22.getRoot().setOnClickListener(previewPhotoClickListener);
                    View.OnClickListener thirdItemListener = new com.ixvelix.mobilesecurity.view.fragment.file_recovery.PreviewPhotoClickListener(previewPhotoFragment6, 0);
                    imageTextBinding23.getRoot().setOnClickListener(thirdItemListener);
                    int dimensionPixelSize = previewPhotoFragment6.getResources().getDimensionPixelSize(2131165943);
                    Rect rect = new Rect();
                    view.getGlobalVisibleRect(rect);
                    // Vertical offset is the bottom of the clicked view's on-screen visible area
                    // minus the menu root's measured height; a bottom of 400 and a height of 120
                    // give 280, and 11 is added when shown.
                    int measuredHeight = rect.bottom - root.getMeasuredHeight();
                    ViewParent parent = root.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        // Detaches the root from any parent it already has, since a view can have
                        // only one parent.
                        viewGroup.removeView(root);
                    }
                    PopupWindow popupWindow = previewPhotoFragment6.getPopupWindow();
                    if (popupWindow != null) {
                        popupWindow.setOutsideTouchable(false);
                    }
                    PopupWindow popupWindow2 = previewPhotoFragment6.getPopupWindow();
                    if (popupWindow2 != null) {
                        // Shown in the clicked view's window at the dimension-resource x offset
                        // and the computed y plus 11.
                        popupWindow2.showAtLocation(view, 8388661, dimensionPixelSize, measuredHeight + 11);
                    }
                    showing = true;
                } else {
                    // A click while the popup is showing closes it.
                    previewPhotoFragment6.dismissPopup();
                }
                // True only when a popup was just built in this call.
                previewPhotoFragment6.setPopupShowing(showing);
                return;
        }
    }
}
