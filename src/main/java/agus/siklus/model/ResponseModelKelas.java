/*
 * Fixes the answer's result rows as DataModelKelas so that Gson builds those.
 */
package agus.siklus.model;

public class ResponseModelKelas extends ResponseModel<DataModelKelas> {
}
