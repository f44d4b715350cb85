/*
 * Watches for content changes and turns each one into a fresh reading of the music stream volume
 * as a fraction from 0 to 1. Only when the reading differs from the stored currentVolume does it
 * store the new value in the shared volume state and send it to every session in the registry
 * through the bridge's "setDeviceVolume" call. currentVolume starts at 0, so the first non-zero
 * reading is always sent.
 */
package app.volume;

import app.ads.VolumeConfig;

import session.OmidSession;

import omid.OmidSessionRegistry;
import omid.OmidVolumeBridge;
import omid.OmidVolumeState;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Collections;

import java.util.Iterator;

public final class VolumeChangeObserver extends ContentObserver {
   public final AudioManager audioManager;
   public final VolumeConfig config;
   public float currentVolume;
   public final Context context;
   public final OmidVolumeState volumeState;

   public VolumeChangeObserver(Handler handler, Context context, VolumeConfig config, OmidVolumeState volumeState) {
      super(handler);
      this.context = context;
      // The audio manager is looked up once here and reused for every reading.
      this.audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
      this.config = config;
      this.volumeState = volumeState;
   }

   public final float getCurrentVolume() {
      // Stream 3 is the music stream; the result is clamped to 0..1
      int current = this.audioManager.getStreamVolume(3);
      int max = this.audioManager.getStreamMaxVolume(3);
      this.config.getClass();
      float volume = 0.0F;
      // A zero maximum or zero current volume yields 0 without dividing; e.g. 7 of 15 gives about
      // 0.467.
      if (max > 0 && current > 0) {
         volume = (float)current / (float)max;
         if (volume > 1.0F) {
            volume = 1.0F;
         }
      }

      return volume;
   }

   public final void dispatchVolumeChange() {
      float volume = this.currentVolume;
      OmidVolumeState state = this.volumeState;
      state.volume = volume;
      // The registry is filled in with the shared instance on the first dispatch and reused
      // afterwards.
      if (state.registry == null) {
         state.registry = OmidSessionRegistry.INSTANCE;
      }

      OmidSessionRegistry registry = state.registry;

      // Report the new volume to every active session
      for (Iterator iterator = Collections.unmodifiableCollection(registry.sessions).iterator(); iterator.hasNext();) {
         OmidSession session = (OmidSession) iterator.next();
         com.iab.omid.library.mmadbridge.publisher.a_2 publisher = session.statePublisher;
         // Each session receives the same volume that was just stored in the state.
         OmidVolumeBridge.INSTANCE.callMethod(publisher.i(), "setDeviceVolume", volume, publisher.a_5);
      }

   }

   @Override
   public final void onChange(boolean selfChange) {
      super.onChange(selfChange);
      float newVolume = this.getCurrentVolume();
      // Exact float comparison means repeated notifications with an unchanged reading send
      // nothing.
      if (newVolume != this.currentVolume) {
         this.currentVolume = newVolume;
         this.dispatchVolumeChange();
      }

   }
}
