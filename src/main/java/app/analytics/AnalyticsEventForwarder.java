/*
 * Acts as an event listener that turns each received event into a Bundle and sends it to a
 * messenger client reached through its target. The target is cast to a different type on each
 * path, so a kind that does not match the target fails with ClassCastException once an event is
 * forwarded. Nothing is returned to the caller, and events that fail a path's filter are dropped
 * silently.
 */
package app.analytics;

import app.ads.EventListener;
import app.ads.EventNameUtils;

import codec.ReedSolomon;

import android.os.Bundle;

import com.google.common.collect.ImmutableSet;

import connector.EventSubscription;

import java.util.HashSet;

import messaging.MessengerClient;

public final class AnalyticsEventForwarder implements EventListener {
    /** 0 = forwards subscribed event names, otherwise forwards whole events that have an origin and are not reserved. */
    public final int kind;
    public final Object target;

    public AnalyticsEventForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onEvent(String origin, String eventName, Bundle params, long timestamp) {
        var target = this.target;
        switch (this.kind) {
            case 0: {
                var subscription = (EventSubscription) target;
                // Only names in the subscription's set pass. Origin and the reserved set are not
                // checked on this path, and params and timestamp are not sent.
                if (((HashSet) subscription.eventNames).contains(eventName)) {
                    var strippedParams = new Bundle();
                    ImmutableSet reservedEvents = EventSets.reservedEvents;
                    String sanitizedName = EventNameUtils.normalize(eventName, EventNameUtils.replacements, EventNameUtils.reservedWords);
                    // normalize may return null, in which case the raw event name is sent
                    // unchanged.
                    if (sanitizedName == null) {
                        sanitizedName = eventName;
                    }
                    strippedParams.putString("events", sanitizedName);
                    ((MessengerClient) subscription.messenger).send(2, strippedParams);
                }
                break;
            }
            default: {
                // A null origin or a reserved name drops the event. Otherwise the caller's params
                // Bundle is nested whole under "params".
                if (origin != null && !EventSets.reservedEvents.contains(eventName)) {
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("name", eventName);
                    eventBundle.putLong("timestampInMillis", timestamp);
                    eventBundle.putBundle("params", params);
                    ((MessengerClient) ((ReedSolomon) target).messenger).send(3, eventBundle);
                }
            }
        }
    }
}
