/*
 * Fixes the answer's result rows as DataModelGaleri so that Gson builds those.
 */
package agus.siklus.model;

public class ResponseModelGaleri extends ResponseModel<DataModelGaleri> {
}
