/*
 * Fixes the answer's result rows as DataModelXkul so that Gson builds those.
 */
package agus.siklus.model;

public class ResponseModelXkul extends ResponseModel<DataModelXkul> {
}
