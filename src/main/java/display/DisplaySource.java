package display;

import app.camera.CallbackDispatcher;

/** Hands the current display to a dispatcher that needs its refresh rate. */
public interface DisplaySource {
    void provideDisplay(CallbackDispatcher callbackDispatcher);
}
