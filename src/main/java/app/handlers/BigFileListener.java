/*
 * Click and long-click callbacks for one BigFile row, implemented by the alt, check and grid file
 * holders.
 */
package app.handlers;

import com.ixvelix.mobilesecurity.model.BigFile;

public interface BigFileListener {
    void onFileClick(BigFile bigFile);

    void onFileLongClick(BigFile bigFile);
}
