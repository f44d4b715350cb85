/*
 * Wraps one call to an ActionHandler so it can be passed to anything that takes a Runnable. Every
 * mode value, 0 or any other, calls target.handle(argument) exactly once.
 */
package app.tasks2;

import payloads.ActionPayload;

import handlers.ActionHandler;

public final class ActionRunnable implements Runnable {
    public final ActionHandler target;

    public final ActionPayload argument;

    public final int mode;

    public ActionRunnable(ActionHandler target,
                          ActionPayload argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.handle(argument);
                return;
            default:
                target.handle(argument);
                return;
        }
    }
}
