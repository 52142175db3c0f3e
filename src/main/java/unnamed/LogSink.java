/*
 * Defines one logging interface with three interchangeable back ends: java.util.logging, standard
 * output, and the Android log with levels mapped to Android priorities. Callers choose a sink and
 * call either log overload; the Android sink also offers a static flag, set once at class load,
 * saying whether the Android log class can be loaded.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public interface LogSink {
	void log(Level level, String message, Throwable throwable);

	void log(Level level, String message);

	class JavaLogSink implements LogSink {
		public final Logger logger;

		public JavaLogSink(String subject) {
			logger = Logger.getLogger(subject);
		}

		@Override
		public void log(Level level, String message, Throwable throwable) {
			logger.log(level, message, throwable);
		}

		@Override
		public void log(Level level, String message) {
			logger.log(level, message);
		}
	}

	class ConsoleLogSink implements LogSink {
		@Override
		public void log(Level level, String message, Throwable throwable) {
			System.out.println("[" + level + "] " + message);
			// The throwable must not be null here, or this call throws a NullPointerException.
			throwable.printStackTrace(System.out);
		}

		@Override
		public void log(Level level, String message) {
			System.out.println("[" + level + "] " + message);
		}
	}

	class AndroidLogSink implements LogSink {
		public final String tag;
		public static final boolean isAndroidPresent;

		static {
			boolean present = false;

			try {
				// Class.forName throws when the Android log class is absent, which leaves the flag
				// false.
				Class.forName("android.util.Log");
				present = true;
			} catch (ClassNotFoundException ignore) {
			}

			isAndroidPresent = present;
		}

		public AndroidLogSink(String tag) {
			this.tag = tag;
		}

		public static boolean isAvailable() {

			return isAndroidPresent;
		}

		@Override
		public void log(Level level, String message, Throwable throwable) {

			// Level.OFF is dropped because its int value would otherwise fall into the ERROR
			// branch.
			if (level != Level.OFF) {
				Log.println(
						toAndroidPriority(level),
						tag,
						message + "\n" + Log.getStackTraceString(throwable)
				);
			}
		}

		@Override
		public void log(Level level, String message) {

			if (level != Level.OFF) {
				Log.println(
						toAndroidPriority(level),
						tag,
						message
				);
			}
		}

		// Maps java.util.logging levels to android.util.Log priorities
		public int toAndroidPriority(Level level) {
			int priority;

			// FINE (500) maps to DEBUG, FINER (400) to VERBOSE, INFO (800) to INFO, WARNING (900)
			// to WARN, and SEVERE (1000) to ERROR.
			int levelValue = level.intValue();
			if (levelValue < 800) {
				if (levelValue < 500) {
					priority = Log.VERBOSE;
				} else {
					priority = Log.DEBUG;
				}
			} else if (levelValue < 900) {
				priority = Log.INFO;
			} else if (levelValue < 1000) {
				priority = Log.WARN;
			} else {
				priority = Log.ERROR;
			}

			return priority;
		}
	}
}
