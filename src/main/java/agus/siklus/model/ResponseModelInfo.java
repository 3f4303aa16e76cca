/*
 * Fixes the answer's result rows as DataModelInfo so that Gson builds those.
 */
package agus.siklus.model;

public class ResponseModelInfo extends ResponseModel<DataModelInfo> {
}
