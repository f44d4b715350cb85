/*
 * Uses a single boolean in two ways. Built with a mode, it records whether a device quirk is
 * present in a registry, and the two request checks only look at requests when it is. Built empty,
 * it acts as a reusable gate: await blocks until open sets it and wakes the waiters, and reset
 * closes it again. withFlashOff is a static helper that copies capture settings and adds a
 * flash-off option.
 */
package app.camera;

import capture.CaptureSettingsBuilder;
import capture.CaptureSettings;
import capture.SurfaceHandle;
import capture.RoomSqlQueryFactory;
import capture.BusFileTypeConverter;

import corequirk.CaptureQuirk;
import corequirk.CoreQuirkRegistry;

import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;

import quirk.AutoFlashQuirk;
import quirk.OtpConverter;
import quirk.QuirkRegistry;

import request.RequestOptions;

public final class CaptureRequestGate {
    public boolean enabled;

    public CaptureRequestGate() {
    }

    /**
     * Mode 2 checks for OtpConverter and mode 5 checks CaptureQuirk in the core registry; any
     * other mode checks AutoFlashQuirk. The flag is true when the quirk is present.
     */
    public CaptureRequestGate(final int i) {
        switch (i) {
            case 2:
                this.enabled = QuirkRegistry.quirks.get(OtpConverter.class) != null;
                break;
            case 5:
                this.enabled = CoreQuirkRegistry.quirks.get(CaptureQuirk.class) != null;
                break;
            default:
                this.enabled = QuirkRegistry.quirks.get(AutoFlashQuirk.class) != null;
                break;
        }
    }

    public synchronized void await() {
        boolean interrupted = false;
        while (!this.enabled) {
            try {
                // An interrupt does not end the wait; it is remembered, and the thread's interrupt
                // status is restored once the gate opens.
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public synchronized void reset() {
        // Closes the gate, so later await calls block until the next open.
        this.enabled = false;
    }

    public boolean hasTorchRequest(ArrayList list, boolean z) {
        // Returns true at the first request whose FLASH_MODE is 2 (torch); with the quirk absent
        // or z false it is always false.
        if (this.enabled && z) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Integer num = (Integer) ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    public synchronized boolean open() {
        if (this.enabled) {
            return false;
        }
        // Returns true only on the change from closed to open; notifyAll wakes every thread
        // blocked in await.
        this.enabled = true;
        notifyAll();
        return true;
    }

    public boolean hasAutoFlashRequest(ArrayList list, boolean z) {
        if (this.enabled && z) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Integer aeMode = (Integer) ((CaptureRequest) it.next()).get(CaptureRequest.CONTROL_AE_MODE);
                if (aeMode == null) {
                    continue;
                }
                int intValue = aeMode.intValue();
                // AE modes 2 and 3 are the auto-flash and always-flash modes; a request without an
                // AE mode is skipped.
                if (intValue == 2 || intValue == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    public static CaptureSettings withFlashOff(CaptureSettings surfaceConfig) {
        final CaptureSettingsBuilder builder = new CaptureSettingsBuilder();
        // Template, surfaces and existing options are copied so the new settings differ from the
        // input only by the added flash option.
        builder.template = surfaceConfig.template;
        Iterator it = Collections.unmodifiableList(surfaceConfig.surfaces).iterator();
        while (it.hasNext()) {
            final SurfaceHandle streamSpec = (SurfaceHandle) it.next();
            builder.surfaces.add(streamSpec);
        }
        builder.addOptions(surfaceConfig.options);
        RoomSqlQueryFactory bundle = RoomSqlQueryFactory.create();
        CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
        Integer valueOf = Integer.valueOf(CameraMetadata.FLASH_MODE_OFF);
        // FLASH_MODE is set to off in a fresh bundle and added after the copied options.
        bundle.put(RequestOptions.optionFor(key), valueOf);
        builder.addOptions(new RequestOptions(BusFileTypeConverter.from(bundle), 4));
        return builder.build();
    }
}
