package zalmeno.webservice.common.result;

/**
 * Marks the result body of a web-service call.
 */
public interface IEWSResult {
}
