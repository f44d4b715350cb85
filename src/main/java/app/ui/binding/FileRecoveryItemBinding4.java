/*
 * Declares the views of a file recovery item: a select checkbox, two images, two nested bindings,
 * name, size, date and path texts, and a divider. The FileRecovery record is set through an
 * abstract setter. Instances come from inflate, which always uses the fragment_preview_audio
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.model.FileRecovery;

public abstract class FileRecoveryItemBinding4
extends F0.s_2 {
    public static final int layoutVersion = 0;
    public final FileRecoveryBinding6 contentBinding;
    /**
     * Written by the concrete subclass's setFileRecovery; nothing in this class reads it.
     */
    public FileRecovery fileRecovery;
    public final ImageView moreIcon;
    public final TextView pathText;
    public final IconToggleBinding infoBinding;
    public final View divider;
    public final TextView sizeText;
    public final TextView dateText;
    public final TextView nameText;
    public final ImageView thumbView;
    public final ImageView audioImage;
    public final CheckBox selectBox;

    /**
     * Arguments are positional: the checkbox, two images, the content binding and the info
     * binding, then the name, size, date and path texts in that order, then the divider. The four
     * TextViews share a type, so a wrong order still compiles.
     */
    public FileRecoveryItemBinding4(Object object, View view, CheckBox checkBox, ImageView imageView, ImageView imageView2, FileRecoveryBinding6 fileRecoveryBinding6, IconToggleBinding iconToggleBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(view, 2, object);
        this.selectBox = checkBox;
        this.thumbView = imageView;
        this.audioImage = imageView2;
        this.moreIcon = imageView2;
        this.contentBinding = fileRecoveryBinding6;
        this.infoBinding = iconToggleBinding;
        this.nameText = textView;
        this.sizeText = textView2;
        this.dateText = textView3;
        this.pathText = textView4;
        this.divider = view2;
    }

    public abstract void setFileRecovery(FileRecovery fileRecovery);

    public static FileRecoveryItemBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_preview_audio, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
