// Stand-in for the in.torvenor.sdk KYC gateway (a private SDK no registry serves): no gateway is reached,
// so a started session answers onFailure.
package in.torvenor.sdk.gateway.model;

import in.torvenor.sdk.gateway.enums.TorvenorEnvironment;
import in.torvenor.sdk.gateway.enums.TorvenorServiceMode;

/** What a session is started with. */
public class TorvenorConfig {

    private TorvenorTheme theme;
    private int faqButton;
    private int closeButton;
    private String logo;
    private boolean linkApproach;
    private TorvenorEnvironment environment;
    private TorvenorServiceMode serviceMode;
    private String requestId;
    private String userIdentifier;

    public TorvenorTheme getTheme() {
        return theme;
    }

    public void setTheme(TorvenorTheme theme) {
        this.theme = theme;
    }

    public int getFaqButton() {
        return faqButton;
    }

    public void setFaqButton(int faqButton) {
        this.faqButton = faqButton;
    }

    public int getCloseButton() {
        return closeButton;
    }

    public void setCloseButton(int closeButton) {
        this.closeButton = closeButton;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean isLinkApproach() {
        return linkApproach;
    }

    public void setLinkApproach(boolean linkApproach) {
        this.linkApproach = linkApproach;
    }

    public TorvenorEnvironment getEnvironment() {
        return environment;
    }

    public void setEnvironment(TorvenorEnvironment environment) {
        this.environment = environment;
    }

    public TorvenorServiceMode getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(TorvenorServiceMode serviceMode) {
        this.serviceMode = serviceMode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }
}
