/*
 * Gives a service one set of loggers through getLogs. Each Logs instance builds its own nine
 * Logger2 objects when it is created.
 */
package logging;

import app.ads.Logger2;

/** Owns the loggers of a service, one per level and origin. */
public interface LogOwner {
    Logs getLogs();

    class Logs {
        public final Logger2 debugLog = new Logger2(3);
        public final Logger2 verboseLog = new Logger2(2);
        public final Logger2 infoLog = new Logger2(4);
        public final Logger2 warningLog = new Logger2(5);
        /**
         * This takes the same argument as warningLog. The three warning fields differ only in
         * which one a caller picks, as do the three error fields.
         */
        public final Logger2 serviceWarningLog = new Logger2(5);
        public final Logger2 internalWarningLog = new Logger2(5);
        public final Logger2 errorLog = new Logger2(6);
        public final Logger2 serviceErrorLog = new Logger2(6);
        public final Logger2 internalErrorLog = new Logger2(6);
    }
}
