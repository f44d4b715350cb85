/*
 * Holds the views of the add-contact screen and a slot for a ContactViewModel. ContactBinding2
 * supplies the concrete views by passing them in parameter order, and it implements setModel. The
 * static inflate builds an instance from the activity_add_contact layout. Every field is final
 * except model, so views cannot be swapped after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.viewmodel.ContactViewModel;

public abstract class AbstractContactBinding extends F0.s_2 {

    public static final int DEFAULT_ID = 0;
    public final EditText edSocialProfile;
    public final TextView addInformationPlusLabel;
    public final EditText edPhoneNumber;
    public final EditText edRelatedName;
    public final TextView addInformationPlus2Label;
    public final ShapeableImageView imgContactSave;
    public final EditText edCompany;
    public final TextView contactEmailLabel;
    public final EditText edAddress;
    public final TextView contactFirstName2;
    public final EditText edAnniversary;
    public final TextView contactLastName2;
    public final EditText edBirthday;
    public final TextView contactPhoneLabel;
    public final TextView contactTax;
    public final CountBinding2 toolbarBinding;
    public final TextView logoText;
    /**
     * Stays null until a subclass's setModel stores a view model; ContactBinding2 then reads the
     * model's add-more-info flag on its next rebind.
     */
    public ContactViewModel model;
    public final EditText edEmail;
    public final TextView streetAddress2;
    public final EditText edFirstName;
    public final TextView streetCity2;
    public final EditText edLastname;
    public final TextView streetStatus2;
    public final EditText edUrl;
    public final TextView tvTagLabel;
    public final TextView warningLogoText;

    /**
     * Each parameter goes to exactly one field by position, not by name: editText6 becomes
     * edFirstName and textView9 becomes tvTagLabel. Because many parameters share a type,
     * reordering them still compiles but binds the wrong views in ContactBinding2.
     */
    public AbstractContactBinding(Object obj, View view, TextView textView, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, EditText editText7, EditText editText8, EditText editText9, EditText editText10, EditText editText11, ShapeableImageView shapeableImageView, CountBinding2 countBinding2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        super(view, 2, obj);
        this.logoText = textView;
        this.edAddress = editText;
        this.edAnniversary = editText2;
        this.edBirthday = editText3;
        this.edCompany = editText4;
        this.edEmail = editText5;
        this.edFirstName = editText6;
        this.edLastname = editText7;
        this.edPhoneNumber = editText8;
        this.edRelatedName = editText9;
        this.edSocialProfile = editText10;
        this.edUrl = editText11;
        this.imgContactSave = shapeableImageView;
        this.toolbarBinding = countBinding2;
        this.contactFirstName2 = textView2;
        this.contactLastName2 = textView3;
        this.contactPhoneLabel = textView4;
        this.contactEmailLabel = textView5;
        this.streetAddress2 = textView6;
        this.streetCity2 = textView7;
        this.streetStatus2 = textView8;
        this.tvTagLabel = textView9;
        this.contactTax = textView10;
        this.warningLogoText = textView11;
        this.addInformationPlus2Label = textView12;
        this.addInformationPlusLabel = textView13;
    }

    /**
     * Implemented by ContactBinding2, which stores the model and marks it dirty so the visibility
     * toggles are recomputed.
     */
    public abstract void setModel(ContactViewModel contactViewModel);

    public static AbstractContactBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the data binding default component from DataBindingUtil; root and attachToRoot go
        // through unchanged.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_add_contact, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
