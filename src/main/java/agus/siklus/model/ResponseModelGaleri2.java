/*
 * Fixes the answer's result rows as DataModelGaleri2 so that Gson builds those.
 */
package agus.siklus.model;

public class ResponseModelGaleri2 extends ResponseModel<DataModelGaleri2> {
}
