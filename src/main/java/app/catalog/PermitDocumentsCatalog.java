/*
 * Singleton catalog entry with code 76 for the permit documents reference, in its machines form.
 */
package app.catalog;

public final class PermitDocumentsCatalog extends CatalogEntry {
    public static final PermitDocumentsCatalog INSTANCE = new PermitDocumentsCatalog();

    public PermitDocumentsCatalog() {
        super(76, "Справочник разрешительных документов(машины)");
    }
}
