/*
 * Holds a screen with a back button, a search EditText and a RecyclerView, all set once by the
 * constructor. inflate builds it from the fragment_faqs_pw layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import com.ixvelix.mobilesecurity.R;

public abstract class SearchBarBinding extends F0.s_2 {

    public static final int NONE;

    public final ImageView btnBack;

    public final EditText edtSearch;

    public final RecyclerView rvFaqs;

    static {
        NONE = 0;
    }

    public SearchBarBinding(Object obj, View view, ImageView imageView, EditText editText, RecyclerView recyclerView) {
        // Passes 0 as the second superclass argument, together with the root view and obj.
        super(view, 0, obj);
        this.btnBack = imageView;
        this.edtSearch = editText;
        this.rvFaqs = recyclerView;
    }

    public static SearchBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the component argument. root and attachToRoot pass through unchanged.
        return F0.s_2.inflate(inflater, R.layout.fragment_faqs_pw, root, attachToRoot, null);
    }
}
