/*
 * Static wrapper that sends an error message and its throwable to one shared java.util.logging
 * logger at SEVERE level.
 */
package com.dortevia.util.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs errors through java.util.logging.
 */
public class FBLogger {
    private static final Logger LOGGER = Logger.getLogger(FBLogger.class.getName());

    private FBLogger() {
    }

    public static void error(String message, Throwable t) {
        LOGGER.log(Level.SEVERE, message, t);
    }
}
