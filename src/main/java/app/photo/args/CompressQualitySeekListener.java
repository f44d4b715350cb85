/*
 * Keeps the compression quality in the options view model in step with a seek bar. On every change
 * it redraws the thumb with the fragment's createPercentThumb for the raw progress, and it stores
 * the quality clamped to the range 10 to 90.
 */
package app.photo.args;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

import androidx.databinding.ObservableField;

import com.ixvelix.mobilesecurity.view.fragment.photocompression.CompressOptionsFragment;

import app.ui.binding.AbstractTabbedBinding;

public final class CompressQualitySeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AbstractTabbedBinding binding;
    public final CompressOptionsFragment fragment;
    public final SeekBar seekBar;

    public CompressQualitySeekListener(SeekBar seekBar, CompressOptionsFragment compressOptionsFragment, AbstractTabbedBinding tabsListBinding) {
        this.seekBar = seekBar;
        this.fragment = compressOptionsFragment;
        this.binding = tabsListBinding;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        CompressOptionsFragment this$0 = this.fragment;
        // The thumb shows the raw progress before any clamping, so a progress of 5 is drawn as 5
        // for this call.
        BitmapDrawable createPercentThumb = this$0.createPercentThumb(progress);
        SeekBar seekBar2 = this.seekBar;
        seekBar2.setThumb(createPercentThumb);
        // Quality is kept between 10 and 90
        if (seekBar2.getProgress() < 10) {
            this.binding.seekBar.setProgress(10);
        }
        if (seekBar2.getProgress() >= 90) {
            this$0.getViewModel().getQualityCompression().set(90);
        } else {
            // Worked values: progress 5 stores max(5, 10) = 10, and 50 stores 50; anything from 90
            // up, such as 95, took the branch above and stored 90.
            this$0.getViewModel().getQualityCompression().set(Integer.valueOf(Math.max(progress, 10)));
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
