/*
 * Base for background tasks that hand their String result to onResult on completion, which clears
 * the queue's active task and starts the next one, so queued tasks run one after another.
 */
package app.async.tasks;

import app.payment.PaymentRepository;
import app.platform.AsyncTaskQueue;

import android.os.AsyncTask;

public abstract class AsyncCallbackTask extends AsyncTask {

  public AsyncTaskQueue callback;
  public final PaymentRepository dataHolder;

  public AsyncCallbackTask(PaymentRepository dataHolder) {
    this.dataHolder = dataHolder;
  }

  public void onResult(String output) {
    AsyncTaskQueue queue = callback;
    if (queue != null) {
      queue.activeTask = null;
      queue.startNext();
    }
  }

  @Override
  public void onPostExecute(Object output) {
    onResult((String) output);
  }
}
