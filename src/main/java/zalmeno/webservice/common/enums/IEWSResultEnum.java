package zalmeno.webservice.common.enums;

/**
 * Result code of a web-service call: its status, its wire code and its message.
 */
public interface IEWSResultEnum {
	public String getStatus();

	public String getCode();

	public String getMessage();
}
