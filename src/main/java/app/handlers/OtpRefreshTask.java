/*
 * Runs one tick of a row's OTP display and reposts itself on the adapter's handler until it is
 * removed. In mode 0 it counts a TOTP row down and fetches a new code once the count wraps. In any
 * other mode it counts the HOTP row's counter up and enables the row's action button from the
 * eighth tick on.
 */
package app.handlers;

import android.widget.TextView;

import com.ixvelix.mobilesecurity.model.otp.OtpToken;
import com.ixvelix.mobilesecurity.model.otp.OtpTokenType;

import app.binding.BindingAdaptersKt;

public final class OtpRefreshTask implements Runnable {
    public final int mode;
    public final OtpToken token;
    public final OtpViewHolder holder;
    public final OtpAdapter adapter;

    public OtpRefreshTask(OtpToken token, OtpViewHolder holder, OtpAdapter adapter, int mode) {
        this.mode = mode;
        this.token = token;
        this.holder = holder;
        this.adapter = adapter;
        // The row's current task, which the row's next bind removes.
        holder.task = this;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                if (this.token.getTokenType() == OtpTokenType.TOTP) {
                    OtpViewHolder holder = this.holder;
                    holder.binding.secondaryText.setText(String.valueOf(holder.secondsLeft));
                    holder.binding.setSecondsLeft(holder.secondsLeft);
                    // Starting from 30, ticks show 30 down to 0; the tick that shows 0 takes the
                    // value to -1, which resets it to 30 and loads a fresh code, so one cycle
                    // spans 31 ticks.
                    int i = holder.secondsLeft - 1;
                    holder.secondsLeft = i;
                    OtpAdapter adapterOwner = this.adapter;
                    if (i < 0) {
                        holder.secondsLeft = 30;
                        String totpCode = (String) adapterOwner.codeProvider.invoke(this.token);
                        if (totpCode != null) {
                            TextView tvCode = holder.binding.statusText;
                            BindingAdaptersKt.setTextSplitInHalf(tvCode, totpCode);
                        }
                    }
                    // Reposting happens only inside the type check; a token of the other type
                    // returns without reposting, which ends the chain.
                    adapterOwner.handler.postDelayed(this, adapterOwner.refreshDelayMs);
                    return;
                }
                return;
            default:
                if (this.token.getTokenType() == OtpTokenType.HOTP) {
                    OtpViewHolder holder = this.holder;
                    // counter starts at 0 and is checked before the increment: ticks with counter
                    // 0 to 6 leave the button disabled, and from the eighth tick (counter 7) it
                    // stays enabled.
                    holder.binding.actionButton.setEnabled(holder.counter >= 7);
                    holder.counter++;
                    OtpAdapter adapterOwner = this.adapter;
                    adapterOwner.handler.postDelayed(this, adapterOwner.refreshDelayMs);
                    return;
                }
                return;
        }
    }
}
