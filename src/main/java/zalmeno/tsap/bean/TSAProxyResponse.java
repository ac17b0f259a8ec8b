/*
 * Adds raw timestamp response bytes to FEReturn, so status, code, message and HTTP status travel
 * with the payload.
 */
package zalmeno.tsap.bean;

import zalmeno.firmafe.bean.FEReturn;

public class TSAProxyResponse extends FEReturn {
    private byte[] timeStampResponse;

    public byte[] getTimeStampResponse() {
        return timeStampResponse;
    }

    public void setTimeStampResponse(byte[] timeStampResponse) {
        this.timeStampResponse = timeStampResponse;
    }
}
