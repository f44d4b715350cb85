/*
 * Shows paged OtpToken rows, each with a logo, the current code from codeProvider, and a refresh
 * task on a main-thread Handler. A bind takes the logo from the token's image path if there is
 * one. Otherwise it uses the first bundled TokenImage whose name occurs in the issuer or label, or
 * failing that a rounded tile showing the issuer's first letter. The bind then replaces the row's
 * OtpRefreshTask, which ticks every refreshDelayMs to update the TOTP countdown or the HOTP
 * button.
 */
package app.handlers;

import android.graphics.Typeface;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OtpTokenBaseBinding;

import com.ixvelix.mobilesecurity.model.otp.OtpToken;
import com.ixvelix.mobilesecurity.model.otp.OtpTokenType;
import com.ixvelix.mobilesecurity.utils.icon.TokenImage;

import core.ColorPalette;

import F0.ViewDataBinding;

import app.binding.BindingAdaptersKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;
import kotlin.Unit;

import app.recycler.ItemDiffCallback;

import app.ui.TextDrawable;
import app.ui.TextDrawableBuilder;

/**
 * Paging adapter for displaying [OtpToken] entries with refresh callbacks
 * for both TOTP and HOTP types.
 */
public final class OtpAdapter extends PagingDataAdapter<OtpToken, RecyclerView.ViewHolder> {
    /**
     * Returns the code to show for a token; a null return leaves the code text unchanged, both
     * here and in OtpRefreshTask.
     */
    public final Function1<OtpToken, String> codeProvider;
    public final Function1<String, Unit> onTokenClick;
    public final Function2<OtpToken, String, Unit> onTokenAction;
    /**
     * Bound to the main looper so posted tasks touch views on the UI thread; all rows share this
     * one handler, which is why onDetachedFromRecyclerView can clear every task at once.
     */
    public final Handler handler;
    /**
     * Milliseconds between ticks of each refresh task; the TOTP countdown drops by one per tick.
     */
    public final long refreshDelayMs;

    public OtpAdapter(Function1<OtpToken, String> codeProvider, Function1<String, Unit> onTokenClick, Function2<OtpToken, String, Unit> onTokenAction) {
        super(new ItemDiffCallback(11));
        this.codeProvider = codeProvider;
        this.onTokenClick = onTokenClick;
        this.onTokenAction = onTokenAction;
        this.handler = new Handler(Looper.getMainLooper());
        this.refreshDelayMs = 1000;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OtpViewHolder viewHolder = (OtpViewHolder) holder;
        OtpToken token = (OtpToken) getItem(position);
        // PagingDataAdapter yields null for placeholder items; such a row keeps what it showed
        // before and gets no new task.
        if (token != null) {
            OtpTokenBaseBinding binding = viewHolder.binding;
            binding.setToken(token);
            binding.setPresenter(viewHolder);
            ImageView ivLogo = binding.iconImage;
            // An explicit image path takes precedence over everything else; Glide shows the
            // default logo while loading and again if loading fails.
            if (token.getImagePath() != null) {
                com.bumptech.glide.Glide.with(ivLogo).load(token.getImagePath())
                        .placeholder(2131231590).error(2131231590).into(ivLogo);
            } else {
                String issuer = token.getIssuer();
                // A blank or missing issuer gets the default logo even if the label would match a
                // bundled icon.
                if (issuer == null || StringsKt.isBlank(issuer)) {
                    ivLogo.setImageResource(2131231590);
                } else {
                    // look for a bundled icon whose name matches the issuer (or the label, if allowed)
                    TokenImage[] iconTypes = TokenImage.values();
                    TokenImage foundSupportedImage = null;
                    int iconCount = iconTypes.length;
                    // Constants are tried in declaration order and the first hit wins; within one
                    // constant the issuer is checked before the label. For example, issuer "My
                    // Bank" and a constant whose match text is "bank" give that constant's icon.
                    for (int iconIdx = 0; iconIdx < iconCount; ++iconIdx) {
                        TokenImage tokenImage = iconTypes[iconIdx];
                        String issuer1 = token.getIssuer();
                        String tokenLabel = token.getLabel();
                        // matchName, when set, replaces the constant's own name as the text to
                        // look for.
                        String imageName = tokenImage.matchName != null ? tokenImage.matchName : tokenImage.name();
                        if (issuer1 != null) {
                            Locale locale_1 = Locale.getDefault();
                            String lowerIssuer = issuer1.toLowerCase(locale_1);
                            Locale locale_2 = Locale.getDefault();
                            String lowerName = imageName.toLowerCase(locale_2);
                            // Both sides are already lowercased in the default locale, so the
                            // match ignores case even with the ignoreCase flag left false.
                            if (StringsKt.contains(lowerIssuer, lowerName, false)) {
                                foundSupportedImage = tokenImage;
                                break;
                            }
                        }

                        // The label is consulted only for constants that have matchLabel set.
                        if (tokenImage.matchLabel && tokenLabel != null) {
                            Locale locale_3 = Locale.getDefault();
                            String lowerLabel = tokenLabel.toLowerCase(locale_3);
                            Locale locale_4 = Locale.getDefault();
                            String lowerName = imageName.toLowerCase(locale_4);
                            if (StringsKt.contains(lowerLabel, lowerName, false)) {
                                foundSupportedImage = tokenImage;
                                break;
                            }
                        }
                    }
                    Number imageResId = foundSupportedImage != null ? foundSupportedImage.iconRes : null;
                    Unit result = null;
                    if (imageResId != null) {
                        ivLogo.setImageResource(imageResId.intValue());
                        result = Unit.INSTANCE;
                    }
                    // result stays null exactly when no constant matched.
                    if (result == null) {
                        // no bundled icon: draw the issuer's first letter on a palette color
                        String issuerInitial;
                        String issuer2 = token.getIssuer();
                        if (issuer2 != null) {
                            // The issuer was checked non-blank above, so it has at least one
                            // character.
                            issuerInitial = issuer2.substring(0, 1);
                        } else {
                            issuerInitial = "";
                        }
                        ColorPalette paletteColor = ColorPalette.INSTANCE;
                        // A one-character string hashes to its char value, which is never
                        // negative, so the index stays within the palette. For the initial "B"
                        // (66) and a 10-color palette, 66 % 10 picks index 6.
                        int hash = Math.abs(issuerInitial.hashCode());
                        List colors = paletteColor.colors;
                        int color_1 = (Integer) colors.get(hash % colors.size());
                        TextDrawableBuilder letterBuilder = new TextDrawableBuilder();
                        // Shape, color and text set here are overwritten below and never reach the
                        // drawable; textColor, width, height, typeface and textSize keep these
                        // values.
                        letterBuilder.text = "";
                        letterBuilder.color = -7829368;
                        letterBuilder.textColor = -1;
                        letterBuilder.width = -1;
                        letterBuilder.height = -1;
                        letterBuilder.shape = new RectShape();
                        letterBuilder.typeface = Typeface.create("sans-serif-light", 0);
                        letterBuilder.textSize = -1;
                        float radius = 10;
                        // Eight equal values, an x/y pair per corner, round all four corners with
                        // radius 10.
                        float[] radii_1 = {radius, radius, radius, radius, radius, radius, radius, radius};
                        letterBuilder.shape = new RoundRectShape(radii_1, null, null);
                        letterBuilder.color = color_1;
                        letterBuilder.text = issuerInitial;
                        ivLogo.setImageDrawable(new TextDrawable(letterBuilder));
                    }
                }
            }

            OtpAdapter adapterOwner = viewHolder.owner;
            // The code is fetched once per bind; later TOTP codes come from the task when its
            // countdown wraps.
            String code = (String) adapterOwner.codeProvider.invoke(token);
            if (code != null) {
                TextView tvCode = binding.statusText;
                BindingAdaptersKt.setTextSplitInHalf(tvCode, code);
            }

            OtpTokenType type = token.getTokenType();
            OtpTokenType totpType = OtpTokenType.TOTP;
            // The old task must be removed before either constructor below runs, because the
            // constructor overwrites viewHolder.task and the old task could then no longer be
            // reached.
            Handler handler = adapterOwner.handler;
            // One task a row: a bind removes the row's earlier task, then posts a new one (a new task
            // becomes its row's task). TOTP tokens get mode 0 and all others get mode 1, which acts only on HOTP.
            handler.removeCallbacks(viewHolder.task);
            if (type == totpType) {
                // post runs the first tick right away; after that the task reposts itself every
                // refreshDelayMs for as long as its mode matches the token's type.
                handler.post(new OtpRefreshTask(token, viewHolder, adapterOwner, 0));
            } else {
                handler.post(new OtpRefreshTask(token, viewHolder, adapterOwner, 1));
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // A recycled row stops ticking; its next bind posts a new task.
        handler.removeCallbacks(((OtpViewHolder) holder).task);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Rows bound again after reattaching post new tasks.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OtpTokenBaseBinding binding = (OtpTokenBaseBinding) ViewDataBinding.inflate(inflater, 2131558752, parent, false, null);
        return new OtpViewHolder(this, binding);
    }
}
