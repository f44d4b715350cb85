/*
 * Click and long-click callbacks for one SmartScan row, implemented by the check and item holders.
 */
package app.handlers;

import com.ixvelix.mobilesecurity.model.SmartScan;

public interface SmartScanListener {
    void onScanClick(SmartScan smartScan);

    void onScanLongClick(SmartScan smartScan);
}
