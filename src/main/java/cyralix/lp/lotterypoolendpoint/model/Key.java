/*
 * A JSON data holder for an entity key: kind, numeric id or string name, namespace, project and
 * database ids, a parent Key and a list of PathElement ancestors, so one Key can nest others to
 * any depth. The JSON parser fills each @Key field from the key of the same name, and keys it does
 * not list stay in the GenericJson map. Every setter stores its argument as given and returns
 * this, so no field is validated or kept consistent with another.
 */
package cyralix.lp.lotterypoolendpoint.model;

/**
 * Model definition for Key.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the LotteryPoolEndpoint.
 * </p>
 *
 */
public final class Key extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<PathElement> ancestors;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String databaseId;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key @com.google.api.client.json.JsonString
    private Long id;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String kind;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String name;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.lang.Object nameOrId;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String namespace;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Key parent;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String projectId;

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<PathElement> getAncestors() {
        return ancestors;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getDatabaseId() {
        return databaseId;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getId() {
        // The field is marked @JsonString, so the id travels as a quoted decimal string in JSON;
        // for example 123 is written as "123" and parsed back into a Long. Null means the key was
        // absent.
        return id;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getKind() {
        return kind;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getName() {
        return name;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Object getNameOrId() {
        // Typed Object rather than Long or String, so the value is whatever the JSON parser
        // produced for that key; callers must check its runtime type before casting.
        return nameOrId;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getNamespace() {
        return namespace;
    }

    /**
     * @return value or {@code null} for none
     */
    public Key getParent() {
        // The parent is itself a Key, so a chain of parents is parsed recursively, and null ends
        // the chain.
        return parent;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getProjectId() {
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
    public Key setDatabaseId(String databaseId) {
        this.databaseId = databaseId;
        return this;
    }

    /**
     * @param id id or {@code null} for none
     */
    public Key setId(Long id) {
        // Setting id does not clear name or nameOrId, so one Key can hold an id and a name at the
        // same time.
        this.id = id;
        return this;
    }

    /**
     * @param kind kind or {@code null} for none
     */
    public Key setKind(String kind) {
        this.kind = kind;
        return this;
    }

    /**
     * @param name name or {@code null} for none
     */
    public Key setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * @param nameOrId nameOrId or {@code null} for none
     */
    public Key setNameOrId(java.lang.Object nameOrId) {
        this.nameOrId = nameOrId;
        return this;
    }

    /**
     * @param namespace namespace or {@code null} for none
     */
    public Key setNamespace(String namespace) {
        this.namespace = namespace;
        return this;
    }

    /**
     * @param parent parent or {@code null} for none
     */
    public Key setParent(Key parent) {
        this.parent = parent;
        return this;
    }

    /**
     * @param projectId projectId or {@code null} for none
     */
    public Key setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    @Override
    public Key set(String fieldName, Object value) {
        // Narrows the return type of GenericJson.set for chaining; names such as kind or parent
        // write the matching @Key field.
        return (Key) super.set(fieldName, value);
    }

    @Override
    public Key clone() {
        // Overridden to return Key instead of GenericJson, so callers need no cast.
        return (Key) super.clone();
    }

}
