/*
 * Fixes the answer's result rows as DataModelGuru so that Gson builds those.
 */
package agus.siklus.model;

public class ResponseModelGuru extends ResponseModel<DataModelGuru> {
}
