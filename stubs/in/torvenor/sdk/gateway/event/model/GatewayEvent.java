// Stand-in for the in.torvenor.sdk KYC gateway (a private SDK no registry serves): no gateway is reached,
// so a started session answers onFailure.
package in.torvenor.sdk.gateway.event.model;

/** A progress event of a gateway session (none is sent here). */
public class GatewayEvent {
}
