/*
 * Receives a fetched agreement from AgreementPresenter; messages come through the inherited
 * MessageView.
 */
package app.agreement;

import com.prisaria.platform.model.AppUserAgreementResponse;

import app.base2.MessageView;

public interface AgreementView extends MessageView<Object> {

    void showAgreement(AppUserAgreementResponse agreement);


}
