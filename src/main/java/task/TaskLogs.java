/*
 * Formats log lines and durations for the TaskRunner logger. logTask writes one FINE line made of
 * the queue name, the lane left-aligned in 22 columns and the task name. formatDuration turns a
 * nanosecond count into a string padded to at least six characters, in µs, ms or s.
 */
package task;

import java.util.Arrays;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class TaskLogs {
	public static final void logTask(Task task, TaskQueue queue, String lane) {
		writeLog(task, queue, lane);
	}

	public static final String formatDuration(long nanos) {
		StringBuilder duration;
		// Each unit rounds to the nearest value, halves away from zero.
		if (nanos <= -999500000L) {
			duration = new StringBuilder();
			duration.append((nanos - 500000000L) / 1000000000L);
			duration.append(" s ");
		} else if (nanos <= -999500L) {
			duration = new StringBuilder();
			duration.append((nanos - 500000L) / 1000000L);
			duration.append(" ms");
		} else if (nanos <= 0L) {
			duration = new StringBuilder();
			duration.append((nanos - 500L) / 1000L);
			duration.append(" \u00B5s");
		} else if (nanos < 999500L) {
			duration = new StringBuilder();
			duration.append((nanos + 500L) / 1000L);
			duration.append(" \u00B5s");
		} else if (nanos < 999500000L) {
			duration = new StringBuilder();
			duration.append((nanos + 500000L) / 1000000L);
			duration.append(" ms");
		} else {
			duration = new StringBuilder();
			duration.append((nanos + 500000000L) / 1000000000L);
			// The trailing space in "s " matches the two-character width of "ms" and "µs", keeping
			// the padded column aligned.
			duration.append(" s ");
		}
		String formatted = duration.toString();
		StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
		// %6s pads on the left to six characters; longer strings are not truncated.
		String format = String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
		Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
		return format;
	}

	private static final void writeLog(Task task, TaskQueue queue, String lane) {
		Logger taskLogger = TaskRunner.Companion.getLogger();
		StringBuilder sb = new StringBuilder();
		sb.append(queue.getName$okhttp());
		sb.append(' ');
		StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
		// Left-aligning the lane in 22 columns lines up the task names across log lines.
		String format = String.format("%-22s", Arrays.copyOf(new Object[]{lane}, 1));
		Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
		sb.append(format);
		sb.append(": ");
		sb.append(task.getName());
		// Emitted only when the TaskRunner logger's level allows FINE.
		taskLogger.fine(sb.toString());
	}
}
