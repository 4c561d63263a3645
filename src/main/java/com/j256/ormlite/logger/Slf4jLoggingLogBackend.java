/*
 * Adapts the library's logging interface onto an SLF4J logger obtained from
 * `LoggerFactory.getILoggerFactory()`. The nested factory builds one backend per logger name. Each
 * backend translates a `Level` into the matching SLF4J call, and the enabled check uses the same
 * translation.
 */
package com.j256.ormlite.logger;

import org.slf4j.ILoggerFactory;

public class Slf4jLoggingLogBackend implements LogBackend {
   private final org.slf4j.Logger logger;

   @Override
   public void log(Level level, String msg) {
      // FATAL has no SLF4J equivalent and is sent to error. Levels without a case, such as INFO,
      // go to info.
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

   public Slf4jLoggingLogBackend(org.slf4j.Logger logger) {
      this.logger = logger;
   }

   @Override
   public boolean isLevelEnabled(Level level) {
      // Keeps the same level mapping as `log`, so FATAL reports whether error logging is enabled.
      switch (level) {
         case TRACE:
            return this.logger.isTraceEnabled();
         case DEBUG:
            return this.logger.isDebugEnabled();
         case WARNING:
            return this.logger.isWarnEnabled();
         case ERROR:
            return this.logger.isErrorEnabled();
         case FATAL:
            return this.logger.isErrorEnabled();
         default:
            return this.logger.isInfoEnabled();
      }
   }

   public static class Slf4jLoggingLogBackendFactory implements LogBackendFactory {
      /**
       * Fetched once per factory instance and reused for every backend it creates.
       */
      private final ILoggerFactory factory = org.slf4j.LoggerFactory.getILoggerFactory();

      @Override
      public LogBackend createLogBackend(String name) {
         return new Slf4jLoggingLogBackend(factory.getLogger(name));
      }
   }
}
