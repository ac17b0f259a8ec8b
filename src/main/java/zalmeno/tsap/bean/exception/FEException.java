/*
 * Binds EWSException to IFEResultEnum values so the HTTP status can be recovered;
 * FEReturn.applyEnum(EWSException) checks for this type and reads getFEResult.
 */
package zalmeno.tsap.bean.exception;

import zalmeno.firmafe.bean.IFEResultEnum;
import zalmeno.webservice.common.exception.EWSException;

public class FEException extends EWSException {
	public FEException(IFEResultEnum resultEnum, Throwable cause, String addInfo, Object... messageArgs) {
		super(resultEnum, cause, addInfo, messageArgs);
	}

	public FEException(IFEResultEnum resultEnum, Object... messageArgs) {
		super(resultEnum, null, null, messageArgs);
	}

	public FEException(IFEResultEnum resultEnum, Throwable cause) {
		super(resultEnum, cause);
	}

	public FEException(IFEResultEnum resultEnum) {
		super(resultEnum);
	}
	
	/**
	 * The cast relies on every constructor here passing an IFEResultEnum as the result.
	 */
	public IFEResultEnum getFEResult() {
		return (IFEResultEnum)getResult();
	}
}
