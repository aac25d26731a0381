package task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Task that runs a callback once and is not rescheduled.
 */
public final class CallbackTask extends Task {
	final Function0<Unit> callback;

	public CallbackTask(String name, boolean enqueue, Function0<Unit> callback) {
		// The enqueue argument becomes the task's enabled flag.
		super(name, enqueue);
		this.callback = callback;
	}

	@Override
	public long execute() {
		callback.invoke();
		// Always returns -1 after the callback. If the callback throws, the exception propagates
		// instead.
		return -1L;
	}
}
