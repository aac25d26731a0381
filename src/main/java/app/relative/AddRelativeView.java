/*
 * Adds a success callback for a completed add-relative request to MessageView messaging.
 */
package app.relative;

import app.base2.MessageView;

public interface AddRelativeView extends MessageView<Object> {
	void showAddRelativeSuccess();
}
