/*
 * Handles the two buttons of a TwoButtonDialog that collects a favorite site: kind 0 dismisses it,
 * and any other kind builds a WebFavorites from the two text inputs and passes it to the dialog's
 * callback. The first input holds an address or search text and the second a title. When either
 * ends up empty, a toast is shown and the dialog stays open.
 */
package app.dialog.events;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ixvelix.mobilesecurity.model.WebFavorites;
import com.ixvelix.mobilesecurity.view.dialog.TwoButtonDialog;

import app.ui.binding.DialogEditBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddFavoriteClickListener implements View.OnClickListener {
    public final int kind;
    public final TwoButtonDialog dialog;

    public AddFavoriteClickListener(TwoButtonDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TwoButtonDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                return;
            }
            default: {
                TwoButtonDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                CharSequence title = ((DialogEditBaseBinding)owner.getBinding()).inputSecond.getText();
                CharSequence url = ((DialogEditBaseBinding)owner.getBinding()).inputFirst.getText();
                Intrinsics.checkNotNullExpressionValue(url, "getText(...)");
                if (StringsKt.contains(url, "http", false)) {
                    url = ((DialogEditBaseBinding)owner.getBinding()).inputFirst.getText();
                } else if (url.length() > 0) {
                    url = "https://www.google.com/search?q=" + Uri.encode(((DialogEditBaseBinding)owner.getBinding()).inputFirst.getText().toString());
                }
                // The icon address is the site's root plus "/favicon.ico"; text that does not parse
                // as an address keeps the final URL plus "/favicon.ico".
                Uri page = Uri.parse(url.toString());
                String iconUrl = page.getScheme() != null && page.getHost() != null ? page.getScheme() + "://" + page.getHost()
                        + (page.getPort() != -1 ? ":" + page.getPort() : "") + "/favicon.ico" : url + "/favicon.ico";
                Intrinsics.checkNotNull(title);
                if (title.length() > 0) {
                    Intrinsics.checkNotNull(url);
                    if (url.length() > 0) {
                        owner.callback.invoke(new WebFavorites(iconUrl, title.toString(), false, url.toString()));
                        owner.dismiss();
                        return;
                    }
                }
                Toast.makeText(owner.getContext(), "No information", Toast.LENGTH_LONG).show();
                return;
            }
        }
    }
}
