/*
 * Checks for and returns a CamcorderProfile keyed by two int arguments.
 */
package camera;

import android.media.CamcorderProfile;

public interface CamcorderProfileProvider {
    boolean hasProfile(int rotation, int level);

    CamcorderProfile getCamcorderProfile(int rotation, int level);
}
