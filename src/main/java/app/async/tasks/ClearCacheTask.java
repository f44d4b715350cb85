/*
 * Background task that sets the shared repository state to null, returns no result and then lets
 * the queue advance.
 */
package app.async.tasks;

import app.payment.PaymentRepository;

public final class ClearCacheTask extends AsyncCallbackTask {

  public ClearCacheTask(PaymentRepository dataHolder) {
    super(dataHolder);
  }

  @Override
  public final Object doInBackground(Object[] params) {
    dataHolder.state = null;
    return null;
  }
}
