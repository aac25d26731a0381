/*
 * Contract for the agreement screen: show a loaded agreement, or inherit message display from
 * MessageView.
 */
package app.agreement2;

import com.prisaria.platform.model.AppUserAgreementResponse;

import app.base2.MessageView;

public interface AgreementView extends MessageView<Object> {

    void showAgreement(AppUserAgreementResponse temp);
}
