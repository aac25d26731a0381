package task;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.TaskQueue;

/**
 * A named unit of work that can be placed in a single {@link TaskQueue}.
 */
public abstract class Task {
	private final String name;
	private final boolean enabled;
	private long executeAt;
	private TaskQueue queue;

	public Task(String name, boolean enabled) {
		Intrinsics.checkNotNullParameter(name, "name");
		this.name = name;
		this.enabled = enabled;
		// executeAt stays -1 until setExecuteAt is called.
		executeAt = -1L;
	}

	/**
	 * Uses {@code true} for {@code enabled} when bit 2 of {@code mask} is set.
	 */
	public Task(String name, boolean enabled, int mask, DefaultConstructorMarker marker) {
		// For example, mask 3 forces enabled to true, while mask 1 keeps the value passed in.
		this(name, (mask & 2) != 0 ? true : enabled);
	}

	/**
	 * Runs this task.
	 */
	public abstract long execute();

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final String getName() {
		return this.name;
	}

	public final long getExecuteAt() {
		return this.executeAt;
	}

	public final void setExecuteAt(long executeAt) {
		this.executeAt = executeAt;
	}

	public final TaskQueue getQueue() {
		return queue;
	}

	public final void setQueue(TaskQueue queue) {
		Intrinsics.checkNotNullParameter(queue, "queue");
		TaskQueue taskQueue = this.queue;
		// Assigning the same queue again does nothing. Once assigned, a different queue throws,
		// and null is rejected, so a task can never leave its queue.
		if (taskQueue != queue) {
			boolean notQueued = taskQueue == null;
			if (!notQueued) {
				throw new IllegalStateException("task is in multiple queues".toString());
			}
			this.queue = queue;
		}
	}

	@Override
	public String toString() {
		return this.name;
	}
}
