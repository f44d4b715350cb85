/*
 * Abstract binding for activity_my_device. It holds a fragment container, a back image, a second
 * image, a switch, a text and two plain views. Its one variable is a LiveData that subclasses
 * store through setLiveData and callers read through getLiveData.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

public abstract class SwitchBinding extends F0.s_2 {
    public final FragmentContainerView fcvMyDevice;
    public final ImageView ivBack;
    public final ImageView imageView2;
    public final SwitchCompat switchView;
    public final TextView textView;
    public final View view1;
    public final View view2;

    /**
     * A raw LiveData, so the type of its value is not checked at compile time.
     */
    protected LiveData liveData;
    public LiveData getLiveData() { return liveData; }
    public static final int sDefault = 0;

    public abstract void setLiveData(LiveData liveData);

    public SwitchBinding(
            Object obj,
            View view,
            FragmentContainerView fcvMyDevice,
            ImageView ivBack,
            ImageView imageView2,
            SwitchCompat switchView,
            TextView textView,
            View view1,
            View view2) {
        super(view, 1, obj);
        this.fcvMyDevice = fcvMyDevice;
        this.ivBack = ivBack;
        this.imageView2 = imageView2;
        this.switchView = switchView;
        this.textView = textView;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Creates the binding from the fixed my-device layout with the default data-binding component.
     */
    public static SwitchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_my_device, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
