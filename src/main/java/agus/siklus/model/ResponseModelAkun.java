/*
 * Fixes the answer's result rows as DataModelAkun so that Gson builds those.
 */
package agus.siklus.model;

public class ResponseModelAkun extends ResponseModel<DataModelAkun> {
}
