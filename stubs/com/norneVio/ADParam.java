/*
 * Stand-in for the ad SDK's ad description (com.norneVio.ADParam), which is not available here.
 * The stand-in ad service names each ad's type after its position.
 */
package com.norneVio;

public class ADParam {
    public static final int ADOpenResult_Success = 0;
    public static final int ADOpenResult_Fail = 1;

    private final String positionName;

    public ADParam(String positionName) {
        this.positionName = positionName;
    }

    public String getType() {
        return positionName;
    }

    public String getPositionName() {
        return positionName;
    }
}
