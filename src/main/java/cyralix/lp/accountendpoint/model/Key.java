/*
 * Holds the parts of an entity key as nullable, JSON-mapped fields: a kind, a numeric id, a string
 * name, an untyped nameOrId, and project, database and namespace strings. Ancestry appears in two
 * forms: a parent field that is itself a Key, so keys can nest to any depth, and a list of
 * PathElement entries. No method links these fields to one another, so each is read and written on
 * its own. Setters return this for chaining.
 */
package cyralix.lp.accountendpoint.model;

import com.google.api.client.util.Data;

import com.google.api.client.json.JsonString;

/**
 * Model definition for Key.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted across HTTP. </p>
 */
public final class Key extends com.google.api.client.json.GenericJson
{
    
	/**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<PathElement> ancestors;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String databaseId;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    @JsonString
    private Long id;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String kind;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String name;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Object nameOrId;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String namespace;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Key parent;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.String projectId;
    
    
    /**
     * @return value or {@code null} for none
     */
    public java.util.List<PathElement> getAncestors() {
        // Returns the stored list reference; null when no ancestors were set, so check before
        // iterating.
        return ancestors;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getDatabaseId() {
        return databaseId;
    }
    
    /**
     * @return value or {@code null} for none
     */
    public Long getId() {
        return id;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getKind() {
        return kind;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getName() {
        return name;
    }
    
    /**
     * @return value or {@code null} for none
     */
    public Object getNameOrId() {
        // Typed as Object, so callers must test it with instanceof before casting; it is stored
        // separately from id and name.
        return nameOrId;
    }
    
    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getNamespace() {
        return namespace;
    }

    /**
     * @return value or {@code null} for none
     */
    public Key getParent() {
        // Repeated calls walk up the ancestry, each returning the stored parent reference; the
        // walk ends where null is returned.
        return parent;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.String getProjectId() {
        return projectId;
    }
    
    /**
     * @param ancestors ancestors or {@code null} for none
     */
    public Key setAncestors(java.util.List<PathElement> ancestors) {
        this.ancestors = ancestors;
        return this;
    }

    /**
     * @param databaseId databaseId or {@code null} for none
     */
    public Key setDatabaseId(java.lang.String databaseId) {
        this.databaseId = databaseId;
        return this;
    }
    
    /**
     * @param id id or {@code null} for none
     */
    public Key setId(Long id) {
        // Changes only id; name and nameOrId keep their old values, so a key can hold both an id
        // and a name if both are set.
        this.id = id;
        return this;
    }

    /**
     * @param kind kind or {@code null} for none
     */
    public Key setKind(java.lang.String kind) {
        this.kind = kind;
        return this;
    }

    /**
     * @param name name or {@code null} for none
     */
    public Key setName(java.lang.String name) {
        this.name = name;
        return this;
    }
    
    /**
     * @param nameOrId nameOrId or {@code null} for none
     */
    public Key setNameOrId(Object nameOrId) {
        // Accepts any object without checking its type; whatever is stored is what getNameOrId
        // returns.
        this.nameOrId = nameOrId;
        return this;
    }
    
    /**
     * @param namespace namespace or {@code null} for none
     */
    public Key setNamespace(java.lang.String namespace) {
        this.namespace = namespace;
        return this;
    }

    /**
     * @param parent parent or {@code null} for none
     */
    public Key setParent(Key parent) {
        // Stores the given Key by reference, so later changes to that Key change this key's
        // ancestry.
        this.parent = parent;
        return this;
    }

    /**
     * @param projectId projectId or {@code null} for none
     */
    public Key setProjectId(java.lang.String projectId) {
        this.projectId = projectId;
        return this;
    }

    @Override
    public Key set(String fieldName, Object value) {
        // Narrows the superclass result so updates by field name chain as Key.
        return (Key) super.set(fieldName, value);
    }

    @Override
    public Key clone() {
        // Only casts the superclass copy back to Key; how deeply parent and ancestors are copied
        // is decided by the superclass.
        return (Key) super.clone();
    }

    static {
        // Keeps a reference to the PathElement list element type
        Data.nullOf(PathElement.class);
    }

}
