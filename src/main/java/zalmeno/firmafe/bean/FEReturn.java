/*
 * Holds the JSON result of a call: status, code, optional message and extra parameters, plus an
 * HTTP status kept out of the body. The applyEnum overloads fill these from a result enum, from
 * raw values or from a caught EWSException. TSAProxyResponse extends it to add a payload.
 */
package zalmeno.firmafe.bean;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import zalmeno.tsap.bean.exception.FEException;
import zalmeno.webservice.common.enums.IEWSResultEnum;
import zalmeno.webservice.common.exception.EWSException;
import zalmeno.webservice.common.result.IEWSResult;
import zalmeno.webservice.common.utils.EWSUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class FEReturn implements IEWSResult {
	private String status;
	private String code;
	
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String message;

	/**
	 * Starts at 0 and stays 0 until an applyEnum overload sets it.
	 */
	@JsonIgnore
	private int httpStatusCode;

	/**
	 * Left out of the JSON when null or empty.
	 */
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	private List<FEProperty> parameters;

	public void setStatus(String status) {
		this.status = status;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		// A null or whitespace-only message is printed as "<blank>" so the log line still shows
		// all three labels.
		String[] values = new String[] { status, code, StringUtils.isBlank(message) ? "<blank>"  : message };
		String[] labels = new String[] { "status", "code", "message" };
		return EWSUtils.joinLabelsWithValues(labels, values, false);
	}

	public void applyEnum(String status, String code, String message, Object... msgArgs) {
		// Raw values carry no HTTP status, so 200 is used.
		applyEnum(status, code, 200, message, msgArgs);
	}

	public void applyEnum(IEWSResultEnum resultEnum, Object... msgArgs) {
		// Only IFEResultEnum supplies an HTTP status; any other result enum falls back to 200,
		// even for a KO status.
		if (resultEnum instanceof IFEResultEnum)
			applyEnum(resultEnum.getStatus(), resultEnum.getCode(), ((IFEResultEnum)resultEnum).getHttpStatusCode(),
				resultEnum.getMessage(), msgArgs);
		else
			applyEnum(resultEnum.getStatus(), resultEnum.getCode(), 200,
					resultEnum.getMessage(), msgArgs);
    }

    public void applyEnum(String status, String code, int httpStatusCode, String message, Object... msgArgs) {
        this.status = status;
        this.code = code;
        this.httpStatusCode = httpStatusCode;
		// With null or zero arguments the message is kept verbatim, so a stray % in it is not
		// parsed; with arguments, String.format throws if the template asks for more than are
		// given.
		this.message = msgArgs == null || msgArgs.length <= 0 ? message : String.format(message, msgArgs);
    }

    public void applyEnum(EWSException ex) {
    	// Only an FEException updates httpStatusCode; for any other EWSException the earlier value
    	// stays, which is 0 on a new object.
    	if (ex instanceof FEException)
    		httpStatusCode = ((FEException) ex).getFEResult().getHttpStatusCode();
        this.status = ex.getResult().getStatus();
        this.code = ex.getResult().getCode();
        // The message is the result's own text, not the exception's, so message arguments given to
        // the exception are not applied here.
        this.message = ex.getResult().getMessage();
    }

    public String getStatus() {
		return status;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public int getHttpStatusCode() {
		return httpStatusCode;
	}

	public List<FEProperty> getParameters() {
		// Creates the list on first access so callers can add to it directly; an untouched or
		// empty list is still omitted by NON_EMPTY.
		if (parameters == null)
			parameters = new ArrayList<>();
		return parameters;
	}

	public void setParameters(List<FEProperty> parameters) {
		this.parameters = parameters;
	}
}
