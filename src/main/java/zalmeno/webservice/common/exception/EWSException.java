package zalmeno.webservice.common.exception;

import zalmeno.webservice.common.enums.IEWSResultEnum;

/**
 * Unchecked exception that carries a result code. Its message is the result's message, formatted
 * with the arguments when any are given, followed by the additional info when there is one.
 */
public class EWSException extends RuntimeException {
	private final IEWSResultEnum result;

	public EWSException(IEWSResultEnum result, Throwable cause, String addInfo, Object... messageArgs) {
		super(message(result, addInfo, messageArgs), cause);
		this.result = result;
	}

	public EWSException(IEWSResultEnum result, Throwable cause) {
		this(result, cause, null);
	}

	public EWSException(IEWSResultEnum result) {
		this(result, null, null);
	}

	public IEWSResultEnum getResult() {
		return result;
	}

	private static String message(IEWSResultEnum result, String addInfo, Object... messageArgs) {
		String message = messageArgs == null || messageArgs.length <= 0 ? result.getMessage()
				: String.format(result.getMessage(), messageArgs);
		return addInfo == null ? message : message + " " + addInfo;
	}
}
