/*
 * Turns a JSON payload into text off the main thread, then back on the main thread sends it to
 * each registered session whose id is in this task's id set, and lets the queue start its next
 * task. Mode 0 always sends the payload text as state. Any other mode compares the payload with
 * the last one kept in the repository state. It sends nothing when JsonComparison reports them
 * equal, and otherwise stores the payload as the new state and sends it as events.
 */
package app.async.tasks;

import app.omid.registry.OmidSessionRegistry;
import app.omid.session.OmidSession;
import app.omid.util.JsonComparison;

import android.text.TextUtils;

import java.util.Collections;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import app.payment.PaymentRepository;

public final class JsonUploadTask extends AsyncCallbackTask {

  public final int mode;
  public final HashSet<String> hashes;
  public final JSONObject payload;
  public final long timestamp;

  public JsonUploadTask(
      PaymentRepository dataHolderForEvent,
      HashSet<String> hashes,
      JSONObject dispatchSets,
      long timestamp,
      int mode) {
    super(dataHolderForEvent);
    this.mode = mode;
    // Copies the set so later changes to the caller's set do not change which sessions this task
    // targets.
    this.hashes = new HashSet<>(hashes);
    this.payload = dispatchSets;
    this.timestamp = timestamp;
  }

  @Override
  public final Object doInBackground(Object[] params) {
    switch (mode) {
      case 0:
        return this.payload.toString();

      case 1:
      default:
        JSONObject top = payload;
        // Expects the shared state to hold a JSONObject or null; any other type throws
        // ClassCastException here.
        JSONObject last = (JSONObject) dataHolder.state;
        if (JsonComparison.isEqual(top, last)) {
          return null;
        }
        dataHolder.state = top;
        return top.toString();
    }
  }

  @Override
  public final void onResult(String payload) {
    switch (mode) {
      case 0:
        dispatchImm(payload, timestamp);
        super.onResult(payload);
        break;

      case 1:
      default:
        // A null result from an unchanged payload sends nothing, but the queue still advances
        // below.
        if (!TextUtils.isEmpty(payload)) {
          dispatchEvents(payload, timestamp);
        }
        super.onResult(payload);
        break;
    }
  }

  @Override
  public final void onPostExecute(Object output) {
    switch (mode) {
      case 0:
        onResult((String) output);
        return;
      default:
        onResult((String) output);
        return;
    }
  }

  private void dispatchImm(String applet, long timestamp) {
    OmidSessionRegistry registry = OmidSessionRegistry.instance;
    if (registry != null) {
      Iterator i = Collections.unmodifiableCollection(registry.sessions).iterator();
      while (true) {
        if (!i.hasNext()) {
          break;
        }
        Object s = i.next();
        OmidSession session = (OmidSession) s;
        if (this.hashes.contains(session.sessionId)) {
          session.omidSessionMessager.sendState(applet, timestamp);
        }
      }
    }
  }

  private void dispatchEvents(String attrs, long timestamp) {
    OmidSessionRegistry registry = OmidSessionRegistry.instance;
    if (registry != null) {
      Iterator i = Collections.unmodifiableCollection(registry.sessions).iterator();
      while (true) {
        if (!i.hasNext()) {
          break;
        }
        Object s = i.next();
        OmidSession session = (OmidSession) s;
        if (this.hashes.contains(session.sessionId)) {
          session.omidSessionMessager.sendEvents(attrs, timestamp);
        }
      }
    }
  }
}
