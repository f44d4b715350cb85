/*
 * Abstract binding base that holds three nested ImageTextBinding2 bindings as final fields and
 * passes the root view, the value 3 and the component to the F0.s_2 constructor.
 */
package app.ui.binding;

import android.view.View;

public abstract class ThreeHolderBinding extends F0.s_2 {

    public final ImageTextBinding2 primaryHolder;
    public final ImageTextBinding2 secondaryHolder;
    public final ImageTextBinding2 tertiaryHolder;

    public ThreeHolderBinding(Object component, View rootView, ImageTextBinding2 primaryHolderBinding, ImageTextBinding2 secondaryHolderBinding, ImageTextBinding2 tertiaryHolderBinding) {
        super(rootView, 3, component);
        this.primaryHolder = primaryHolderBinding;
        this.secondaryHolder = secondaryHolderBinding;
        this.tertiaryHolder = tertiaryHolderBinding;
    }
}
