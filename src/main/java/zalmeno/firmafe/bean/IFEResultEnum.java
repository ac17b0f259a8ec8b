/*
 * Adds an HTTP status to the shared result-enum contract; FEReturn and FEException read it.
 */
package zalmeno.firmafe.bean;

import zalmeno.webservice.common.enums.IEWSResultEnum;

public interface IFEResultEnum extends IEWSResultEnum {
    public int getHttpStatusCode();
}
