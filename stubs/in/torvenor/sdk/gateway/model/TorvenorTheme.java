// Stand-in for the in.torvenor.sdk KYC gateway (a private SDK no registry serves): no gateway is reached,
// so a started session answers onFailure.
package in.torvenor.sdk.gateway.model;

/** Colours and font of the gateway's screens. */
public class TorvenorTheme {

    private String primaryColorHex;
    private String secondaryColorHex;
    private String fontFamily;
    private String fontUrl;

    public String getPrimaryColorHex() {
        return primaryColorHex;
    }

    public void setPrimaryColorHex(String primaryColorHex) {
        this.primaryColorHex = primaryColorHex;
    }

    public String getSecondaryColorHex() {
        return secondaryColorHex;
    }

    public void setSecondaryColorHex(String secondaryColorHex) {
        this.secondaryColorHex = secondaryColorHex;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public String getFontUrl() {
        return fontUrl;
    }

    public void setFontUrl(String fontUrl) {
        this.fontUrl = fontUrl;
    }
}
