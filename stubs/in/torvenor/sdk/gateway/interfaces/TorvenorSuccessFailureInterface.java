// Stand-in for the in.torvenor.sdk KYC gateway (a private SDK no registry serves): no gateway is reached,
// so a started session answers onFailure.
package in.torvenor.sdk.gateway.interfaces;

import in.torvenor.sdk.gateway.event.model.GatewayEvent;
import in.torvenor.sdk.gateway.model.TorvenorSdkResponse;

public interface TorvenorSuccessFailureInterface {
    void onSuccess(TorvenorSdkResponse sdkResponse);

    void onFailure(TorvenorSdkResponse sdkResponse);

    void onUpdateEvent(GatewayEvent event);
}
