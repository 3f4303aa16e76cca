/*
 * Fixes the answer's result rows as DataModelSiswa so that Gson builds those.
 */
package agus.siklus.model;

public class ResponseModelSiswa extends ResponseModel<DataModelSiswa> {
}
