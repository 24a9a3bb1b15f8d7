// Stand-in for the in.torvenor.sdk KYC gateway (a private SDK no registry serves): no gateway is reached,
// so a started session answers onFailure.
package in.torvenor.sdk.gateway.model;

/** The outcome of a session, read by the app only through toString. */
public class TorvenorSdkResponse {

    private final String requestId;
    private final String message;

    public TorvenorSdkResponse(String requestId, String message) {
        this.requestId = requestId;
        this.message = message;
    }

    @Override
    public String toString() {
        return "TorvenorSdkResponse{requestId=" + requestId + ", message=" + message + "}";
    }
}
