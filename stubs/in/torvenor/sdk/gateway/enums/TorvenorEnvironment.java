// Stand-in for the in.torvenor.sdk KYC gateway (a private SDK no registry serves): no gateway is reached,
// so a started session answers onFailure.
package in.torvenor.sdk.gateway.enums;

public enum TorvenorEnvironment {
    PRODUCTION
}
