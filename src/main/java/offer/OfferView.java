/*
 * View contract for the offer dialog; it adds nothing to MessageView.
 */
package offer;

import app.base2.MessageView;

public interface OfferView extends MessageView<Object> {
}
