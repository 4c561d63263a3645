/*
 * Adapts the library's logging interface onto an SLF4J logger that the nested factory looks up
 * through SLF4J's static binder. The factory creates one backend per logger name. Each backend
 * maps a `Level` onto the nearest SLF4J method, and all three methods must keep the same mapping.
 */
package com.j256.ormlite.logger;

import org.slf4j.ILoggerFactory;
import org.slf4j.impl.StaticLoggerBinder;

public class LogbackLogBackend implements LogBackend {
   private final org.slf4j.Logger logger;

   @Override
   public void log(Level level, String msg) {
      // SLF4J has no fatal level, so FATAL is logged at error. Any level without a case, such as
      // INFO, falls through to info.
      switch (level) {
         case TRACE: this.logger.trace(msg); break;
         case DEBUG: this.logger.debug(msg); break;
         case WARNING: this.logger.warn(msg); break;
         case ERROR: this.logger.error(msg); break;
         case FATAL: this.logger.error(msg); break;
         default: this.logger.info(msg);
      }
   }

   @Override
   public void log(Level level, String msg, Throwable e) {
      switch (level) {
         case TRACE: this.logger.trace(msg, e); break;
         case DEBUG: this.logger.debug(msg, e); break;
         case WARNING: this.logger.warn(msg, e); break;
         case ERROR: this.logger.error(msg, e); break;
         case FATAL: this.logger.error(msg, e); break;
         default: this.logger.info(msg, e);
      }
   }

   public LogbackLogBackend(org.slf4j.Logger logger) {
      this.logger = logger;
   }

   @Override
   public boolean isLevelEnabled(Level level) {
      // Mirrors the mapping in `log`, so a FATAL check asks whether error is enabled.
      switch (level) {
         case TRACE:
            return logger.isTraceEnabled();
         case DEBUG:
            return logger.isDebugEnabled();
         case WARNING:
            return logger.isWarnEnabled();
         case ERROR:
            return logger.isErrorEnabled();
         case FATAL:
            return logger.isErrorEnabled();
         default:
            return logger.isInfoEnabled();
      }
   }

   public static class LogbackLogBackendFactory implements LogBackendFactory {
      /**
       * Resolved once, when the factory is constructed. `StaticLoggerBinder` must be on the
       * runtime classpath, or loading this class fails.
       */
      private final ILoggerFactory factory = StaticLoggerBinder.getSingleton().getLoggerFactory();

      @Override
      public LogBackend createLogBackend(String name) {
         return new LogbackLogBackend(this.factory.getLogger(name));
      }
   }
}
